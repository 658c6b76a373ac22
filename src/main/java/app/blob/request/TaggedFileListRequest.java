/*
 * Reuses FileListRequest's paging and parsing but sends the GET to the tagged path, with blobs and
 * tagged as the segments.
 */
package app.blob.request;

import com.quickblox.core.rest.RestRequest;

import app.blob.BlobKeys;
import app.net.HttpMethod;
import app.query.PagingRule;

public class TaggedFileListRequest extends FileListRequest {
    public TaggedFileListRequest(PagingRule pagingRule) {
        super(pagingRule);
    }

    @Override
    public String getUrl() {
        return buildQueryUrl(BlobKeys.BLOBS_PATH, BlobKeys.TAGGED_PATH);
    }

    @Override
    public void setMethod(RestRequest rest) {
        rest.setMethod(HttpMethod.GET);
    }
}
