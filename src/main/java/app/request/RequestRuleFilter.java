/*
 * Paged request that removes every rule named "count" from a builder before storing it; a null
 * builder is ignored, leaving any earlier builder in place.
 */
package app.request;

import app.query.QueryRule;
import app.query.RequestBuilder;

import java.util.ListIterator;

public class RequestRuleFilter <T> extends PagedRequest<T> {

    @Override
    public void setRequestBuilder(RequestBuilder requestBuilder) {
        if (requestBuilder == null) {
            return;
        }
        ListIterator<QueryRule> iter = requestBuilder.getRules().listIterator();
        while(iter.hasNext()) {
            if ("count".equals(iter.next().getParamName())) {
                iter.remove();
            }
        }
        super.setRequestBuilder(requestBuilder);
    }
}
