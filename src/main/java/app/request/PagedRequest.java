/*
 * Request that turns skip and limit settings plus a RequestBuilder's rules into request
 * parameters. setParams copies a non-zero skip and limit from the builder over any values set
 * directly, puts each builder rule under its key and value string, then writes skip and limit, and
 * only after that lets the parent add its own parameters.
 */
package app.request;

import com.quickblox.core.parser.QBLimitedJsonParser;
import com.quickblox.core.rest.RestRequest;

import app.query.ParamRule;
import app.query.QueryRule;
import app.query.RequestBuilder;

import java.util.Map;

/**
 * Provides support for skip limit query constraints of the request
 */
public class PagedRequest <T> extends JsonParsedRequest<T> {

    private Integer pagesSkip;
    private Integer pagesLimit;

    public RequestBuilder requestBuilder;

    public PagedRequest() {
        super();
        setParser(new QBLimitedJsonParser(this));
    }

    public Integer getPagesLimit() {
        return pagesLimit;
    }

    public Integer getPagesSkip() {
        return pagesSkip;
    }

    public RequestBuilder getRequestBuilder() {
        return requestBuilder;
    }

    public void setLimit(Integer pagesLimit) {
        this.pagesLimit = pagesLimit;
    }

    @Override
    public void setParams(RestRequest request) {
        Map<String, Object> params = request.getParameters();
        if (requestBuilder != null) {
            // A builder value of 0 keeps the one from setSkip or setLimit, e.g. builder skip 0
            // with setSkip(20) sends skip 20; a non-zero builder value overwrites the field and
            // stays for later calls.
            if (requestBuilder.getSkip() != 0) {
                setSkip(requestBuilder.getSkip());
            }
            if (requestBuilder.getLimit() != 0) {
                setLimit(requestBuilder.getLimit());
            }

            for (QueryRule rule : requestBuilder.getRules()) {
                // Every rule in the builder must be a ParamRule, or this cast throws
                // ClassCastException.
                ParamRule paramRule =(ParamRule)rule;
                params.put(paramRule.getKey(), paramRule.getValueString());
            }
        }
        putValue(params, "skip", pagesSkip);
        putValue(params, "limit", pagesLimit);
        super.setParams(request);
    }

    public void setRequestBuilder(RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public void setSkip(Integer pagesSkip) {
        this.pagesSkip = pagesSkip;
    }
}
