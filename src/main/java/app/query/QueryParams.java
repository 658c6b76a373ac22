/*
 * Collects name-value pairs in insertion order and copies them into a caller's map when a request
 * is built.
 */
package app.query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Query parameters recorded as rules, in the order they were added.
 */
public class QueryParams {

	private final List<QueryRule> rules = new ArrayList<QueryRule>();

	public QueryParams() {
	}

	public void addRule(String name, Object value) {
		rules.add(new QueryRule(name, value));
	}

	/**
	 * Puts every rule into params; a later rule with the same name overwrites an earlier one.
	 */
	public void fillParametersMap(Map<String, Object> params) {
		for (QueryRule rule : rules) {
			// Entries already in params under the same name are replaced as well, e.g. rules a=1
			// then a=2 leave a=2.
			params.put(rule.getParamName(), rule.getValue());
		}
	}
}
