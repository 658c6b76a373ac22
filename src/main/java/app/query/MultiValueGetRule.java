package app.query;

import app.net.HttpMethod;

public class MultiValueGetRule extends ParamRule {

    public Object[] values;
    private final String ruleName;
    private HttpMethod httpMethod;

    public MultiValueGetRule(String paramName, String ruleName, Object... values) {
        // At least one value is required, or values[0] throws; the parent holds the first value.
        super(paramName, ruleName, values[0]);
        this.ruleName = ruleName;
        this.values = values;
    }

    @Override
    public String getKey() {
        // Side effect: every key lookup sets the method to GET.
        httpMethod = HttpMethod.GET;
        return super.getKey();
    }

    // Joins the values as "v1&name=v2&name=v3"
    @Override
    public String getValueString() {
        StringBuilder builder = new StringBuilder();
        for (Object o : values) {
            builder.append(o.toString()).append("&").append(getName()).append("=");
        }
        // Values 1 and 2 with name id build "1&id=2&id=", cut at the last "&" to "1&id=2".
        int index = builder.lastIndexOf("&");
        if(index != -1) {
            return builder.substring(0, index);
        } else {
            return builder.toString();
        }
    }
}
