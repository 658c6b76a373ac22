/*
 * Updates a blob's content type, name and tags with a PUT to the blobs path plus file id,
 * optionally adding the new flag and a progress listener.
 */
package app.blob.request;

import com.quickblox.content.model.QBFile;
import com.quickblox.core.rest.RestRequest;

import app.blob.BlobKeys;
import app.net.HttpMethod;
import app.net.ProgressListener;

import java.util.Map;

public class FileUpdateRequest extends BaseFileRequest {
    // -1 means the "new" flag is not sent
    private int newFlag = -1;
    private ProgressListener listener;

    public FileUpdateRequest(QBFile file) {
        super(file);
    }

    public FileUpdateRequest(QBFile file, int newFlag) {
        super(file);
        this.newFlag = newFlag;
    }

    public FileUpdateRequest(QBFile file, int newFlag, ProgressListener listener) {
        this(file, newFlag);
        this.listener = listener;
    }

    public FileUpdateRequest(QBFile file, ProgressListener listener) {
        super(file);
        this.listener = listener;
    }

    @Override
    public String getUrl() {
        return buildQueryUrl(BlobKeys.BLOBS_PATH, file.getId());
    }

    @Override
    public void setMethod(RestRequest rest) {
        rest.setMethod(HttpMethod.PUT);
    }

    @Override
    public void setParams(RestRequest rest) {
        Map<String, Object> params = rest.getParameters();
        // Unlike FileUploadRequest, no public flag is put into the form here.
        putValue(params, BlobKeys.CONTENT_TYPE_KEY, file.getContentType());
        putValue(params, BlobKeys.NAME_KEY, file.getName());
        putValue(params, BlobKeys.TAG_LIST_KEY, file.getTags());
        // Because -1 is the sentinel, a flag of -1 can never be sent; any other value, such as 1
        // from updateAsNew, is sent as given.
        if (newFlag != -1) {
            putValue(params, BlobKeys.NEW_KEY, newFlag);
        }
        if (listener != null) {
            rest.setProgressCallback(listener);
        }
    }
}
