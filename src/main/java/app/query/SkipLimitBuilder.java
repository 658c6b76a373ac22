/*
 * Holds paging values behind setters that can be chained.
 */
package app.query;

/**
 * Skip and limit of a query; 0 means not set.
 */
public class SkipLimitBuilder {

    private int skip;
    private int limit;

    public int getSkip() {
        return skip;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Returns the base type, so chaining from a RequestBuilder loses getRules until the result is
     * cast.
     */
    public SkipLimitBuilder setSkip(int skip) {
        this.skip = skip;
        return this;
    }

    public SkipLimitBuilder setLimit(int limit) {
        this.limit = limit;
        return this;
    }
}
