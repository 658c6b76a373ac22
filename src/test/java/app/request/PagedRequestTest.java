/*
 * Checks the query parameters that two request types put on a RestRequest. FileListRequest adds
 * page and per_page only when its PagingRule was given values. RequestRuleFilter sends skip from
 * itself, limit from its RequestBuilder, and the builder's rules, leaving out the count rule.
 */
package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.quickblox.core.rest.RestRequest;

import app.blob.request.FileListRequest;
import app.query.MultiValueGetRule;
import app.query.PagingRule;
import app.query.ParamRule;
import app.query.RequestBuilder;

import org.junit.Test;

import java.util.Map;

public class PagedRequestTest {

    /**
     * Runs the request's setParams on a fresh RestRequest and returns the map it filled, so each
     * test reads exactly what would be sent.
     */
    private static Map<String, Object> params(JsonParsedRequest<?> request) {
        RestRequest rest = new RestRequest();
        request.setParams(rest);
        return rest.getParameters();
    }

    @Test
    public void pageParametersAreSentOnlyOnceSet() {
        // A PagingRule made with no values must add no page key at all; one made with 5 and 2
        // sends per_page 5 and page 2.
        assertFalse(params(new FileListRequest(new PagingRule())).containsKey("page"));
        Map<String, Object> params = params(new FileListRequest(new PagingRule(5, 2)));
        assertEquals(2, params.get("page"));
        assertEquals(5, params.get("per_page"));
    }

    @Test
    public void builderRulesGoOutLessCountAndItsSkipLimitOnlyWhenSet() {
        RequestRuleFilter<Object> request = new RequestRuleFilter<>();
        request.setSkip(3);
        request.setLimit(4);
        RequestBuilder builder = new RequestBuilder();
        builder.setLimit(7);
        // The count rule must not reach the parameters, while the age rule goes out as age[gt]
        // with its value turned into the string "18".
        builder.getRules().add(new ParamRule("count", null, 1));
        builder.getRules().add(new ParamRule("age", "gt", 18));
        builder.getRules().add(new MultiValueGetRule("id", null, 1, 2));
        request.setRequestBuilder(builder);

        Map<String, Object> params = params(request);
        assertEquals(3, params.get("skip"));
        assertEquals(7, params.get("limit"));
        assertEquals("18", params.get("age[gt]"));
        // The two id values come out as one string joined by &id=, so the single id key carries
        // both values.
        assertEquals("1&id=2", params.get("id"));
        assertFalse(params.containsKey("count"));
    }
}
