/*
 * Deletes a blob with a DELETE request whose URL is built from the blobs path and the file id;
 * this class adds no parameters of its own.
 */
package app.blob.request;

import com.quickblox.content.model.QBFile;
import com.quickblox.core.rest.RestRequest;

import app.blob.BlobKeys;
import app.net.HttpMethod;
import app.request.JsonParsedRequest;

public class FileDeleteRequest extends JsonParsedRequest<Void> {
    private QBFile file;

    public FileDeleteRequest(QBFile file) {
        this.file = file;
    }

    @Override
    public String getUrl() {
        // Only the file id is read.
        return buildQueryUrl(BlobKeys.BLOBS_PATH, file.getId());
    }

    @Override
    public void setMethod(RestRequest rest) {
        rest.setMethod(HttpMethod.DELETE);
    }
}
