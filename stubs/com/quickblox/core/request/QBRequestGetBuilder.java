package com.quickblox.core.request;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the QuickBlox SDK class QBRequestGetBuilder, written for this project: the paging,
 * sorting and filter rules of a list request, sent as its query parameters (skip, limit,
 * sort_asc / sort_desc = field, field[all] = values joined with ",").
 */
public class QBRequestGetBuilder {

    private int skip;
    private int limit;
    protected final Map<String, Object> rules = new LinkedHashMap<>();

    public int getSkip() {
        return skip;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public QBRequestGetBuilder sortAsc(String field) {
        rules.remove("sort_desc");
        rules.put("sort_asc", field);
        return this;
    }

    public QBRequestGetBuilder sortDesc(String field) {
        rules.remove("sort_asc");
        rules.put("sort_desc", field);
        return this;
    }

    public QBRequestGetBuilder all(String field, Object... values) {
        StringBuilder joined = new StringBuilder();
        for (Object value : values) {
            joined.append(joined.length() == 0 ? "" : ",").append(value);
        }
        rules.put(field + "[all]", joined.toString());
        return this;
    }

    /** The query parameters of these rules. */
    public Map<String, Object> getParameters() {
        Map<String, Object> params = new LinkedHashMap<>();
        if (skip > 0) {
            params.put("skip", skip);
        }
        if (limit > 0) {
            params.put("limit", limit);
        }
        params.putAll(rules);
        return params;
    }
}
