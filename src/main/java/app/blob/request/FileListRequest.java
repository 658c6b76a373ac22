/*
 * Lists blobs with a GET to the blobs path, paged by the given rule; the parser reads a paged file
 * response and uses StringListDeserializer for ItemListResponse values.
 */
package app.blob.request;

import com.quickblox.content.model.QBFile;
import com.quickblox.content.model.QBFilePaged;
import com.quickblox.core.rest.RestRequest;

import app.blob.BlobKeys;
import parsers.StringListDeserializer;
import app.net.HttpMethod;
import app.query.PagingRule;
import app.request.PagedListRequest;
import app.response.ItemListResponse;

public class FileListRequest extends PagedListRequest<QBFile> {

    public FileListRequest(PagingRule pagingRule) {
        super();
        // Assigned to the field inherited from PagedListRequest.
        this.pagingRule = pagingRule;
        getParser().initParser(QBFilePaged.class, ItemListResponse.class, new StringListDeserializer());
    }

    @Override
    public String getUrl() {
        return buildQueryUrl(BlobKeys.BLOBS_PATH);
    }

    @Override
    public void setMethod(RestRequest rest) {
        rest.setMethod(HttpMethod.GET);
    }
}
