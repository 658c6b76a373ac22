/*
 * Creates a blob record by posting its content type, name, public flag and tags to the blobs path;
 * the reply is parsed into a file by BaseFileRequest.
 */
package app.blob.request;

import com.quickblox.content.model.QBFile;
import com.quickblox.core.rest.RestRequest;

import app.blob.BlobKeys;
import app.net.HttpMethod;

import java.util.Map;

public class FileUploadRequest extends BaseFileRequest {

    public FileUploadRequest(QBFile file) {
        super(file);
    }

    @Override
    public String getUrl() {
        return buildQueryUrl(BlobKeys.BLOBS_PATH);
    }

    @Override
    public void setMethod(RestRequest rest) {
        rest.setMethod(HttpMethod.POST);
    }

    @Override
    public void setParams(RestRequest rest) {
        Map<String, Object> params = rest.getParameters();
        putValue(params, BlobKeys.CONTENT_TYPE_KEY, file.getContentType());
        putValue(params, BlobKeys.NAME_KEY, file.getName());
        // isPublic is the boxed flag and is handed to putValue as is, including null.
        putValue(params, BlobKeys.PUBLIC_KEY, file.isPublic());
        putValue(params, BlobKeys.TAG_LIST_KEY, file.getTags());
    }
}
