/*
 * Keeps objects in memory under their bucket-and-key path and never checks a request's signature,
 * where S3 refuses a request whose signature does not verify.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The local server's S3 store, under /s3/, path-style: PUT /s3/BUCKET/KEY keeps the object (the
 * SDK's signed "aws-chunked" body is unwrapped) and answers its MD5 as ETag, which the SDK checks;
 * GET /s3/BUCKET/KEY serves it. The real backend resized profile photos from profile/NAME into
 * resized-profile/NAME; here resized-profile/NAME serves profile/NAME as it is.
 */
public final class S3Routes {

    private static final String PREFIX = "/s3/";

    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    public static void register(HttpServer server) {
        server.createContext(PREFIX, new S3Routes()::handle);
    }

    private void handle(HttpExchange ex) throws IOException {
        String key = ex.getRequestURI().getPath().substring(PREFIX.length());
        try {
            if ("PUT".equals(ex.getRequestMethod())) {
                byte[] body = read(ex.getRequestBody());
                String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
                // Chunk signatures are only stripped here, not verified as S3 does for each chunk.
                if (sha != null && sha.startsWith("STREAMING-")) body = unchunk(body);
                objects.put(key, body);
                ex.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
                ex.sendResponseHeaders(200, -1);
            } else if ("GET".equals(ex.getRequestMethod())) {
                byte[] body = objects.get(key);
                if (body == null) body = objects.get(key.replaceFirst("/resized-profile/", "/profile/"));
                if (body == null) {
                    // This 404 has no body, unlike S3, which answers a missing key with an XML
                    // NoSuchKey error.
                    ex.sendResponseHeaders(404, -1);
                } else {
                    ex.sendResponseHeaders(200, body.length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write(body);
                    }
                }
            } else {
                ex.sendResponseHeaders(405, -1);
            }
        } finally {
            ex.close();
        }
    }

    /** "SIZE;chunk-signature=...\r\nDATA\r\n" chunks up to a chunk of size 0. */
    private static byte[] unchunk(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < body.length) {
            int eol = i;
            while (eol < body.length - 1 && !(body[eol] == '\r' && body[eol + 1] == '\n')) eol++;
            String header = new String(body, i, eol - i, StandardCharsets.US_ASCII);
            int size = Integer.parseInt(header.split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(body, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static String md5(byte[] body) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(body)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
