/*
 * Lists users page by page with a GET on users, adding one filter[] parameter. That parameter is
 * the filter key followed by the comma-joined ids. Paging parameters are left to PagedListRequest,
 * and StringListDeserializer handles ItemListResponse values.
 */
package requests;

import android.text.TextUtils;

import com.quickblox.core.rest.RestRequest;
import com.quickblox.users.model.QBUser;
import com.quickblox.users.model.QBUserPaged;

import app.net.HttpMethod;
import app.query.PagingRule;
import app.request.PagedListRequest;
import app.response.ItemListResponse;
import parsers.StringListDeserializer;

import java.util.Collection;

public class UsersFilterRequest extends PagedListRequest<QBUser> {

    public Collection<?> ids;
    private String filterKey;

    public UsersFilterRequest(Collection<?> ids, String filterKey, PagingRule pagingRule) {
        this.ids = ids;
        this.pagingRule = pagingRule;
        this.filterKey = filterKey;
        getParser().initParser(QBUserPaged.class, ItemListResponse.class, new StringListDeserializer());
    }

    public String getFilterKey() {
        return filterKey;
    }

    /**
     * Ids 3 and 7 give "3,7". A null or empty collection gives null.
     */
    public String getIdsString() {
        if (ids != null && !ids.isEmpty()) {
            return TextUtils.join(",", this.ids);
        }

        return null;
    }

    @Override
    public String getUrl() {
        return buildQueryUrl("users");
    }

    @Override
    public void setMethod(RestRequest request) {
        request.setMethod(HttpMethod.GET);
    }

    @Override
    public void setParams(RestRequest request) {
        // Lets PagedListRequest add its own parameters before the filter is added to the same map.
        super.setParams(request);
        // The key and ids are joined with no separator, so a key of "number id in " with ids 3 and
        // 7 sends "number id in 3,7".
        putValue(request.getParameters(), "filter[]", getFilterKey() + getIdsString());
    }
}
