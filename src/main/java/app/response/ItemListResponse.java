/*
 * Gives a deserialized list its own type; the constructor copies the given items.
 */
package app.response;

import java.util.ArrayList;
import java.util.List;

/**
 * A list value read from the answer by StringListDeserializer.
 */
public class ItemListResponse<T> extends ArrayList<T> {

    public ItemListResponse(List<T> items) {
        super(items);
    }
}
