/*
 * Splits an upload URI into its base address and its decoded query parameters.
 */
package app.sdk.net.util;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class UriUtils {

    /**
     * The address a full upload URI is posted to: the URI less its query string, whose parameters
     * travel as form fields instead.
     */
    public static String toUrl(String uri) {
        // Cuts at the first '?', e.g. "path?a=1&b=2" gives "path". A URI without '?' is returned
        // unchanged.
        int query = uri.indexOf('?');
        return query < 0 ? uri : uri.substring(0, query);
    }

    /**
     * The decoded query parameters of uri in their order; a parameter without "=" gets "".
     */
    public static Map<String, String> parseQuery(URI uri) throws UnsupportedEncodingException {
        Map<String, String> params = new LinkedHashMap<>();
        // The raw query keeps its escapes, so names and values are decoded only after splitting.
        // Decoding first would turn an encoded '&' into a split point.
        String query = uri.getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                // Splits at the first '=' only, e.g. "a=1&b&c=x%20y" gives a="1", b="", c="x y". A
                // repeated name keeps its first position but takes its last value.
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return params;
    }
}
