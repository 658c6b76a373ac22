/*
 * Formats one parameter that carries a rule. getKey adds the rule in brackets and getValueString
 * renders the value as text, e.g. ("age", "gt", 18) gives key "age[gt]" and value "18".
 */
package app.query;

/**
 * A parameter with a rule, sent as name[rule]=value (just name=value when the rule is null).
 */
public class ParamRule extends QueryRule {

    private final String ruleName;

    public ParamRule(String paramName, String ruleName, Object value) {
        super(paramName, value);
        this.ruleName = ruleName;
    }

    public String getName() {
        return getParamName();
    }

    public String getKey() {
        return ruleName == null ? getName() : getName() + "[" + ruleName + "]";
    }

    public String getValueString() {
        return String.valueOf(getValue());
    }
}
