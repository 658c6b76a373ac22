/*
 * Paging settings kept twice: each setter stores its int and also passes it to the inherited
 * addRule under "page" or "per_page", returning this for chaining.
 */
package app.query;

public class PagingRule extends QueryParams {

	private int page;
	private int perPage;

	public PagingRule() {
		super();
	}

	/**
	 * Takes perPage first, then page.
	 */
	public PagingRule(int perPage, int page) {
		setPage(page);
		setPerPage(perPage);
	}

	public int getPage() {
		return page;
	}

	public int getPerPage() {
		return perPage;
	}

	public PagingRule setPage(int page) {
		this.page = page;
		addRule(QueryRule.PAGE_PARAM, page);
		return this;
	}

	public PagingRule setPerPage(int perPage) {
		this.perPage = perPage;
		addRule(QueryRule.PER_PAGE_PARAM, perPage);
		return this;
	}
}
