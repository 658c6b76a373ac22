/*
 * Downloads a blob's content by numeric id with a GET to its download path, returning it as an
 * InputStream and reporting progress to the listener.
 */
package app.blob.request;

import com.quickblox.core.parser.QBParserDownloadFile;
import com.quickblox.core.rest.RestRequest;

import app.blob.BlobKeys;
import app.net.HttpMethod;
import app.net.ProgressListener;
import app.request.JsonParsedRequest;

import java.io.InputStream;

public class FileDownloadByIdRequest extends JsonParsedRequest<InputStream> {
    private final int blobId;
    private final ProgressListener listener;

    public FileDownloadByIdRequest(int blobId, ProgressListener listener) {
        this.blobId = blobId;
        this.listener = listener;
        // A download parser is set in place of the inherited one, matching isDownloadQuery
        // returning true.
        setParser(new QBParserDownloadFile(this));
    }

    @Override
    public String getUrl() {
        return buildQueryUrl(BlobKeys.BLOBS_PATH, blobId, BlobKeys.DOWNLOAD_PATH);
    }

    @Override
    public boolean isDownloadQuery() {
        return true;
    }

    @Override
    public void setMethod(RestRequest rest) {
        rest.setMethod(HttpMethod.GET);
    }

    @Override
    public void setParams(RestRequest rest) {
        // Base parameters are set first, then the listener, which may be null, becomes the
        // progress callback.
        super.setParams(rest);
        rest.setProgressCallback(listener);
    }
}
