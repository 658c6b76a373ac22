/*
 * Mutable name and value pair for one request query parameter, with shared names for the two
 * paging parameters.
 */
package app.query;

public class QueryRule {

    public static final String PAGE_PARAM = "page";
    public static final String PER_PAGE_PARAM = "per_page";

    public String paramName;
    public Object value;

    public QueryRule(String paramName, Object value) {
        this.paramName = paramName;
        this.value = value;
    }

    public String getParamName() {
        return paramName;
    }

    public String getValueAsString() {
        // Throws NullPointerException when value is null.
        return value.toString();
    }

    public String toQueryString(){
        // Formats both parts with %s, so value 5 under "page" yields "page=5" and a null value
        // yields "page=null"; nothing is URL-encoded.
        return String.format("%s=%s", getParamName(), getValue());
    }

    public Object getValue() {
        return value;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setValue(Object value) {
        this.value = value;
    }


    @Override
    public String toString(){
        return "GenericQueryRule{" +
                "paramName='" + paramName + '\'' +
                ", value=" + value +
                '}';
    }
}
