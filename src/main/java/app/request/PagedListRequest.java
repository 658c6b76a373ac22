/*
 * Adds paging after the inherited parameters are set: the paging rule fills the map, then a
 * positive page or per_page is written again.
 */
package app.request;

import com.quickblox.core.parser.QBPagedJSonParser;
import com.quickblox.core.rest.RestRequest;

import app.query.PagingRule;
import app.query.QueryRule;

import java.util.Map;

// Extension of ListRequest holding QBPagedJSonParser, sets the paging params of the request
public class PagedListRequest <T> extends ListRequest<T> {

	public PagedListRequest() {
		super();
		setParser(new QBPagedJSonParser(this));
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setParams(RestRequest request) {
		super.setParams(request);
		if (pagingRule != null) {
			// The cast requires pagingRule to be a PagingRule; any other QueryParams throws
			// ClassCastException.
			PagingRule paging = (PagingRule) pagingRule;
			Map<String, Object> params = request.getParameters();
			pagingRule.fillParametersMap(params);

			// These lines skip zero or negative values, e.g. page 0 with perPage 20 writes only
			// per_page here.
			if (paging.getPage() > 0) {
				putValue(params, QueryRule.PAGE_PARAM, paging.getPage());
			}
			if (paging.getPerPage() > 0) {
				putValue(params, QueryRule.PER_PAGE_PARAM, paging.getPerPage());
			}

		}
	}
}
