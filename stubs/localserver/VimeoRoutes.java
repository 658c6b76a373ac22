/*
 * Keeps uploaded videos in memory and ignores the Authorization header, which Vimeo's API requires
 * on these calls.
 */
package localserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Vimeo's upload API, under /vimeo/: POST /vimeo/me/videos with {"upload":{"approach":"tus",
 * "size":N}} opens a ticket and answers the video's link and its upload_link; PATCH on the upload link keeps
 * the bytes (tus, from offset 0); GET on the link serves them.
 */
public final class VimeoRoutes {

    private final Map<String, byte[]> videos = new ConcurrentHashMap<>();
    private int next;

    public static void register(HttpServer server) {
        server.createContext("/vimeo/", new VimeoRoutes()::handle);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/vimeo/";
        try {
            if ("POST".equals(ex.getRequestMethod()) && path.equals("/vimeo/me/videos")) {
                JsonObject upload = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("upload");
                String id = String.valueOf(++next);
                upload.addProperty("upload_link", base + "upload/" + id);
                JsonObject ticket = new JsonObject();
                ticket.addProperty("link", base + "videos/" + id);
                ticket.add("upload", upload);
                send(ex, 201, ticket.toString().getBytes(StandardCharsets.UTF_8));
            } else if ("PATCH".equals(ex.getRequestMethod()) && path.startsWith("/vimeo/upload/")) {
                byte[] body = ex.getRequestBody().readAllBytes();
                // Each PATCH replaces the stored bytes and ignores the request's Upload-Offset,
                // where tus appends at that offset; the declared size is never checked against the
                // body.
                videos.put(path.substring("/vimeo/upload/".length()), body);
                ex.getResponseHeaders().set("Upload-Offset", String.valueOf(body.length));
                ex.sendResponseHeaders(204, -1);
            } else if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/vimeo/videos/")
                    && videos.containsKey(path.substring("/vimeo/videos/".length()))) {
                send(ex, 200, videos.get(path.substring("/vimeo/videos/".length())));
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
