/*
 * Stand-in for the app's REST backend, for running and testing the app here.
 *
 * One HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) serving the routes of ApiInterface under
 * /api/, with all state in memory. Start data (roles, organizations, positions, privacy policies,
 * terms links, app version, optional users) comes from stubs/localserver/seed.json; the logos and
 * pages it links (/media/, /pages/) are the files under stubs/localserver/files. Codes that the
 * real backend would send by SMS or e-mail go to an outbox that is printed to stdout and that tests
 * can read. Run: java -cp ... localserver.LocalServer 8080
 */
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.stream.Collectors;

public final class LocalServer {

    public static final Path SEED = Paths.get("stubs/localserver/seed.json");
    public static final Path FILES = Paths.get("stubs/localserver/files");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Server-side fields never sent to the app. */
    private static final Set<String> INTERNAL = new HashSet<>(Arrays.asList("password", "verifyCode", "codeTo",
            "pendingEmail", "pendingPhone", "blocked", "fcmToken", "device",
            "pinnedBy", "likedBy", "dislikedBy", "hiddenBy", "votes", "deleted"));

    private final HttpServer http;
    private final Random random = new Random();
    private long seq;

    private final Map<String, JsonObject> roles = new LinkedHashMap<>();
    private final Map<String, JsonObject> organizations = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> memberships = new LinkedHashMap<>();
    private final Map<String, JsonObject> posts = new LinkedHashMap<>();
    private final Map<String, JsonObject> comments = new LinkedHashMap<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    private final List<JsonObject> positions = new ArrayList<>();
    private final List<JsonObject> policies = new ArrayList<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> userActions = new ArrayList<>();
    private final List<JsonObject> records = new ArrayList<>();
    private final List<JsonObject> outbox = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();
    private JsonObject termsLinks;
    private JsonObject version;
    private String defaultRole;

    private final List<Route> routes = new ArrayList<>();

    // ------------------------------------------------------------------ start, stop, test API

    public static void main(String[] args) throws IOException {
        LocalServer server = start(Integer.parseInt(args[0]));
        System.out.println("Local server on http://127.0.0.1:" + server.port() + "/api/");
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with the seed loaded. */
    public static LocalServer start(int port) throws IOException {
        LocalServer server = new LocalServer(port);
        server.http.start();
        return server;
    }

    private LocalServer(int port) throws IOException {
        JsonObject seed = loadSeed();
        defineRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.createContext("/media/", this::file);
        http.createContext("/pages/", this::file);
        ContentRoutes.register(http, seed.getAsJsonArray("chatUsers"));
        ChatRoutes.register(http);
        S3Routes.register(http);
        VimeoRoutes.register(http);
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Everything sent so far by "SMS or e-mail": objects with kind, to, user, code, text. */
    public synchronized List<JsonObject> outbox() {
        return outbox.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** What the app reported (sessions, reports): objects with kind, user and the body it sent. */
    public synchronized List<JsonObject> records() {
        return records.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** The last code sent to a phone number, e-mail address or user id; null if none. */
    public synchronized String lastCode(String to) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            JsonObject m = outbox.get(i);
            if ((to.equals(str(m, "to")) || to.equals(str(m, "user"))) && str(m, "code") != null) return str(m, "code");
        }
        return null;
    }

    /** Server side approves a user's membership of an organization (user-organization status 1). */
    public synchronized void approveMembership(String userId, String organizationId) {
        JsonObject m = membership(userId, organizationId);
        if (m == null) throw new IllegalArgumentException("no membership of " + userId + " in " + organizationId);
        m.addProperty("status", 1);
        m.addProperty("updatedAt", now());
        notify(userId, organizationId, null, null, "membership", "Your membership has been approved");
    }

    /** Server side deletes a community: its feeds answer 205 and it leaves the organization lists. */
    public synchronized void deleteCommunity(String organizationId) {
        JsonObject o = organizations.get(organizationId);
        if (o == null) throw new IllegalArgumentException("no organization " + organizationId);
        o.addProperty("deleted", true);
    }

    /** Sets the app version that GET auth/users/version reports. */
    public synchronized void setAppVersion(String appVersion, boolean forceUpdate) {
        version.addProperty("version", appVersion);
        version.addProperty("forceUpdate", forceUpdate);
    }

    // ------------------------------------------------------------------ seed

    private JsonObject loadSeed() throws IOException {
        JsonObject seed;
        try (Reader in = Files.newBufferedReader(SEED, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("roles")) roles.put(str(e.getAsJsonObject(), "_id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("organizations")) organizations.put(str(e.getAsJsonObject(), "_id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("positions")) positions.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("privacypolicies")) policies.add(e.getAsJsonObject());
        termsLinks = seed.getAsJsonObject("termslinks");
        version = seed.getAsJsonObject("version");
        defaultRole = str(seed, "defaultRole");
        if (seed.has("users")) {
            for (JsonElement e : seed.getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                JsonArray orgs = u.has("organizations") ? u.remove("organizations").getAsJsonArray() : new JsonArray();
                users.put(str(u, "_id"), u);
                for (JsonElement o : orgs) {
                    JsonObject m = o.getAsJsonObject();
                    m.addProperty("_id", newId());
                    m.addProperty("user", str(u, "_id"));
                    if (!m.has("code")) m.addProperty("code", newPin());
                    if (!m.has("membersInvited")) m.addProperty("membersInvited", 0);
                    m.addProperty("createdAt", now());
                    m.addProperty("updatedAt", now());
                    memberships.put(str(m, "_id"), m);
                }
            }
        }
        return seed;
    }

    // ------------------------------------------------------------------ routes

    private void defineRoutes() {
        route("POST", "auth/users/login/mobile", false, this::login);
        route("POST", "auth/users/forgot-password", false, this::forgotPassword);
        route("GET", "auth/users/version", false, r -> wrap(version.deepCopy()));
        route("POST", "auth/users/{id}/verification-code", false, this::resendCode);
        route("POST", "auth/users/{id}/verify", false, this::verify);
        route("POST", "auth/users/{id}/verify-email/mobile", false, this::verifyEmail);
        route("POST", "users/register", false, this::register);
        route("POST", "users/mobile", false, this::signUpMobile);
        route("GET", "users/me", true, r -> data("user", userView(r.me, r.me, null)));
        route("PATCH", "users/me", true, this::patchMe);
        route("GET", "users/termslinks", true, r -> wrap(termsLinks.deepCopy()));
        route("GET", "users/allorganizations", true, this::allOrganizations);
        route("PATCH", "users/invite-members", true, this::inviteMembers);
        route("POST", "users/getOTP", true, this::getOtp);
        route("POST", "users/verifyOtp", true, this::verifyOtp);
        route("POST", "users/logout", true, r -> { tokens.remove(r.token); return "ok"; });
        route("GET", "users", true, this::listUsers);
        route("PATCH", "users", true, this::listUsers);
        route("GET", "users/{id}", true, this::getUser);
        route("DELETE", "users/{id}", true, this::deleteUser);
        route("GET", "organizations", true, this::listOrganizations);
        route("GET", "user-organizations", true, this::membershipByCode);
        route("POST", "user-organizations", true, r -> joinOrganization(r, false));
        route("PATCH", "user-organizations", true, this::changeMembership);
        route("POST", "user-organizations/send-payment-link", true, this::sendPaymentLink);
        route("POST", "user-request", true, r -> joinOrganization(r, true));
        route("GET", "positions", true, this::listPositions);
        route("GET", "privacypolicy/{id}", true, this::privacyPolicy);
        route("GET", "newsfeeds", true, this::listNewsfeeds);
        route("POST", "newsfeeds", true, r -> data("newsfeed", postView(createPost(r, false), r.me)));
        route("PATCH", "newsfeeds/{id}", true, r -> data("newsfeed", postView(editPost(r, false), r.me)));
        route("DELETE", "newsfeeds/{id}", true, this::deletePost);
        route("GET", "polls", true, this::listPolls);
        route("POST", "polls", true, r -> data("poll", pollRecord(createPost(r, true), r.me)));
        route("PATCH", "polls/{id}", true, r -> data("poll", pollRecord(editPost(r, true), r.me)));
        route("DELETE", "polls/{id}", true, this::deletePoll);
        route("POST", "useraction", true, this::userAction);
        route("GET", "comments", true, this::listComments);
        route("POST", "comments", true, this::postComment);
        route("PUT", "comments/{id}", true, this::editComment);
        route("DELETE", "comments/{id}", true, this::deleteComment);
        route("PATCH", "comments/like-dislike/{id}", true, this::likeComment);
        route("POST", "reports", true, r -> report(r, false));
        route("POST", "reports/user", true, r -> report(r, true));
        route("GET", "notification", true, this::listNotifications);
        route("POST", "admin-analytics/session", true, r -> data("session", record("session", r)));
        route("POST", "userproblem", true, r -> data("userproblem", record("userproblem", r)));
    }

    // ------------------------------------------------------------------ auth and sign-up

    private Object login(Req r) {
        JsonObject b = r.obj();
        String email = str(b, "email");
        String phone = phoneOf(b);
        String password = str(b, "password");
        if (password == null || (email == null && phone == null)) throw new Fail(400, "Email or phone number and password are required");
        JsonObject u = email != null ? userByEmail(email) : userByPhone(phone);
        if (u == null) throw new Fail(404, "User not found");
        if (!password.equals(str(u, "password"))) throw new Fail(400, "Incorrect password");
        String fcm = str(b, "fcmToken", "deviceToken");
        if (fcm != null) u.addProperty("fcmToken", fcm);
        if (b.has("device")) u.add("device", b.get("device"));
        return data("user", userView(u, u, issueToken(u)));
    }

    private Object signUpMobile(Req r) {
        JsonObject b = r.obj();
        String phone = phoneOf(b);
        String countryCode = str(b, "countryCode");
        if (phone == null || phone.isEmpty()) throw new Fail(400, "Phone number is required");
        JsonObject u = userByPhone(countryCode != null ? countryCode + phone : phone);
        if (u != null && u.has("password")) throw new Fail(409, "Phone number is already registered");
        if (u == null) {
            u = newUser();
            u.addProperty("countryCode", countryCode);
            u.addProperty("phoneNo", phone);
            u.addProperty("status", 0);
        }
        String androidId = str(b, "androidId", "android_id", "deviceId");
        if (androidId != null) u.addProperty("androidId", androidId);
        sendCode(u, phone, "verification");
        return data("user", userView(u, u, null));
    }

    private Object register(Req r) {
        JsonObject b = r.obj();
        String email = str(b, "email");
        if (email == null || email.isEmpty()) throw new Fail(400, "Email is required");
        if (userByEmail(email) != null) throw new Fail(409, "Email already exists");
        JsonObject u = newUser();
        for (String k : new String[]{"email", "firstName", "lastName", "password"}) if (b.has(k)) u.add(k, b.get(k));
        u.addProperty("status", 1);
        return data("user", userView(u, u, null));
    }

    private Object resendCode(Req r) {
        JsonObject u = userById(r.p(0));
        String to = str(u, "codeTo");
        sendCode(u, to != null ? to : (u.has("phoneNo") ? str(u, "phoneNo") : str(u, "email")), "verification");
        return new Status(204);
    }

    private Object verify(Req r) {
        JsonObject u = userById(r.p(0));
        String code = str(r.obj(), "code");
        if (code == null || !code.equals(str(u, "verifyCode"))) throw new Fail(400, "Invalid verification code");
        if (u.has("pendingEmail")) u.add("email", u.remove("pendingEmail"));
        if (u.has("pendingPhone")) u.add("phoneNo", u.remove("pendingPhone"));
        u.remove("verifyCode");
        u.remove("codeTo");
        u.addProperty("status", 1);
        u.addProperty("updatedAt", now());
        return data("user", userView(u, u, issueToken(u)));
    }

    private Object verifyEmail(Req r) {
        JsonObject u = userById(r.p(0));
        JsonObject b = r.obj();
        String email = str(b, "email");
        String phone = phoneOf(b);
        if (email != null) {
            JsonObject other = userByEmail(email);
            if (other != null && other != u) throw new Fail(409, "Email already exists");
            u.addProperty("pendingEmail", email);
            sendCode(u, email, "email-verification");
        } else if (phone != null) {
            JsonObject other = userByPhone(phone);
            if (other != null && other != u) throw new Fail(409, "Phone number already exists");
            u.addProperty("pendingPhone", phone);
            sendCode(u, phone, "phone-verification");
        } else {
            throw new Fail(400, "Email or phone number is required");
        }
        return data("user", userView(u, u, null));
    }

    private Object forgotPassword(Req r) {
        JsonObject b = r.obj();
        String email = str(b, "email");
        String phone = phoneOf(b);
        if (email == null && phone == null) throw new Fail(400, "Email or phone number is required");
        JsonObject u = email != null ? userByEmail(email) : userByPhone(phone);
        if (u == null) throw new Fail(404, "User not found");
        sendCode(u, email != null ? email : phone, "forgot-password");
        return data("verifycode", obj("_id", str(u, "_id"), "user", str(u, "_id")));
    }

    private Object patchMe(Req r) {
        JsonObject b = r.obj();
        JsonObject u = r.me;
        String email = str(b, "email");
        if (email != null) {
            JsonObject other = userByEmail(email);
            if (other != null && other != u) throw new Fail(409, "Email already exists");
        }
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            String k = e.getKey();
            if (Arrays.asList("_id", "role", "status", "organizations", "accessToken", "phoneNo", "code").contains(k)) continue;
            if (e.getValue().isJsonObject() && u.has(k) && u.get(k).isJsonObject()) {
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) u.getAsJsonObject(k).add(f.getKey(), f.getValue());
            } else {
                u.add(k, e.getValue());
            }
        }
        if (b.has("qbId")) u.add("qbUserId", b.get("qbId"));
        Integer step = num(b, "currentStep");
        if (step != null) u.addProperty("signupStatus", step);
        u.addProperty("updatedAt", now());
        return data("user", userView(u, u, null));
    }

    private Object getOtp(Req r) {
        JsonObject b = r.obj();
        String phone = or(str(b, "newPhoneNo"), phoneOf(b));
        if (phone == null || phone.isEmpty()) throw new Fail(400, "Phone number is required");
        JsonObject other = userByPhone(phone);
        if (other != null && other != r.me) throw new Fail(409, "Phone number already exists");
        r.me.addProperty("pendingPhone", phone);
        sendCode(r.me, phone, "phone-change");
        // The app checks the typed code against the one in this answer (SendOTPResult.code).
        JsonObject answer = data("otp", obj("phoneNo", phone));
        answer.addProperty("code", str(r.me, "verifyCode"));
        return answer;
    }

    private Object verifyOtp(Req r) {
        JsonObject b = r.obj();
        JsonObject u = r.me;
        String phone = phoneOf(b);
        String code = str(b, "code", "otp");
        if (code == null || !code.equals(str(u, "verifyCode")) || !u.has("pendingPhone")
                || (phone != null && !phone.equals(str(u, "pendingPhone")))) {
            throw new Fail(400, "Invalid verification code");
        }
        u.add("phoneNo", u.remove("pendingPhone"));
        u.remove("verifyCode");
        u.remove("codeTo");
        u.addProperty("updatedAt", now());
        tokens.remove(r.token);
        return data("user", userView(u, u, issueToken(u)));
    }

    private Object deleteUser(Req r) {
        String id = r.p(0);
        if (!id.equals(str(r.me, "_id"))) throw new Fail(403, "You can only delete your own account");
        users.remove(id);
        memberships.values().removeIf(m -> id.equals(str(m, "user")));
        tokens.values().removeIf(id::equals);
        for (JsonObject p : posts.values()) if (id.equals(str(p, "createdBy"))) p.addProperty("deleted", true);
        return "ok";
    }

    // ------------------------------------------------------------------ users

    private Object listUsers(Req r) {
        String org = r.q("organization");
        Integer status = num(r.q("status"));
        String name = r.q("name");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : users.values()) {
            if (org != null) {
                JsonObject m = membership(str(u, "_id"), org);
                if (m == null || (status != null && !status.equals(num(m.get("status"))))) continue;
            }
            String full = (nz(str(u, "firstName")) + " " + nz(str(u, "lastName"))).toLowerCase();
            if (name != null && !full.contains(name.trim().toLowerCase())) continue;
            list.add(u);
        }
        JsonArray out = new JsonArray();
        for (JsonObject u : page(sorted(list, r.q("sort")), r)) {
            JsonObject v = memberView(u, r.me);
            out.add(r.q("fields") != null ? pick(v, r.q("fields")) : v);
        }
        return data("users", out);
    }

    private Object getUser(Req r) {
        JsonObject v = memberView(userById(r.p(0)), r.me);
        return data("user", r.q("fields") != null ? pick(v, r.q("fields")) : v);
    }

    private Object inviteMembers(Req r) {
        String org = r.body.isJsonPrimitive() ? r.body.getAsString() : str(r.obj(), "organization");
        if (org == null || !organizations.containsKey(org)) throw new Fail(404, "Organization not found");
        // The member gets the community's invitation with the own PIN, to hand on.
        JsonObject m = membership(str(r.me, "_id"), org);
        if (m != null) {
            send("invite", str(r.me, "email"), str(r.me, "_id"), str(m, "code"),
                    str(organizations.get(org), "inviteDesc") + " " + str(m, "code"));
        }
        return data("user", userView(r.me, r.me, null));
    }

    // ------------------------------------------------------------------ organizations and memberships

    private Object listOrganizations(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject o : organizations.values()) if (!isDeleted(o)) out.add(clean(o));
        return data("organizations", out);
    }

    private Object allOrganizations(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject m : membershipsOf(str(r.me, "_id"))) {
            if (!isDeleted(organizations.get(str(m, "organization")))) out.add(membershipView(m));
        }
        return data("user", out);
    }

    private Object membershipByCode(Req r) {
        String code = r.q("code");
        for (JsonObject m : memberships.values()) {
            if (code != null && code.equals(str(m, "code"))) {
                JsonObject v = membershipView(m);
                v.add("user", summary(users.get(str(m, "user"))));
                return data("userorganization", v);
            }
        }
        throw new Fail(404, "Invalid invitation PIN");
    }

    private Object joinOrganization(Req r, boolean request) {
        JsonObject b = r.obj();
        String user = or(str(b, "user"), str(r.me, "_id"));
        if (!user.equals(str(r.me, "_id"))) throw new Fail(403, "Not allowed");
        String orgId = str(b, "organization");
        JsonObject org = orgId == null ? null : organizations.get(orgId);
        if (org == null || isDeleted(org)) throw new Fail(404, "Organization not found");
        JsonObject m = membership(user, orgId);
        if (m == null) {
            boolean approval = request || bool(org, "approvalProcess") || bool(org.getAsJsonObject("preference"), "approvalProcess");
            m = obj("_id", newId(), "user", user, "organization", orgId, "code", newPin(), "membersInvited", 0,
                    "isActive", activeMembership(user) != null ? 0 : 1, "status", approval ? 0 : or(num(b, "status"), 1), "createdAt", now());
            memberships.put(str(m, "_id"), m);
            String referer = str(b, "referer");
            if (referer != null) {
                for (JsonObject x : memberships.values()) {
                    if (referer.equals(str(x, "code")) && x != m) x.addProperty("membersInvited", num(x.get("membersInvited")) + 1);
                }
                m.addProperty("referer", referer);
            }
        }
        if (b.has("invitedBy")) m.add("invitedBy", b.get("invitedBy"));
        if (b.has("position")) m.add("position", b.get("position"));
        Integer active = num(b, "isActive");
        if (active != null) setActive(m, active);
        m.addProperty("updatedAt", now());
        return data("userorganization", membershipView(m));
    }

    private Object changeMembership(Req r) {
        JsonObject b = r.obj();
        String user = or(str(b, "user"), str(r.me, "_id"));
        if (!user.equals(str(r.me, "_id"))) throw new Fail(403, "Not allowed");
        JsonObject m = membership(user, str(b, "organization"));
        if (m == null) throw new Fail(404, "You are not a member of this organization");
        if (b.has("position")) m.add("position", b.get("position"));
        Integer active = num(b, "isActive");
        if (active != null) setActive(m, active);
        m.addProperty("updatedAt", now());
        return data("userorganization", membershipView(m));
    }

    private void setActive(JsonObject m, int active) {
        if (active == 1) for (JsonObject x : membershipsOf(str(m, "user"))) x.addProperty("isActive", 0);
        m.addProperty("isActive", active);
    }

    private Object sendPaymentLink(Req r) {
        JsonObject b = r.obj();
        String to = or(str(r.me, "email"), str(r.me, "phoneNo"));
        send("payment-link", to, str(r.me, "_id"), null, or(str(b, "message"), "Your payment link"));
        return "ok";
    }

    private Object listPositions(Req r) {
        String org = r.q("organization");
        JsonArray out = new JsonArray();
        for (JsonObject p : positions) {
            String o = str(p, "organization");
            if (o == null || o.equals(org)) out.add(p.deepCopy());
        }
        return data("positions", out);
    }

    /** The id is an organization's, or a user's (then the policy of his active organization); the general policy otherwise. */
    private Object privacyPolicy(Req r) {
        String id = r.p(0);
        if (!users.containsKey(id) && !organizations.containsKey(id)) throw new Fail(404, "Privacy policy not found");
        JsonObject active = activeMembership(id);
        String org = users.containsKey(id) ? (active != null ? str(active, "organization") : null) : id;
        JsonObject found = null;
        for (JsonObject p : policies) {
            String o = str(p, "organization");
            if (o == null ? found == null : o.equals(org)) found = p;
        }
        if (found == null) throw new Fail(404, "Privacy policy not found");
        return data("privacypolicy", found.deepCopy());
    }

    // ------------------------------------------------------------------ posts and polls

    private Object listNewsfeeds(Req r) {
        JsonObject org = organizations.get(r.q("organization"));
        if (org == null) throw new Fail(404, "Organization not found");
        if (isDeleted(org)) return new Status(205);
        String me = str(r.me, "_id");
        List<JsonObject> list = new ArrayList<>();
        List<JsonObject> pinned = new ArrayList<>();
        for (JsonObject p : visiblePosts(r, org)) {
            if (bool(p, "isPoll") && !one(p.get("publish"))) continue;
            String creatorType = r.q("creatorType");
            // One post by id (a notification's) is found whoever asks and whatever its creator type.
            boolean onePost = r.q("newsfeed") != null;
            if (!onePost && creatorType != null && !creatorType.isEmpty() && !creatorType.equals(str(p, "creatorType"))) continue;
            if (!onePost && r.q("user") != null && !r.q("user").equals(str(p, "createdBy"))) continue;
            if (r.q("newsfeed") != null && !r.q("newsfeed").equals(str(p, "_id"))) continue;
            (has(p, "pinnedBy", me) ? pinned : list).add(p);
        }
        JsonObject d = new JsonObject();
        d.add("newsfeeds", postViews(page(list, r), r.me));
        d.add("pinnedNewsfeeds", postViews(pinned, r.me));
        return wrap(d);
    }

    private Object listPolls(Req r) {
        JsonObject org = organizations.get(r.q("organization"));
        if (org == null) throw new Fail(404, "Organization not found");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : visiblePosts(r, org)) {
            if (bool(p, "isPoll") && (one(p.get("publish")) || str(r.me, "_id").equals(str(p, "createdBy")) || superUser(r.me))) list.add(p);
        }
        return data("polls", postViews(page(sorted(list, or(r.q("sort"), "createdAt|desc")), r), r.me));
    }

    /** Posts of an organization, newest first, less deleted ones and those the user hid or whose author he blocked. */
    private List<JsonObject> visiblePosts(Req r, JsonObject org) {
        String me = str(r.me, "_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : posts.values()) {
            if (bool(p, "deleted") || !str(org, "_id").equals(str(p, "organization"))) continue;
            if (has(p, "hiddenBy", me) || has(r.me, "blocked", str(p, "createdBy"))) continue;
            list.add(p);
        }
        return sorted(list, "createdAt|desc");
    }

    private JsonObject createPost(Req r, boolean poll) {
        JsonObject b = r.obj();
        String orgId = str(b, "organization");
        if (orgId == null) {
            JsonObject active = activeMembership(str(r.me, "_id"));
            orgId = active != null ? str(active, "organization") : null;
        }
        JsonObject org = orgId == null ? null : organizations.get(orgId);
        if (org == null || isDeleted(org)) throw new Fail(404, "Organization not found");
        JsonObject p = b.deepCopy();
        p.addProperty("_id", newId());
        p.addProperty("organization", orgId);
        p.addProperty("createdBy", str(r.me, "_id"));
        JsonObject role = roles.get(str(r.me, "role"));
        if (!p.has("creatorType")) p.addProperty("creatorType", role != null ? or(str(role, "creatorType"), "2") : "2");
        p.addProperty("isPoll", poll);
        p.addProperty("publish", poll ? 0 : or(num(b, "publish"), 1));
        p.add("count", obj("like", 0, "comment", 0, "vote", 0));
        if (poll) p.add("data", pollData(b));
        p.addProperty("createdAt", now());
        p.addProperty("updatedAt", now());
        posts.put(str(p, "_id"), p);
        if (!poll) notifyMembers(p, r.me, "newsfeed", fullName(r.me) + " added a new post");
        return p;
    }

    /** Poll question and options with vote counts, from the request's data object or its own fields. */
    private JsonObject pollData(JsonObject b) {
        JsonObject d = b.has("data") && b.get("data").isJsonObject() ? b.getAsJsonObject("data").deepCopy() : new JsonObject();
        if (!d.has("question") && str(b, "question", "title", "text") != null) d.addProperty("question", str(b, "question", "title", "text"));
        JsonElement given = d.has("options") ? d.get("options") : b.get("options");
        JsonArray options = new JsonArray();
        if (given != null && given.isJsonArray()) {
            for (JsonElement e : given.getAsJsonArray()) {
                JsonObject o = e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
                if (e.isJsonPrimitive()) o.addProperty("option", e.getAsString());
                if (!o.has("_id")) o.addProperty("_id", newId());
                o.addProperty("votes", 0);
                options.add(o);
            }
        }
        d.add("options", options);
        d.addProperty("totalVotes", 0);
        return d;
    }

    private JsonObject editPost(Req r, boolean poll) {
        JsonObject p = ownPost(r, poll);
        for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) {
            if (!Arrays.asList("_id", "createdBy", "organization", "count", "isPoll", "data", "creatorType").contains(e.getKey())) p.add(e.getKey(), e.getValue());
        }
        if (poll) p.addProperty("publish", "0".equals(str(r.obj(), "publish")) || "false".equals(str(r.obj(), "publish")) ? 0 : 1);
        if (poll && one(p.get("publish")) && !p.has("publishedAt")) {
            p.addProperty("publishedAt", now());
            notifyMembers(p, r.me, "poll", fullName(r.me) + " published a poll");
        }
        p.addProperty("updatedAt", now());
        return p;
    }

    private JsonObject ownPost(Req r, boolean poll) {
        JsonObject p = posts.get(r.p(0));
        if (p == null || bool(p, "deleted") || bool(p, "isPoll") != poll) throw new Fail(404, poll ? "Poll not found" : "Post not found");
        String me = str(r.me, "_id");
        JsonObject org = organizations.get(str(p, "organization"));
        boolean admin = org != null && (me.equals(str(org, "admin")) || has(org, "admins", me));
        if (!me.equals(str(p, "createdBy")) && !admin && !(poll && superUser(r.me))) throw new Fail(403, "You can only change your own posts");
        return p;
    }

    /** The superUser role sees draft polls and publishes or deletes any poll, as the app offers it. */
    private boolean superUser(JsonObject user) {
        JsonObject role = roles.get(str(user, "role"));
        return role != null && "superUser".equals(str(role, "name"));
    }

    private Object deletePost(Req r) {
        JsonObject p = ownPost(r, false);
        p.addProperty("deleted", true);
        return data("newsfeed", obj("_id", str(p, "_id"), "deletedCount", 1));
    }

    private Object deletePoll(Req r) {
        ownPost(r, true).addProperty("deleted", true);
        return new Status(204);
    }

    // ------------------------------------------------------------------ user actions: pin, like, hide, block, vote

    private Object userAction(Req r) {
        JsonObject b = r.obj();
        String me = str(r.me, "_id");
        String postId = str(b, "newsfeed", "newsfeedId", "feedId");
        JsonObject p = null;
        if (postId != null) {
            p = posts.get(postId);
            if (p == null || bool(p, "deleted")) throw new Fail(404, "Post not found");
        }
        Integer action = num(b, "action", "type");
        String target = str(b, "actionOn");
        boolean vote = bool(b, "isPolls") || str(b, "option", "optionId") != null;
        JsonObject ua = obj("_id", newId(), "user", me, "newsfeed", postId, "organization", str(b, "organization"));
        if (vote) {
            if (p == null) throw new Fail(400, "Poll is required");
            vote(p, me, b, action);
            ua.addProperty("vote", true);
        } else if (action == null) {
            throw new Fail(400, "Action is required");
        } else if (action == 6) {
            if (target == null && p != null) target = str(p, "createdBy");
            if (target == null || !users.containsKey(target)) throw new Fail(404, "User not found");
            if (target.equals(me)) throw new Fail(400, "You cannot block yourself");
            ua.addProperty("actionOn", target);
            ua.addProperty("blocked", toggle(r.me, "blocked", target));
        } else if (p == null) {
            throw new Fail(400, "Post is required");
        } else if (action == 1) {
            toggle(p, "pinnedBy", me);
        } else if (action == 2) {
            toggle(p, "likedBy", me);
        } else if (action == 4) {
            if (!has(p, "hiddenBy", me)) toggle(p, "hiddenBy", me);
        } else {
            throw new Fail(400, "Unknown action");
        }
        ua.addProperty("action", action);
        ua.addProperty("createdAt", now());
        userActions.add(ua);
        JsonObject out = ua.deepCopy();
        out.add("mobile_temp", p != null ? postView(p, r.me) : obj("_id", target, "blocked", ua.get("blocked")));
        return data("userAction", out);
    }

    /** One vote per user and poll; voting again moves the vote. The option is given by id or text, else by type (1-based). */
    private void vote(JsonObject p, String me, JsonObject b, Integer type) {
        if (!bool(p, "isPoll")) throw new Fail(400, "This post is not a poll");
        if (!one(p.get("publish"))) throw new Fail(400, "This poll is not published");
        JsonArray options = p.getAsJsonObject("data").getAsJsonArray("options");
        String key = str(b, "option", "optionId");
        int index = -1;
        for (int i = 0; i < options.size(); i++) {
            JsonObject o = options.get(i).getAsJsonObject();
            if (key != null && (key.equals(str(o, "_id")) || key.equals(str(o, "option")))) index = i;
        }
        if (key == null && type != null && type >= 1 && type <= options.size()) index = type - 1;
        if (index < 0) throw new Fail(400, "Unknown poll option");
        if (!p.has("votes")) p.add("votes", new JsonObject());
        JsonObject votes = p.getAsJsonObject("votes");
        Integer old = num(votes.get(me));
        if (old != null) bump(options.get(old).getAsJsonObject(), "votes", -1);
        bump(options.get(index).getAsJsonObject(), "votes", 1);
        votes.addProperty(me, index);
        p.getAsJsonObject("data").addProperty("totalVotes", votes.size());
        p.getAsJsonObject("count").addProperty("vote", votes.size());
    }

    // ------------------------------------------------------------------ comments

    private Object listComments(Req r) {
        String postId = r.q("newsfeed");
        if (postId == null) throw new Fail(400, "Newsfeed is required");
        livePost(postId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : comments.values()) if (postId.equals(str(c, "newsfeed")) && !bool(c, "deleted")) list.add(c);
        JsonArray out = new JsonArray();
        for (JsonObject c : sorted(list, "createdAt|asc")) out.add(commentView(c, r.me));
        return data("comments", out);
    }

    private Object postComment(Req r) {
        JsonObject b = r.obj();
        String message = str(b, "message");
        if (message == null || message.trim().isEmpty()) throw new Fail(400, "Message is required");
        JsonObject p = livePost(str(b, "newsfeed"));
        JsonObject c = obj("_id", newId(), "newsfeed", str(p, "_id"), "user", str(r.me, "_id"), "message", message,
                "createdAt", now(), "updatedAt", now());
        comments.put(str(c, "_id"), c);
        bump(p.getAsJsonObject("count"), "comment", 1);
        if (!str(r.me, "_id").equals(str(p, "createdBy"))) {
            notify(str(p, "createdBy"), str(p, "organization"), str(p, "_id"), r.me, "comment", fullName(r.me) + " commented on your post");
        }
        return data("comment", commentView(c, r.me));
    }

    private Object editComment(Req r) {
        JsonObject c = comment(r.p(0));
        if (!str(r.me, "_id").equals(str(c, "user"))) throw new Fail(403, "You can only edit your own comments");
        String message = str(r.obj(), "message");
        if (message == null || message.trim().isEmpty()) throw new Fail(400, "Message is required");
        c.addProperty("message", message);
        c.addProperty("updatedAt", now());
        return data("comment", commentView(c, r.me));
    }

    private Object deleteComment(Req r) {
        JsonObject c = comment(r.p(0));
        JsonObject p = posts.get(str(c, "newsfeed"));
        String me = str(r.me, "_id");
        if (!me.equals(str(c, "user")) && !me.equals(str(p, "createdBy"))) throw new Fail(403, "You can only delete your own comments");
        c.addProperty("deleted", true);
        bump(p.getAsJsonObject("count"), "comment", -1);
        return data("comment", commentView(c, r.me));
    }

    /** type 1 likes, type 2 dislikes; sending the same type again takes it back. */
    private Object likeComment(Req r) {
        JsonObject c = comment(r.p(0));
        Integer type = num(r.obj(), "type");
        String me = str(r.me, "_id");
        if (type == null || (type != 1 && type != 2)) throw new Fail(400, "Unknown type");
        String mine = type == 1 ? "likedBy" : "dislikedBy";
        String other = type == 1 ? "dislikedBy" : "likedBy";
        toggle(c, mine, me);
        if (has(c, other, me)) toggle(c, other, me);
        return data("comment", commentView(c, r.me));
    }

    private JsonObject comment(String id) {
        JsonObject c = comments.get(id);
        if (c == null || bool(c, "deleted")) throw new Fail(404, "Comment not found");
        return c;
    }

    // ------------------------------------------------------------------ reports, notifications, records

    private Object report(Req r, boolean ofUser) {
        JsonObject b = r.obj();
        String description = str(b, "description");
        if (description == null || description.trim().isEmpty()) throw new Fail(400, "Description is required");
        JsonObject rep = obj("_id", newId(), "user", str(r.me, "_id"));
        if (ofUser) {
            String by = str(b, "by");
            if (by == null || !users.containsKey(by)) throw new Fail(404, "User not found");
            rep.addProperty("by", by);
        } else {
            rep.addProperty("newsfeed", str(livePost(str(b, "newsfeed")), "_id"));
        }
        rep.addProperty("description", description);
        rep.addProperty("createdAt", now());
        reports.add(rep);
        return data("invitation", rep.deepCopy());
    }

    private Object listNotifications(Req r) {
        String me = str(r.me, "_id");
        String org = r.q("activeOrg");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : notifications) {
            if (me.equals(str(n, "user")) && (org == null || org.isEmpty() || org.equals(str(n, "organization")))) list.add(n);
        }
        JsonArray out = new JsonArray();
        for (JsonObject n : page(sorted(list, or(r.q("sort"), "createdAt|desc")), r)) {
            JsonObject v = n.deepCopy();
            if (str(n, "createdBy") != null) v.add("createdBy", summary(users.get(str(n, "createdBy"))));
            out.add(v);
        }
        return data("notifications", out);
    }

    private JsonObject record(String kind, Req r) {
        JsonObject rec = r.obj().deepCopy();
        rec.addProperty("_id", newId());
        rec.addProperty("kind", kind);
        rec.addProperty("user", str(r.me, "_id"));
        rec.addProperty("createdAt", now());
        records.add(rec);
        return rec.deepCopy();
    }

    private void notifyMembers(JsonObject post, JsonObject author, String type, String message) {
        for (JsonObject m : memberships.values()) {
            String user = str(m, "user");
            if (str(post, "organization").equals(str(m, "organization")) && one(m.get("status")) && !user.equals(str(author, "_id"))) {
                notify(user, str(post, "organization"), str(post, "_id"), author, type, message);
            }
        }
    }

    private void notify(String user, String org, String postId, JsonObject from, String type, String message) {
        notifications.add(obj("_id", newId(), "user", user, "organization", org, "newsfeed", postId,
                "createdBy", from == null ? null : str(from, "_id"), "type", type, "message", message, "isRead", false, "createdAt", now()));
    }

    // ------------------------------------------------------------------ views (what the app reads)

    private JsonObject userView(JsonObject u, JsonObject viewer, String accessToken) {
        JsonObject v = clean(u);
        JsonObject role = roles.get(str(u, "role"));
        if (role != null) v.add("role", obj("_id", str(role, "_id"), "name", str(role, "name")));
        JsonArray orgs = new JsonArray();
        JsonArray ratings = new JsonArray();
        int recruited = 0;
        for (JsonObject m : membershipsOf(str(u, "_id"))) {
            orgs.add(membershipView(m));
            ratings.add(obj("org", str(m, "organization"), "rating", m.get("membersInvited")));
            if (one(m.get("isActive"))) recruited = or(num(m.get("membersInvited")), 0);
        }
        v.add("organizations", orgs);
        v.add("orgRating", ratings);
        v.addProperty("recruitedCount", recruited);
        v.addProperty("rating", recruited);
        boolean blocked = viewer != null && has(viewer, "blocked", str(u, "_id"));
        v.addProperty("blocked", blocked);
        v.addProperty("isBlocked", blocked);
        if (accessToken != null) v.addProperty("accessToken", accessToken);
        return v;
    }

    /** A user as the members list and a member's profile read him: each position by its name, as the community. */
    private JsonObject memberView(JsonObject u, JsonObject viewer) {
        JsonObject v = userView(u, viewer, null);
        for (JsonElement m : v.getAsJsonArray("organizations")) {
            for (JsonObject p : positions) {
                if (str(p, "_id").equals(str(m.getAsJsonObject(), "position"))) m.getAsJsonObject().addProperty("position", str(p, "name"));
            }
        }
        return v;
    }

    private JsonObject membershipView(JsonObject m) {
        JsonObject v = clean(m);
        JsonObject org = organizations.get(str(m, "organization"));
        if (org != null) {
            JsonObject o = clean(org);
            // An approved membership has no approval left to wait for; the app's login reads
            // preference.approvalProcess to choose between the home and the approval screen.
            if (one(m.get("status")) && o.has("preference")) o.getAsJsonObject("preference").addProperty("approvalProcess", false);
            v.add("organization", o);
        }
        v.add("ratingData", obj("recruitedCount", m.get("membersInvited")));
        v.add("ratingCount", m.get("membersInvited"));
        return v;
    }

    private JsonObject postView(JsonObject p, JsonObject viewer) {
        String me = str(viewer, "_id");
        JsonObject v = clean(p);
        JsonObject creator = users.get(str(p, "createdBy"));
        JsonObject by = summary(creator);
        by.addProperty("_id", str(p, "createdBy"));
        if (creator != null) by.addProperty("role", str(creator, "role"));
        v.add("createdBy", by);
        JsonObject org = organizations.get(str(p, "organization"));
        v.add("organization", obj("_id", str(p, "organization"), "name", str(org, "name"), "logo", str(org, "logo")));
        JsonObject count = p.getAsJsonObject("count").deepCopy();
        count.addProperty("pin", has(p, "pinnedBy", me) ? 1 : 0);
        count.addProperty("like", p.has("likedBy") ? p.getAsJsonArray("likedBy").size() : 0);
        v.add("count", count);
        v.add("action", obj("pin", has(p, "pinnedBy", me), "like", has(p, "likedBy", me),
                "vote", p.has("votes") ? p.getAsJsonObject("votes").get(me) : null));
        return v;
    }

    private JsonArray postViews(List<JsonObject> list, JsonObject viewer) {
        JsonArray out = new JsonArray();
        for (JsonObject p : list) out.add(postView(p, viewer));
        return out;
    }

    private JsonObject commentView(JsonObject c, JsonObject viewer) {
        String me = str(viewer, "_id");
        JsonObject v = clean(c);
        JsonObject user = summary(users.get(str(c, "user")));
        user.addProperty("_id", str(c, "user"));
        v.add("user", user);
        v.addProperty("likes", c.has("likedBy") ? c.getAsJsonArray("likedBy").size() : 0);
        v.addProperty("dislikes", c.has("dislikedBy") ? c.getAsJsonArray("dislikedBy").size() : 0);
        v.addProperty("isLiked", has(c, "likedBy", me));
        v.addProperty("isDisliked", has(c, "dislikedBy", me));
        return v;
    }

    private JsonObject summary(JsonObject u) {
        JsonObject s = new JsonObject();
        if (u == null) return s;
        for (String k : new String[]{"_id", "firstName", "lastName", "profileImageUrl", "email", "qbUserId"}) {
            if (u.has(k)) s.add(k, u.get(k));
        }
        return s;
    }

    private static JsonObject clean(JsonObject o) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!INTERNAL.contains(e.getKey())) v.add(e.getKey(), e.getValue().deepCopy());
        return v;
    }

    /** Only the comma-separated fields (and _id) of a view. */
    private static JsonObject pick(JsonObject v, String fields) {
        JsonObject out = new JsonObject();
        out.add("_id", v.get("_id"));
        for (String f : fields.split(",")) if (v.has(f.trim())) out.add(f.trim(), v.get(f.trim()));
        return out;
    }

    // ------------------------------------------------------------------ state helpers

    private JsonObject newUser() {
        JsonObject u = obj("_id", newId(), "role", defaultRole, "signupStatus", 0, "createdAt", now(), "updatedAt", now());
        users.put(str(u, "_id"), u);
        return u;
    }

    private JsonObject userById(String id) {
        JsonObject u = users.get(id);
        if (u == null) throw new Fail(404, "User not found");
        return u;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) if (email.equalsIgnoreCase(str(u, "email"))) return u;
        return null;
    }

    /** Matches the number alone or with the country code in front; only digits count. */
    private JsonObject userByPhone(String phone) {
        String want = phone.replaceAll("\\D", "");
        if (want.isEmpty()) return null;
        for (JsonObject u : users.values()) {
            String p = nz(str(u, "phoneNo")).replaceAll("\\D", "");
            String cc = nz(str(u, "countryCode")).replaceAll("\\D", "");
            if (!p.isEmpty() && (want.equals(p) || want.equals(cc + p))) return u;
        }
        return null;
    }

    private JsonObject livePost(String id) {
        JsonObject p = id == null ? null : posts.get(id);
        if (p == null || bool(p, "deleted")) throw new Fail(404, "Post not found");
        return p;
    }

    private JsonObject membership(String user, String org) {
        for (JsonObject m : memberships.values()) {
            if (str(m, "user").equals(user) && str(m, "organization").equals(org)) return m;
        }
        return null;
    }

    private List<JsonObject> membershipsOf(String user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : memberships.values()) if (user.equals(str(m, "user"))) list.add(m);
        return list;
    }

    private JsonObject activeMembership(String user) {
        for (JsonObject m : membershipsOf(user)) if (one(m.get("isActive"))) return m;
        return null;
    }

    private String issueToken(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(u, "_id"));
        return token;
    }

    private void sendCode(JsonObject u, String to, String kind) {
        String code = String.format("%04d", random.nextInt(10000));
        u.addProperty("verifyCode", code);
        u.addProperty("codeTo", to);
        send(kind, to, str(u, "_id"), code, "Your verification code is " + code);
    }

    private void send(String kind, String to, String user, String code, String text) {
        outbox.add(obj("kind", kind, "to", to, "user", user, "code", code, "text", text));
        System.out.println("[outbox] " + kind + " to " + to + ": " + text);
    }

    private String newId() {
        return String.format("%08x%016x", System.currentTimeMillis() / 1000, ++seq);
    }

    private String newPin() {
        while (true) {
            String pin = String.format("%06d", random.nextInt(1000000));
            if (memberships.values().stream().noneMatch(m -> pin.equals(str(m, "code")))) return pin;
        }
    }

    private boolean isDeleted(JsonObject org) {
        return org == null || bool(org, "deleted");
    }

    private static String fullName(JsonObject u) {
        return (nz(str(u, "firstName")) + " " + nz(str(u, "lastName"))).trim();
    }

    /** Sorts by "field|asc" or "field|desc" (text order, ties by _id). */
    private static List<JsonObject> sorted(List<JsonObject> list, String sort) {
        if (sort == null || sort.isEmpty()) return list;
        String[] s = sort.split("\\|");
        Comparator<JsonObject> c = Comparator.comparing((JsonObject o) -> nz(str(o, s[0])).toLowerCase()).thenComparing(o -> nz(str(o, "_id")));
        list.sort(s.length > 1 && s[1].equalsIgnoreCase("desc") ? c.reversed() : c);
        return list;
    }

    /** page is 1-based; without limit everything is returned. */
    private static List<JsonObject> page(List<JsonObject> list, Req r) {
        Integer limit = num(r.q("limit"));
        if (limit == null || limit <= 0) return list;
        int page = Math.max(1, or(num(r.q("page")), 1));
        int from = Math.min(list.size(), (page - 1) * limit);
        return list.subList(from, Math.min(list.size(), from + limit));
    }

    private static boolean toggle(JsonObject o, String key, String value) {
        if (!o.has(key)) o.add(key, new JsonArray());
        JsonArray a = o.getAsJsonArray(key);
        JsonPrimitive p = new JsonPrimitive(value);
        if (a.contains(p)) {
            a.remove(p);
            return false;
        }
        a.add(p);
        return true;
    }

    private static boolean has(JsonObject o, String key, String value) {
        if (o == null || value == null || !o.has(key)) return false;
        if (!o.get(key).isJsonArray()) return value.equals(str(o, key));
        return o.getAsJsonArray(key).contains(new JsonPrimitive(value));
    }

    private static void bump(JsonObject o, String key, int by) {
        o.addProperty(key, Math.max(0, or(num(o.get(key)), 0) + by));
    }

    private static String str(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
        }
        return null;
    }

    /** The phone number of a request body; the app's models may name it in any of these ways. */
    private static String phoneOf(JsonObject b) {
        return str(b, "phoneNo", "phone", "mobile", "mobileNo", "mobileNumber", "phoneNumber");
    }

    private static Integer num(JsonObject o, String... keys) {
        for (String k : keys) {
            Integer n = num(o.get(k));
            if (n != null) return n;
        }
        return null;
    }

    private static Integer num(JsonElement e) {
        return e == null || !e.isJsonPrimitive() ? null : num(e.getAsString());
    }

    private static Integer num(String s) {
        try {
            return s == null ? null : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean one(JsonElement e) {
        return Integer.valueOf(1).equals(num(e));
    }

    private static boolean bool(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() && "true".equals(o.get(key).getAsString());
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static <T> T or(T a, T b) {
        return a != null ? a : b;
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    /** An object from key, value pairs; null values are left out when sent. */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        return o;
    }

    private static JsonObject wrap(JsonElement data) {
        return obj("data", data);
    }

    private static JsonObject data(String key, JsonElement value) {
        return wrap(obj(key, value));
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method; this.parts = path.split("/"); this.auth = auth; this.handler = handler;
        }
    }

    private static final class Req {
        final List<String> params = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        JsonObject me;
        String token;

        String p(int i) {
            return params.get(i);
        }

        String q(String key) {
            return query.get(key);
        }

        JsonObject obj() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    /** A reply with this status and no body (204, 205). */
    private static final class Status {
        final int code;

        Status(int code) {
            this.code = code;
        }
    }

    /** Ends a request with an error in the app's shape. */
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A poll as POST and PATCH polls answer it (the app's PollPublish): organization is the id. */
    private JsonObject pollRecord(JsonObject p, JsonObject viewer) {
        JsonObject v = postView(p, viewer);
        v.addProperty("organization", str(p, "organization"));
        return v;
    }

    private void route(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        synchronized (this) {
            try {
                Object result = dispatch(ex);
                if (result instanceof Status) {
                    ex.sendResponseHeaders(((Status) result).code, -1);
                    ex.close();
                    return;
                }
                out = GSON.toJson(result instanceof String ? new JsonPrimitive((String) result) : (JsonElement) result);
            } catch (Fail f) {
                status = f.status;
                out = error(f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                out = error("Server error: " + e);
            }
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** GET /media/NAME or /pages/NAME: the file of that path under FILES, read now; 404 if none. */
    private void file(HttpExchange ex) throws IOException {
        Path file = FILES.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
        if (!file.startsWith(FILES) || !Files.isRegularFile(file)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", file.toString().endsWith(".png") ? "image/png" : "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!path.startsWith("/api/")) throw new Fail(404, "Not found");
        String[] segments = path.substring(5).replaceAll("/+$", "").split("/");
        for (Route route : routes) {
            if (!route.method.equals(ex.getRequestMethod()) || route.parts.length != segments.length) continue;
            Req r = new Req();
            boolean match = true;
            for (int i = 0; i < segments.length && match; i++) {
                if (route.parts[i].startsWith("{")) r.params.add(segments[i]);
                else match = route.parts[i].equals(segments[i]);
            }
            if (!match) continue;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    r.query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            try (Reader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
                r.body = JsonParser.parseReader(in);
            } catch (JsonParseException e) {
                throw new Fail(400, "Invalid JSON body");
            }
            if (route.auth) {
                String header = ex.getRequestHeaders().getFirst("Authorization");
                r.token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
                r.me = r.token == null ? null : users.get(tokens.get(r.token));
                if (r.me == null) throw new Fail(401, "Unauthorized");
            }
            return route.handler.handle(r);
        }
        throw new Fail(404, "Not found");
    }

    private static String error(String message) {
        return GSON.toJson(obj("errors", obj("messages", new String[]{message})));
    }
}
