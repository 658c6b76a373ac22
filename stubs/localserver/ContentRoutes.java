/*
 * Serves the /qb/ routes from maps held by one instance. register makes that instance and stores
 * it as current, so the chat routes can look up session tokens and names through the static
 * helpers under the same lock. handle reads the query, form or multipart body into Params before
 * taking the lock. Then route runs under this object's lock: the routes open without a session
 * come first, then QB-Token is mapped to a user id, and the first path segment picks users,
 * address_book or blobs. Handlers return a Reply or throw Failure, and handle turns the Failure
 * into its JSON error body and status. A blob's upload takes three calls in order: POST blobs
 * returns a storage URL carrying the uid, POST storage puts the bytes, and POST blobs/ID/complete
 * checks the size and marks the blob complete.
 */
package localserver;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * The local server's routes for the QuickBlox stand-ins (stubs/com/quickblox) and the app's
 * file-storage and users slice (app.blob, requests), under /qb/, on this object's in-memory state:
 * <pre>
 * POST session                          open a session: user[login] or user[email], user[password]
 * POST users, PUT users/ID              sign up; update one's own user
 * GET  users/ID, users/by_login?login=.. (by_email, by_facebook_id, by_twitter_id,
 *      by_twitter_digits_id), users/external/EXTERNAL_ID
 * GET  users?filter[]=TYPE FIELD in V1,V2&amp;page=&amp;per_page=
 * GET  users/password/reset?email=
 * GET, POST address_book?udid=; GET address_book/registered_users?udid=&amp;compact=1
 * POST blobs; GET blobs, blobs/tagged (paged); GET, PUT, DELETE blobs/ID;
 * POST blobs/ID/complete (blob[size]); GET blobs/ID/download, blobs/UID;
 * POST blobs/ID/getblobobjectbyid; POST storage?key=UID (multipart "file": the blob's content)
 * </pre>
 * Every route needs the QB-Token header of an open session, except opening one, signing up, the
 * password reset, the storage upload and the download of a public blob. Errors answer
 * {"errors":{"field":["message"]}} or {"errors":["message"]} with 401, 403, 404 or 422.
 */
public final class ContentRoutes {

    private static final String PREFIX = "/qb/";

    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<Integer, Blob> blobs = new LinkedHashMap<>();
    private final Map<String, List<Contact>> addressBooks = new HashMap<>();
    private int lastUserId;
    private int lastBlobId;

    /** The routes of the server started last, for the chat routes' questions below. */
    private static volatile ContentRoutes current;

    public static void register(HttpServer server) {
        register(server, new JsonArray());
    }

    /** The routes with these users made first: objects of id, login, password and full_name. */
    public static void register(HttpServer server, JsonArray seedUsers) {
        current = new ContentRoutes();
        for (JsonElement seed : seedUsers) {
            User user = current.gson.fromJson(seed, User.class);
            user.password = seed.getAsJsonObject().get("password").getAsString();
            current.users.put(user.id, user);
            current.lastUserId = Math.max(current.lastUserId, user.id);
        }
        server.createContext(PREFIX, current::handle);
    }

    /** For the chat routes: the user id of an open session's token, or null. */
    static Integer userIdOfToken(String token) {
        ContentRoutes routes = current;
        if (routes == null) return null;
        synchronized (routes) {
            return routes.sessions.get(token);
        }
    }

    /** For the chat routes: a user's full name (its login if it has none), or null for no such user. */
    static String fullNameOf(int id) {
        ContentRoutes routes = current;
        if (routes == null) return null;
        synchronized (routes) {
            User user = routes.users.get(id);
            return user == null ? null : or(user.fullName, user.login);
        }
    }

    private static final class User {
        int id;
        String login, email, fullName, externalUserId, facebookId, twitterId, twitterDigitsId, phone;
        Integer blobId;
        transient String password;
        transient boolean passwordResetRequested;
    }

    private static final class Blob {
        int id;
        String uid, name, contentType, tagList, status = "uncomplete";
        Integer size;
        @SerializedName("public")
        boolean isPublic;
        transient int ownerId;
        transient byte[] content;
    }

    private static final class Contact {
        String phone, name;
    }

    /** Query string and form parameters in their order (keys may repeat), and a multipart file. */
    private static final class Params {
        final List<String[]> pairs = new ArrayList<>();
        byte[] file;

        String get(String key) {
            for (String[] pair : pairs) {
                if (pair[0].equals(key)) return pair[1];
            }
            return null;
        }
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final class Failure extends Exception {
        final int status;
        final JsonObject body = new JsonObject();

        /** field null: {"errors":[message]}, else {"errors":{field:[message]}}. */
        Failure(int status, String field, String message) {
            super(message);
            this.status = status;
            JsonArray messages = new JsonArray();
            messages.add(message);
            body.add("errors", field == null ? messages : wrap(field, messages));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Params params = readParams(exchange);
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + PREFIX;
            synchronized (this) {
                reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath().substring(PREFIX.length()),
                        params, exchange.getRequestHeaders().getFirst("QB-Token"), base);
            }
        } catch (Failure failure) {
            reply = json(failure.status, failure.body);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(String method, String path, Params p, String token, String base) throws Failure {
        String[] s = path.split("/");
        if (method.equals("POST") && path.equals("session")) return createSession(p);
        // Signing up needs no session here, whereas QuickBlox asks for an application session
        // token.
        if (method.equals("POST") && path.equals("users")) return json(201, wrap("user", userJson(saveUser(new User(), p))));
        if (method.equals("GET") && path.equals("users/password/reset")) return resetPassword(p.get("email"));
        if (method.equals("POST") && path.equals("storage")) return store(p);
        Integer me = token == null ? null : sessions.get(token);
        if (method.equals("GET") && s[0].equals("blobs") && s.length == 2 && !s[1].equals("tagged") && !isNumber(s[1])) {
            return downloadByUid(s[1], me);
        }
        if (me == null) throw new Failure(401, "base", "Required session does not exist");
        switch (s[0]) {
            case "users":
                return users(method, s, p, me);
            case "address_book":
                return addressBook(method, s, p, me);
            case "blobs":
                return blobs(method, s, p, me, base);
            default:
                throw notFound();
        }
    }

    // ---- session and users

    private Reply createSession(Params p) throws Failure {
        // Unlike QuickBlox, no application id, auth key or signature is asked for, and the token
        // made here never expires.
        String login = p.get("user[login]"), email = p.get("user[email]"), password = p.get("user[password]");
        for (User user : users.values()) {
            boolean named = login != null ? login.equals(user.login) : email != null && email.equals(user.email);
            if (named && user.password.equals(password)) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, user.id);
                JsonObject session = new JsonObject();
                session.addProperty("token", token);
                session.addProperty("user_id", user.id);
                return json(201, wrap("session", session));
            }
        }
        throw new Failure(422, "base", "Bad Authentication data");
    }

    private Reply users(String method, String[] s, Params p, int me) throws Failure {
        if (method.equals("GET") && s.length == 1) {
            List<JsonObject> found = new ArrayList<>();
            for (User user : filterUsers(p.get("filter[]"))) found.add(userJson(user));
            return page(found, "user", number(p.get("page"), "page", 1), number(p.get("per_page"), "per_page", 10));
        }
        if (method.equals("PUT") && s.length == 2) {
            User user = users.get(number(s[1], "id", 0));
            if (user == null) throw notFound();
            if (user.id != me) throw new Failure(403, null, "Only one's own user can be updated");
            return json(200, wrap("user", userJson(saveUser(user, p))));
        }
        if (method.equals("GET") && s.length == 3 && s[1].equals("external")) return json(200, wrap("user", findUser("external_user_id", s[2])));
        if (method.equals("GET") && s.length == 2 && s[1].startsWith("by_")) {
            String key = s[1].substring(3);
            return json(200, wrap("user", findUser(key, p.get(key))));
        }
        if (method.equals("GET") && s.length == 2) return json(200, wrap("user", findUser("id", s[1])));
        throw notFound();
    }

    /** Sign-up (user.id 0) or update: the user[...] parameters given, login and e-mail unique. */
    private User saveUser(User user, Params p) throws Failure {
        String login = p.get("user[login]"), email = p.get("user[email]"), password = p.get("user[password]");
        boolean signUp = user.id == 0;
        if (signUp && isBlank(password)) throw new Failure(422, "password", "can't be blank");
        if (signUp && isBlank(login) && isBlank(email)) throw new Failure(422, "login", "can't be blank");
        for (User other : users.values()) {
            if (other != user && login != null && login.equals(other.login)) throw new Failure(422, "login", "has already been taken");
            if (other != user && email != null && email.equals(other.email)) throw new Failure(422, "email", "has already been taken");
        }
        user.login = or(login, user.login);
        user.email = or(email, user.email);
        user.password = or(password, user.password);
        user.fullName = or(p.get("user[full_name]"), user.fullName);
        user.externalUserId = or(p.get("user[external_user_id]"), user.externalUserId);
        user.facebookId = or(p.get("user[facebook_id]"), user.facebookId);
        user.twitterId = or(p.get("user[twitter_id]"), user.twitterId);
        user.twitterDigitsId = or(p.get("user[twitter_digits_id]"), user.twitterDigitsId);
        user.phone = or(p.get("user[phone]"), user.phone);
        if (p.get("user[blob_id]") != null) user.blobId = number(p.get("user[blob_id]"), "blob_id", 0);
        if (signUp) {
            user.id = ++lastUserId;
            users.put(user.id, user);
        }
        return user;
    }

    private JsonObject findUser(String field, String value) throws Failure {
        for (User user : users.values()) {
            JsonElement own = userJson(user).get(field);
            if (own != null && own.getAsString().equals(value)) return userJson(user);
        }
        throw notFound();
    }

    /** filter[] "TYPE FIELD in V1,V2", e.g. "number id in 1,2"; no filter: every user. */
    private List<User> filterUsers(String filter) throws Failure {
        if (filter == null) return new ArrayList<>(users.values());
        // Only the "in" operator is read, whereas QuickBlox filters also take others such as gt,
        // lt and between.
        String[] rule = filter.trim().split(" ", 4);
        if (rule.length < 4 || !rule[2].equals("in")) throw new Failure(422, "filter", "is invalid");
        List<String> values = new ArrayList<>();
        for (String value : rule[3].split(",")) {
            if (rule[0].equals("number") && !isNumber(value.trim())) throw new Failure(422, "filter", "is invalid");
            values.add(value.trim());
        }
        List<User> found = new ArrayList<>();
        for (User user : users.values()) {
            JsonElement own = userJson(user).get(rule[1]);
            if (own != null && values.contains(own.getAsString())) found.add(user);
        }
        return found;
    }

    private Reply resetPassword(String email) throws Failure {
        for (User user : users.values()) {
            if (email != null && email.equals(user.email)) {
                // Only a flag is set. Unlike QuickBlox, no e-mail is sent.
                user.passwordResetRequested = true;
                return empty(200);
            }
        }
        throw notFound();
    }

    private JsonObject userJson(User user) {
        return gson.toJsonTree(user).getAsJsonObject();
    }

    // ---- address book (one per user and device udid)

    private Reply addressBook(String method, String[] s, Params p, int me) throws Failure {
        List<Contact> book = addressBooks.computeIfAbsent(me + "/" + or(p.get("udid"), ""), key -> new ArrayList<>());
        if (method.equals("GET") && s.length == 1) return json(200, gson.toJsonTree(book));
        if (method.equals("GET") && s.length == 2 && s[1].equals("registered_users")) {
            List<JsonObject> found = new ArrayList<>();
            for (User user : users.values()) {
                for (Contact contact : book) {
                    if (contact.phone.equals(user.phone)) {
                        JsonObject json = userJson(user);
                        if ("1".equals(p.get("compact"))) {
                            json = new JsonObject();
                            json.addProperty("id", user.id);
                            json.addProperty("phone", user.phone);
                        }
                        found.add(json);
                        break;
                    }
                }
            }
            return page(found, "user", 1, Math.max(1, found.size()));
        }
        if (method.equals("POST") && s.length == 1) return uploadAddressBook(book, p);
        throw notFound();
    }

    /**
     * Repeated contacts[][phone], contacts[][name], contacts[][destroy]: a field met again starts
     * the next contact. force=1 replaces the book. A contact without a phone is left out.
     */
    private Reply uploadAddressBook(List<Contact> book, Params p) {
        int created = 0, updated = 0, deleted = 0;
        if ("1".equals(p.get("force"))) {
            deleted = book.size();
            book.clear();
        }
        List<Map<String, String>> uploaded = new ArrayList<>();
        for (String[] pair : p.pairs) {
            if (!pair[0].startsWith("contacts[][")) continue;
            String field = pair[0].substring("contacts[][".length(), pair[0].length() - 1);
            if (uploaded.isEmpty() || uploaded.get(uploaded.size() - 1).containsKey(field)) uploaded.add(new HashMap<>());
            uploaded.get(uploaded.size() - 1).put(field, pair[1]);
        }
        for (Map<String, String> contact : uploaded) {
            String phone = contact.get("phone");
            if (phone == null) continue;
            Contact known = null;
            for (Contact old : book) {
                if (old.phone.equals(phone)) known = old;
            }
            if ("1".equals(contact.get("destroy"))) {
                if (known != null && book.remove(known)) deleted++;
            } else if (known != null) {
                known.name = contact.get("name");
                updated++;
            } else {
                Contact added = new Contact();
                added.phone = phone;
                added.name = contact.get("name");
                book.add(added);
                created++;
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("created", created);
        counts.addProperty("updated", updated);
        counts.addProperty("deleted", deleted);
        return json(200, counts);
    }

    // ---- blobs and their storage

    private Reply blobs(String method, String[] s, Params p, int me, String base) throws Failure {
        if (s.length == 1 && method.equals("POST")) {
            Blob blob = new Blob();
            blob.name = p.get("blob[name]");
            blob.contentType = p.get("blob[content_type]");
            if (isBlank(blob.name)) throw new Failure(422, "name", "can't be blank");
            if (isBlank(blob.contentType)) throw new Failure(422, "content_type", "can't be blank");
            blob.isPublic = "true".equals(p.get("blob[public]"));
            blob.tagList = p.get("blob[tag_list]");
            blob.id = ++lastBlobId;
            blob.uid = UUID.randomUUID().toString();
            blob.ownerId = me;
            blobs.put(blob.id, blob);
            return json(201, wrap("blob", blobJson(blob, base, true)));
        }
        if (s.length <= 2 && method.equals("GET") && (s.length == 1 || s[1].equals("tagged"))) {
            List<JsonObject> own = new ArrayList<>();
            for (Blob blob : blobs.values()) {
                if (blob.ownerId == me && (s.length == 1 || !isBlank(blob.tagList))) own.add(blobJson(blob, base, false));
            }
            return page(own, "blob", number(p.get("page"), "page", 1), number(p.get("per_page"), "per_page", 10));
        }
        Blob blob = blobs.get(number(s[1], "id", 0));
        if (blob == null) throw notFound();
        String action = method + (s.length == 3 ? " " + s[2] : "");
        switch (action) {
            case "GET":
                return json(200, wrap("blob", blobJson(blob, base, false)));
            case "PUT":
                blob.name = or(p.get("blob[name]"), blob.name);
                blob.contentType = or(p.get("blob[content_type]"), blob.contentType);
                blob.tagList = or(p.get("blob[tag_list]"), blob.tagList);
                boolean renew = "1".equals(p.get("blob[new]"));
                if (renew) {
                    blob.status = "uncomplete";
                    blob.content = null;
                    blob.size = null;
                }
                return json(200, wrap("blob", blobJson(blob, base, renew)));
            case "DELETE":
                blobs.remove(blob.id);
                return empty(200);
            case "POST complete":
                if (p.get("blob[size]") == null) throw new Failure(422, null, "Size param is not set");
                if (blob.content == null) throw new Failure(422, "base", "The content has not been uploaded");
                int size = number(p.get("blob[size]"), "size", 0);
                if (size != blob.content.length) throw new Failure(422, "size", "does not match the uploaded content");
                blob.size = size;
                blob.status = "complete";
                return empty(200);
            case "GET download":
                if (blob.content == null) throw notFound();
                return new Reply(200, blob.contentType, blob.content);
            case "POST getblobobjectbyid":
                // The read access here is this server's uid URL, not a signed S3 link.
                return json(200, wrap("blob_object_access", access(blob, "Read", base + "blobs/" + blob.uid)));
            default:
                throw notFound();
        }
    }

    /** The blob; with the upload access (a storage URL whose query carries the key) when asked. */
    private JsonObject blobJson(Blob blob, String base, boolean withUpload) {
        JsonObject json = gson.toJsonTree(blob).getAsJsonObject();
        if (blob.isPublic) json.addProperty("public_url", base + "blobs/" + blob.uid);
        // The write access is a plain URL on this server, not the signed S3 form parameters
        // QuickBlox hands out.
        if (withUpload) json.add("blob_object_access", access(blob, "Write", base + "storage?key=" + blob.uid));
        return json;
    }

    private static JsonObject access(Blob blob, String type, String params) {
        JsonObject access = new JsonObject();
        access.addProperty("blob_id", blob.id);
        access.addProperty("object_access_type", type);
        access.addProperty("params", params);
        return access;
    }

    /** The storage upload: the content of a blob not yet complete, named by its uid ("key"). */
    private Reply store(Params p) throws Failure {
        // Unlike an S3 upload, nothing is signed or checked beyond the uid. The last multipart
        // part with a filename becomes the content.
        Blob blob = blobByUid(p.get("key"));
        if (blob == null || blob.status.equals("complete")) throw notFound();
        if (p.file == null) throw new Failure(422, "file", "can't be blank");
        blob.content = p.file;
        return empty(201);
    }

    private Reply downloadByUid(String uid, Integer me) throws Failure {
        Blob blob = blobByUid(uid);
        if (blob == null || blob.content == null) throw notFound();
        if (!blob.isPublic && me == null) throw new Failure(401, "base", "Required session does not exist");
        return new Reply(200, blob.contentType, blob.content);
    }

    private Blob blobByUid(String uid) {
        for (Blob blob : blobs.values()) {
            if (blob.uid.equals(uid)) return blob;
        }
        return null;
    }

    // ---- helpers

    private static Reply page(List<JsonObject> all, String key, int page, int perPage) throws Failure {
        if (page < 1 || perPage < 1) throw new Failure(422, "page", "is out of range");
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) {
            items.add(wrap(key, all.get(i)));
        }
        JsonObject body = new JsonObject();
        body.addProperty("current_page", page);
        body.addProperty("per_page", perPage);
        body.addProperty("total_entries", all.size());
        body.add("items", items);
        return json(200, body);
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject json = new JsonObject();
        json.add(key, value);
        return json;
    }

    private static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply empty(int status) {
        return new Reply(status, "application/json", new byte[0]);
    }

    private static Failure notFound() {
        return new Failure(404, null, "The resource wasn't found");
    }

    private static int number(String value, String field, int absent) throws Failure {
        if (value == null) return absent;
        if (!isNumber(value)) throw new Failure(422, field, "is not a number");
        return Integer.parseInt(value);
    }

    private static boolean isNumber(String value) {
        return value.matches("-?\\d{1,9}");
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String or(String value, String otherwise) {
        return value != null ? value : otherwise;
    }

    private static Params readParams(HttpExchange exchange) throws IOException {
        Params params = new Params();
        addPairs(params, exchange.getRequestURI().getRawQuery());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try (InputStream in = exchange.getRequestBody()) {
            for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            addPairs(params, new String(body.toByteArray(), StandardCharsets.UTF_8));
        } else if (type != null && type.startsWith("multipart/form-data")) {
            readMultipart(body.toByteArray(), type.substring(type.indexOf("boundary=") + "boundary=".length()), params);
        }
        return params;
    }

    private static void addPairs(Params params, String form) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            params.pairs.add(new String[]{URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8")});
        }
    }

    /** Fields become parameters; the part with a filename is the file. */
    private static void readMultipart(byte[] body, String boundary, Params params) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            byte[] value = part.substring(headEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            int name = head.indexOf("name=\"") + "name=\"".length();
            if (head.contains("filename=\"")) {
                params.file = value;
            } else {
                params.pairs.add(new String[]{head.substring(name, head.indexOf('"', name)), new String(value, StandardCharsets.UTF_8)});
            }
        }
    }
}
