/*
 * Posts a file as a multipart form to a given upload URI. The URI serves twice: UriUtils converts
 * it into the target URL, and its query parameters are parsed out, added to the request
 * parameters, and sent with the file under the field name file. Progress goes to the listener when
 * one is given.
 */
package app.blob.request;

import com.quickblox.core.rest.RestRequest;

import app.net.HttpMethod;
import app.net.ProgressListener;
import app.query.FileUploadParams;
import app.request.JsonParsedRequest;
import app.sdk.net.util.LogUtils;
import app.sdk.net.util.UriUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

public class FileMultipartUploadRequest extends JsonParsedRequest<Void> {
    private File file;
    private String uri;
    private ProgressListener listener;

    public FileMultipartUploadRequest(File file, String uri) {
        this.file = file;
        this.uri = uri;
    }

    public FileMultipartUploadRequest(File file, String uri, ProgressListener listener) {
        this(file, uri);
        this.listener = listener;
    }

    @Override
    public String getUrl() {
        return UriUtils.toUrl(uri);
    }

    @Override
    public void setMethod(RestRequest rest) {
        rest.setMethod(HttpMethod.POST);
    }

    @Override
    public void setParams(RestRequest rest) {
        Map<String, Object> params = rest.getParameters();

        FileUploadParams fileParams = null;
        try {
            fileParams = new FileUploadParams();
            // The query parameters of the upload URI are sent as form fields along with the file
            Map<String, String> uriParams = UriUtils.parseQuery(new URI(uri));
            // The query values are merged into the existing request parameters, replacing any with
            // the same key, before that map becomes the form fields.
            params.putAll(uriParams);
            fileParams.setParameters(params);
            fileParams.setNameAndFile("file", file);
        } catch (UnsupportedEncodingException | URISyntaxException e) {
            // Parse and encoding failures are logged and printed rather than rethrown, and
            // setParams carries on.
            LogUtils.error("Error has occurred during parse URI");
            e.printStackTrace();
        }

        if (listener != null) {
            rest.setProgressCallback(listener);
        }

        rest.setMultiPartRest(fileParams);
    }
}
