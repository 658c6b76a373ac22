/*
 * Turns a subclass's description of a request into one HttpURLConnection exchange and a parsed
 * result. perform() builds a RestRequest and lets the hooks setMethod and setParams fill it.
 * send() then decides where the parameters go, opens the connection (through NetworkConfig's proxy
 * when one is set), adds the token and the body, and hands the answer stream to qbResponseParser.
 * performAsync() runs the same path on a shared daemon pool and reports through the main looper.
 * cancel() and that worker share the volatile canceled flag and the connection field.
 */
package core.request;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.quickblox.auth.session.BaseService;
import com.quickblox.core.QBSettings;
import com.quickblox.core.parser.QBResponseParser;
import com.quickblox.core.rest.RestRequest;

import app.io.StreamUtils;
import app.net.Callback;
import app.net.HttpMethod;
import app.net.NetworkConfig;
import app.net.PerformerVisitor;
import app.net.ProgressListener;
import app.net.exception.ServiceException;
import app.net.util.MimeTypes;
import app.query.FileUploadParams;
import app.query.ProgressConnection;
import app.sdk.core.request.BundledPerformer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One HTTP request to the API endpoint of QBSettings. Subclasses give the URL, the method and the
 * parameters; perform() sends them with the session token of BaseService, and the parser turns the
 * answer into T. An answer with status 400 or above becomes a ServiceException holding the
 * parser's error list and that status; a failed connection one holding the I/O error.
 */
public class BaseParsedRequest<T> implements BundledPerformer<T> {

    /**
     * Carries BaseService's current token. The header is left out when there is no token, and the
     * server then decides the answer; the tests expect 401 in that case.
     */
    private static final String TOKEN_HEADER = "QB-Token";

    /**
     * All requests share this pool. A cached pool creates threads on demand and reuses idle ones,
     * and daemon threads do not keep the JVM alive.
     */
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "request");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Subclasses must assign this before perform() runs, because send() uses it both for the
     * success stream and for the error body.
     */
    protected QBResponseParser<T> qbResponseParser;
    private Object originalObject;
    private Bundle bundle;
    /**
     * This is volatile because cancel() may run on a different thread from the pool worker. The
     * main-thread callbacks read it just before they deliver.
     */
    private volatile boolean canceled;
    /**
     * Published so that cancel() on another thread can disconnect the request in flight. It stays
     * set after send() returns.
     */
    private volatile HttpURLConnection connection;

    public QBResponseParser<T> getParser() {
        return qbResponseParser;
    }

    /**
     * The object this request is about; the parser fills it with the answer and returns it.
     */
    public void setOriginalObject(Object originalObject) {
        this.originalObject = originalObject;
    }

    public Object getOriginalObject() {
        return originalObject;
    }

    @Override
    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Unless a subclass overrides this, the result is the endpoint alone, because buildQueryUrl
     * gets no parts.
     */
    public String getUrl() {
        return buildQueryUrl();
    }

    /**
     * send() uses the method set here both as the request method and to decide where the
     * parameters go.
     */
    public void setMethod(RestRequest rest) {
        rest.setMethod(HttpMethod.GET);
    }

    /**
     * A hook for subclasses to fill rest's parameters, pair parameters, multipart data or progress
     * callback. The default adds nothing.
     */
    public void setParams(RestRequest rest) {
    }

    /**
     * True when the answer is the content itself, handed on as an open stream.
     */
    public boolean isDownloadQuery() {
        return false;
    }

    /**
     * The endpoint followed by the parts joined with "/": ("blobs", 5, "complete") gives
     * endpoint + "blobs/5/complete".
     */
    protected String buildQueryUrl(Object... parts) {
        // The endpoint is read when the URL is built, which happens inside send(). A change in
        // QBSettings therefore affects the next request sent.
        StringBuilder url = new StringBuilder(QBSettings.getInstance().getEndpoint());
        for (int i = 0; i < parts.length; i++) {
            // The separator goes only between parts, so the first part follows the endpoint
            // directly. With no parts, the result is the endpoint alone.
            url.append(i == 0 ? "" : "/").append(parts[i]);
        }
        return url.toString();
    }

    /**
     * A null value is not sent.
     */
    protected void putValue(Map<String, Object> params, String key, Object value) {
        if (value != null) {
            params.put(key, value);
        }
    }

    /**
     * For keys sent more than once; a null value is not sent.
     */
    protected void putIdenticalValue(List<Pair<String, Object>> params, String key, Object value) {
        if (value != null) {
            params.add(new Pair<String, Object>(key, value));
        }
    }

    @Override
    public T perform() throws ServiceException {
        // Each call gets a fresh RestRequest, so calling perform() twice re-runs the hooks and
        // sends two independent requests.
        RestRequest rest = new RestRequest();
        setMethod(rest);
        setParams(rest);
        try {
            return send(rest);
        } catch (IOException e) {
            // Connection and stream failures become a ServiceException whose only error is the
            // exception's text. ServiceExceptions thrown by send() are not caught here and keep
            // their status.
            throw new ServiceException(Collections.singletonList(e.toString()));
        }
    }

    /**
     * Runs perform() on a worker thread and reports on the main thread, unless canceled by then.
     */
    @Override
    public void performAsync(final Callback<T> callback) {
        // The handler is created on the calling thread but bound to the main looper, so callbacks
        // always run on the main thread.
        final Handler mainThread = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                final T result = perform();
                mainThread.post(() -> {
                    // canceled is checked on the main thread at delivery time. A cancel() that
                    // comes after the answer but before the post runs still drops the callback.
                    if (!canceled) callback.onSuccess(result, bundle);
                });
            } catch (final ServiceException e) {
                mainThread.post(() -> {
                    if (!canceled) callback.onError(e);
                });
            }
        });
    }

    @Override
    public <R> R convertTo(PerformerVisitor<?> visitor) {
        // The visitor chooses its behaviour from this performer. The cast to R is unchecked, so it
        // holds only when the caller asks for the type the visitor returns.
        return (R) visitor.visit(this);
    }

    @Override
    public void cancel() {
        // The flag is set before disconnecting. A worker that fails because of the disconnect
        // therefore finds canceled true when its error post runs.
        canceled = true;
        HttpURLConnection current = connection;
        if (current != null) {
            // If cancel() runs before send() stores the connection, only the flag is set. The
            // request still goes out, and only the callback is dropped.
            current.disconnect();
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    /**
     * GET and DELETE carry the parameters in the query string, POST and PUT as a form, a
     * multipart request as its fields before the file.
     */
    private T send(RestRequest rest) throws IOException, ServiceException {
        FileUploadParams multipart = rest.getMultiPartRest();
        // A multipart request without a file is treated as no multipart at all. The parameters
        // then come from rest and are placed by method, as for any other request.
        if (multipart != null && multipart.getFile() == null) {
            multipart = null;
        }
        HttpMethod method = rest.getMethod();
        // For example, POST with no file gives true, while GET, DELETE or an upload with a file
        // gives false.
        boolean formBody = multipart == null && (method == HttpMethod.POST || method == HttpMethod.PUT);
        String form = encode(rest);
        String url = getUrl();
        // For example, the URL "blobs.json?x=1" with the form "page=2" becomes
        // "blobs.json?x=1&page=2". An empty form leaves the URL unchanged.
        if (multipart == null && !formBody && !form.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + form;
        }

        Proxy proxy = NetworkConfig.getProxy();
        URL target = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) (proxy != null ? target.openConnection(proxy) : target.openConnection());
        // Stored before any I/O, so cancel() can reach the connection while it connects, writes or
        // reads.
        connection = conn;
        // HttpURLConnection has no write timeout; the connect timeout stands for it.
        conn.setConnectTimeout(NetworkConfig.getWriteTimeout());
        conn.setReadTimeout(NetworkConfig.getReadTimeout());
        conn.setRequestMethod(method.name());
        // The token is read at send time, so a token set or cleared after the request was built
        // still counts. The tests clear it to get a 401.
        String token = BaseService.getBaseService().getToken();
        if (token != null) {
            conn.setRequestProperty(TOKEN_HEADER, token);
        }
        ProgressListener listener = rest.getProgressCallback();
        if (multipart != null) {
            // Progress is reported here for uploads. On the answer side it is reported only for
            // download queries.
            writeMultipart(conn, multipart, listener);
        } else if (formBody) {
            // For GET or DELETE nothing is written at all, and the request goes out when the
            // status is read.
            byte[] body = form.getBytes(StandardCharsets.UTF_8);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
        }

        // getResponseCode() sends the request if it has not been sent yet, then waits for the
        // status line.
        int status = conn.getResponseCode();
        if (status >= 400) {
            InputStream error = conn.getErrorStream();
            // A missing error stream gives an empty body, which still goes to the parser. The
            // exception carries the status either way.
            String body = error == null ? "" : new String(StreamUtils.readBytes(error), StandardCharsets.UTF_8);
            throw new ServiceException(qbResponseParser.parseError(body), status);
        }
        // Download progress is reported only when the subclass declares a download query. Any
        // other answer is parsed plainly, even if a listener is set.
        InputStream in = listener != null && isDownloadQuery()
                ? new ProgressConnection(conn, listener, conn.getContentLength()).openInputStream()
                : conn.getInputStream();
        // The stream is not closed here. For downloads the stream itself is the result, and the
        // caller closes it after reading, as the tests do.
        return qbResponseParser.parse(in);
    }

    private static String encode(RestRequest rest) throws IOException {
        StringBuilder form = new StringBuilder();
        // Map parameters come first, then pair parameters in list order. So ("tag","a") followed
        // by ("tag","b") gives "tag=a&tag=b".
        for (Map.Entry<String, Object> param : rest.getParameters().entrySet()) {
            appendParam(form, param.getKey(), param.getValue());
        }
        for (Pair<String, Object> param : rest.getPairParameters()) {
            appendParam(form, param.first, param.second);
        }
        return form.toString();
    }

    private static void appendParam(StringBuilder form, String key, Object value) throws IOException {
        // URLEncoder turns spaces into '+'. A null value would become the text "null" through
        // String.valueOf, which is why putValue keeps nulls out.
        form.append(form.length() == 0 ? "" : "&")
                .append(URLEncoder.encode(key, "UTF-8")).append('=')
                .append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
    }

    private static void writeMultipart(HttpURLConnection conn, FileUploadParams params, ProgressListener listener)
            throws IOException {
        // A random UUID serves as the boundary, so a field value or the file content is very
        // unlikely to contain it.
        String boundary = UUID.randomUUID().toString();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        Map<?, ?> fields = params.getParameters();
        for (Map.Entry<?, ?> field : fields.entrySet()) {
            // Fields are written as plain text parts before the file part, in the map's iteration
            // order.
            head.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field.getKey()
                    + "\"\r\n\r\n" + field.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        File file = params.getFile();
        // When MimeTypes has no type for the file, the generic octet-stream type is sent instead.
        String contentType = MimeTypes.getMimeType(file);
        head.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + params.getName()
                + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: "
                + (contentType != null ? contentType : "application/octet-stream") + "\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        byte[] tail = ("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);
        // Fixed-length streaming needs the exact length. For example, a 300-byte head, a 3000-byte
        // file and the 44-byte tail give 3344.
        long length = head.size() + file.length() + tail.length;

        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        // Fixed-length streaming sends the body without buffering all of it in memory. Writing
        // more or fewer bytes than length makes the request fail.
        conn.setFixedLengthStreamingMode(length);
        // With a listener, the bytes pass through ProgressConnection's stream, which reports
        // progress against the total length. The upload test expects its last report to be 100.
        OutputStream out = listener != null
                ? new ProgressConnection(conn, listener, (int) length).openOutputStream()
                : conn.getOutputStream();
        // Both streams close even if copying fails. Closing body ends the request output before
        // the answer is read.
        try (OutputStream body = out; InputStream content = new FileInputStream(file)) {
            head.writeTo(body);
            StreamUtils.copy(content, body);
            body.write(tail);
        }
    }
}
