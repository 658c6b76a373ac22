/*
 * JSON request whose result is an ArrayList of T, carrying optional paging query parameters in a
 * public field.
 */
package app.request;

import app.query.QueryParams;

import java.util.ArrayList;

public class ListRequest<T>  extends JsonParsedRequest<ArrayList<T>> {

	public QueryParams pagingRule;

	public QueryParams getPagingRule() {
		return pagingRule;
	}

	public void setPagingRule(QueryParams pagingRule) {
		this.pagingRule = pagingRule;
	}
}
