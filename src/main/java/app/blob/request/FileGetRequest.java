/*
 * Fetches a single blob's metadata with a GET to the blobs path plus file id, parsed into a file
 * by the BaseFileRequest parser.
 */
package app.blob.request;

import com.quickblox.content.model.QBFile;
import com.quickblox.core.rest.RestRequest;

import app.blob.BlobKeys;
import app.net.HttpMethod;

public class FileGetRequest extends BaseFileRequest {

    public FileGetRequest(QBFile file) {
        super(file);
    }

    @Override
    public String getUrl() {
        return buildQueryUrl(BlobKeys.BLOBS_PATH, file.getId());
    }

    @Override
    public void setMethod(RestRequest rest) {
        rest.setMethod(HttpMethod.GET);
    }
}
