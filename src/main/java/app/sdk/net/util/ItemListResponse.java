package app.sdk.net.util;

import java.util.List;

/**
 * The name FileListRequest uses for app.response.ItemListResponse.
 */
public class ItemListResponse<T> extends app.response.ItemListResponse<T> {

    public ItemListResponse(List<T> items) {
        super(items);
    }
}
