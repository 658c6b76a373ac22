/*
 * The list is created once per builder and never replaced, so every getRules call sees the same
 * rules.
 */
package app.query;

import java.util.ArrayList;
import java.util.List;

/**
 * Skip, limit and the query rules of a request; callers change the rules through getRules().
 */
public class RequestBuilder extends SkipLimitBuilder {

    private final List<QueryRule> rules = new ArrayList<QueryRule>();

    public List<QueryRule> getRules() {
        return rules;
    }
}
