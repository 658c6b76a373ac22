/*
 * Finishes an upload by sending a POST to the blob's complete path with the uploaded size as a
 * form field.
 */
package app.blob.request;

import com.quickblox.core.rest.RestRequest;

import app.blob.BlobKeys;
import app.net.HttpMethod;
import app.request.JsonParsedRequest;

import java.util.Map;

public class CompleteUploadRequest extends JsonParsedRequest<Void> {
    private int blobId;
    private int size;

    public CompleteUploadRequest(int blobId, int size) {
        this.blobId = blobId;
        this.size = size;
    }

    @Override
    public String getUrl() {
        // Segments are blobs, the blob id and complete; for example, id 42 gives blobs, 42,
        // complete.
        return buildQueryUrl(BlobKeys.BLOBS_PATH, blobId, BlobKeys.COMPLETE_PATH);
    }

    @Override
    public void setMethod(RestRequest rest) {
        rest.setMethod(HttpMethod.POST);
    }

    @Override
    public void setParams(RestRequest rest) {
        Map<String, Object> params = rest.getParameters();
        putValue(params, BlobKeys.SIZE_KEY, this.size);
    }

}
