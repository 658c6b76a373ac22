/*
 * Requests access details for a blob with a POST to the blobs path, the file id and the get-by-id
 * path; the parser is set to the access wrapper type, and the given access object is registered
 * through setOriginalObject.
 */
package app.blob.request;

import com.quickblox.content.model.QBFileObjectAccess;
import com.quickblox.content.model.QBFileObjectAccessWrap;
import com.quickblox.core.rest.RestRequest;

import app.blob.BlobKeys;
import app.net.HttpMethod;
import app.request.JsonParsedRequest;

public class FileObjectAccessRequest extends JsonParsedRequest<QBFileObjectAccess> {
    private QBFileObjectAccess objectAccess;

    public FileObjectAccessRequest(QBFileObjectAccess objectAccess) {
        this.objectAccess = objectAccess;
        setOriginalObject(this.objectAccess);
        configureParser();
    }

    private void configureParser() {
        getParser().setDeserializer(QBFileObjectAccessWrap.class);
    }

    @Override
    public String getUrl() {
        // Only the file id is read from the access object.
        return buildQueryUrl(BlobKeys.BLOBS_PATH, objectAccess.getFileId(), BlobKeys.GET_BY_ID_PATH);
    }

    @Override
    public void setMethod(RestRequest rest) {
        rest.setMethod(HttpMethod.POST);
    }
}
