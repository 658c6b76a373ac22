/*
 * Chat routes of the local server: what the QuickBlox chat stand-ins (stubs/com/quickblox/chat)
 * talk to, in place of the QuickBlox chat REST API and its XMPP stream. Written for this project.
 *
 * Under the QuickBlox endpoint (/qb/), with the caller known by the session token in the QB-Token
 * header (sessions of ContentRoutes):
 *   POST   chat/login           user_id, password (= session token): the chat login
 *   POST   chat/Dialog          type, occupants_ids, name, photo: new dialog, or the existing
 *                               one-to-one dialog of the two users
 *   GET    chat/Dialog          [type, skip, limit]: the caller's dialogs, latest message first
 *   GET    chat/Message         chat_dialog_id [skip, limit, sort_desc|sort_asc=date_sent,
 *                               mark_as_read=0|1 (default 1)]: a dialog's history
 *   POST   chat/Message         [_id], chat_dialog_id, message, send_to_chat, save_to_history
 *   DELETE chat/Message/{ids}   force=1: for everyone (own messages only), else for the caller
 *   GET    chat/incoming        the messages others sent to the caller since it last asked
 * All state is in memory, per server. Errors come as {"errors":["..."]} with a 4xx status.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ChatRoutes {

    private static final String PREFIX = "/qb/chat/";
    private static final int PRIVATE = 3;

    private static final class Dialog {
        String id;
        int type;
        List<Integer> occupants = new ArrayList<>();
        int userId;
        String name;
        String photo;
        long createdAt;
    }

    private static final class Message {
        String id;
        String dialogId;
        String body;
        int senderId;
        Integer recipientId;
        long dateSent;
        Set<Integer> readIds = new LinkedHashSet<>();
        Set<Integer> deletedFor = new LinkedHashSet<>();
    }

    /** A refused request: its status and message. */
    private static final class Refused extends Exception {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Map<String, Dialog> dialogs = new LinkedHashMap<>();
    private final Map<String, Message> messages = new LinkedHashMap<>();
    private final Map<Integer, List<Message>> incoming = new HashMap<>();

    private ChatRoutes() {
    }

    public static void register(HttpServer server) {
        ChatRoutes routes = new ChatRoutes();
        server.createContext(PREFIX, routes::handle);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            String method = exchange.getRequestMethod();
            Map<String, String> params = params(exchange);
            int me = caller(exchange);
            JsonObject answer;
            if (method.equals("POST") && path.equals("login")) {
                answer = login(me, params);
            } else if (method.equals("POST") && path.equals("Dialog")) {
                answer = dialogJson(createDialog(me, params), me);
            } else if (method.equals("GET") && path.equals("Dialog")) {
                answer = listDialogs(me, params);
            } else if (method.equals("GET") && path.equals("Message")) {
                answer = history(me, params);
            } else if (method.equals("POST") && path.equals("Message")) {
                answer = messageJson(send(me, params));
            } else if (method.equals("DELETE") && path.startsWith("Message/")) {
                answer = delete(me, path.substring("Message/".length()), params);
            } else if (method.equals("GET") && path.equals("incoming")) {
                // QuickBlox has no such REST route. This queue stands in for XMPP delivery: each
                // queued message is handed over once, then the caller's queue is removed.
                answer = items(drain(me));
            } else {
                throw new Refused(404, "Not found: " + method + " " + path);
            }
            reply(exchange, 200, answer);
        } catch (Refused refused) {
            JsonObject error = new JsonObject();
            JsonArray list = new JsonArray();
            list.add(refused.getMessage());
            error.add("errors", list);
            reply(exchange, refused.status, error);
        }
    }

    private int caller(HttpExchange exchange) throws Refused {
        String token = exchange.getRequestHeaders().getFirst("QB-Token");
        Integer user = token != null ? ContentRoutes.userIdOfToken(token) : null;
        if (user == null) {
            throw new Refused(401, "Required session does not exist");
        }
        return user;
    }

    /**
     * QuickBlox logs in to chat over XMPP. Here a REST call only checks that password is the
     * caller's own session token and that user_id is its id.
     */
    private JsonObject login(int me, Map<String, String> params) throws Refused {
        Integer tokenUser = ContentRoutes.userIdOfToken(params.getOrDefault("password", ""));
        if (tokenUser == null || tokenUser != me || !String.valueOf(me).equals(params.get("user_id"))) {
            throw new Refused(401, "Unauthorized");
        }
        return new JsonObject();
    }

    private Dialog createDialog(int me, Map<String, String> params) throws Refused {
        int type = Integer.parseInt(params.getOrDefault("type", String.valueOf(PRIVATE)));
        List<Integer> occupants = new ArrayList<>();
        occupants.add(me);
        for (String id : params.getOrDefault("occupants_ids", "").split(",")) {
            if (!id.trim().isEmpty() && !occupants.contains(Integer.parseInt(id.trim()))) {
                occupants.add(Integer.parseInt(id.trim()));
            }
        }
        if (type == PRIVATE) {
            if (occupants.size() != 2) {
                throw new Refused(422, "A private dialog has one other occupant");
            }
            for (Dialog dialog : dialogs.values()) {
                if (dialog.type == PRIVATE && dialog.occupants.containsAll(occupants)) {
                    return dialog;
                }
            }
        }
        for (Integer occupant : occupants) {
            if (ContentRoutes.fullNameOf(occupant) == null) {
                throw new Refused(422, "No such user: " + occupant);
            }
        }
        Dialog dialog = new Dialog();
        dialog.id = newId();
        dialog.type = type;
        dialog.occupants = occupants;
        dialog.userId = me;
        dialog.name = params.get("name");
        dialog.photo = params.get("photo");
        dialog.createdAt = now();
        dialogs.put(dialog.id, dialog);
        return dialog;
    }

    private JsonObject listDialogs(int me, Map<String, String> params) {
        List<Dialog> mine = new ArrayList<>();
        for (Dialog dialog : dialogs.values()) {
            if (dialog.occupants.contains(me) && (!params.containsKey("type")
                    || String.valueOf(dialog.type).equals(params.get("type")))) {
                mine.add(dialog);
            }
        }
        mine.sort(Comparator.comparingLong((Dialog dialog) -> {
            Message last = lastMessage(dialog, me);
            return last != null ? last.dateSent : dialog.createdAt;
        }).reversed());
        JsonArray list = new JsonArray();
        for (Dialog dialog : page(mine, params)) {
            list.add(dialogJson(dialog, me));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_entries", mine.size());
        answer.add("items", list);
        return answer;
    }

    private JsonObject history(int me, Map<String, String> params) throws Refused {
        Dialog dialog = dialogOf(me, params.get("chat_dialog_id"));
        List<Message> list = new ArrayList<>();
        for (Message message : messages.values()) {
            if (message.dialogId.equals(dialog.id) && !message.deletedFor.contains(me)) {
                list.add(message);
            }
        }
        Comparator<Message> byDate = Comparator.comparingLong(message -> message.dateSent);
        list.sort("date_sent".equals(params.get("sort_desc")) ? byDate.reversed() : byDate);
        if (!"0".equals(params.get("mark_as_read"))) {
            for (Message message : list) {
                message.readIds.add(me);
            }
        }
        return items(page(list, params));
    }

    private Message send(int me, Map<String, String> params) throws Refused {
        Dialog dialog = dialogOf(me, params.get("chat_dialog_id"));
        String body = params.get("message");
        if (body == null || body.trim().isEmpty()) {
            throw new Refused(422, "message can't be blank");
        }
        Message message = new Message();
        String id = params.get("_id");
        message.id = id != null && !messages.containsKey(id) ? id : newId();
        message.dialogId = dialog.id;
        message.body = body;
        message.senderId = me;
        for (Integer occupant : dialog.occupants) {
            if (occupant != me && dialog.type == PRIVATE) {
                message.recipientId = occupant;
            }
        }
        message.dateSent = now();
        message.readIds.add(me);
        if (!"0".equals(params.get("save_to_history"))) {
            messages.put(message.id, message);
        }
        if ("1".equals(params.get("send_to_chat"))) {
            for (Integer occupant : dialog.occupants) {
                if (occupant != me) {
                    incoming.computeIfAbsent(occupant, key -> new ArrayList<>()).add(message);
                }
            }
        }
        return message;
    }

    private JsonObject delete(int me, String ids, Map<String, String> params) throws Refused {
        boolean forEveryone = "1".equals(params.get("force"));
        List<Message> found = new ArrayList<>();
        for (String id : ids.split(",")) {
            Message message = messages.get(id);
            if (message == null || !dialogs.get(message.dialogId).occupants.contains(me)) {
                throw new Refused(404, "No such message: " + id);
            }
            if (forEveryone && message.senderId != me) {
                throw new Refused(403, "Only the sender can delete a message for everyone");
            }
            found.add(message);
        }
        for (Message message : found) {
            if (forEveryone) {
                messages.remove(message.id);
            } else {
                message.deletedFor.add(me);
            }
        }
        return new JsonObject();
    }

    private List<Message> drain(int me) {
        List<Message> waiting = incoming.remove(me);
        return waiting != null ? waiting : new ArrayList<>();
    }

    private Dialog dialogOf(int me, String id) throws Refused {
        Dialog dialog = id != null ? dialogs.get(id) : null;
        if (dialog == null || !dialog.occupants.contains(me)) {
            throw new Refused(404, "No such dialog: " + id);
        }
        return dialog;
    }

    private Message lastMessage(Dialog dialog, int me) {
        Message last = null;
        for (Message message : messages.values()) {
            if (message.dialogId.equals(dialog.id) && !message.deletedFor.contains(me)
                    && (last == null || message.dateSent >= last.dateSent)) {
                last = message;
            }
        }
        return last;
    }

    /** A one-to-one dialog is named after the occupant other than the one asking. */
    private JsonObject dialogJson(Dialog dialog, int me) {
        JsonObject json = new JsonObject();
        json.addProperty("_id", dialog.id);
        json.addProperty("type", dialog.type);
        JsonArray occupants = new JsonArray();
        String name = dialog.name;
        for (Integer occupant : dialog.occupants) {
            occupants.add(occupant);
            if (dialog.type == PRIVATE && occupant != me) {
                name = ContentRoutes.fullNameOf(occupant);
            }
        }
        json.add("occupants_ids", occupants);
        json.addProperty("user_id", dialog.userId);
        json.addProperty("name", name);
        json.addProperty("photo", dialog.photo);
        Message last = lastMessage(dialog, me);
        if (last != null) {
            json.addProperty("last_message", last.body);
            json.addProperty("last_message_date_sent", last.dateSent);
            json.addProperty("last_message_user_id", last.senderId);
        }
        int unread = 0;
        for (Message message : messages.values()) {
            if (message.dialogId.equals(dialog.id) && !message.deletedFor.contains(me)
                    && !message.readIds.contains(me)) {
                unread++;
            }
        }
        json.addProperty("unread_messages_count", unread);
        return json;
    }

    private static JsonObject messageJson(Message message) {
        JsonObject json = new JsonObject();
        json.addProperty("_id", message.id);
        json.addProperty("chat_dialog_id", message.dialogId);
        json.addProperty("message", message.body);
        json.addProperty("sender_id", message.senderId);
        json.addProperty("recipient_id", message.recipientId);
        json.addProperty("date_sent", message.dateSent);
        JsonArray readIds = new JsonArray();
        for (Integer id : message.readIds) {
            readIds.add(id);
        }
        json.add("read_ids", readIds);
        return json;
    }

    private static JsonObject items(List<Message> list) {
        JsonArray array = new JsonArray();
        for (Message message : list) {
            array.add(messageJson(message));
        }
        JsonObject answer = new JsonObject();
        answer.add("items", array);
        return answer;
    }

    private static <T> List<T> page(List<T> list, Map<String, String> params) {
        int skip = Math.min(Integer.parseInt(params.getOrDefault("skip", "0")), list.size());
        int limit = Integer.parseInt(params.getOrDefault("limit", "100"));
        return new ArrayList<>(list.subList(skip, Math.min(list.size(), skip + limit)));
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        decode(exchange.getRequestURI().getRawQuery(), params);
        try (InputStream in = exchange.getRequestBody()) {
            decode(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void decode(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Gives 24 random hex characters taken from a UUID. They look like QuickBlox's ObjectId-style
     * ids, but unlike those they carry no time order.
     */
    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
