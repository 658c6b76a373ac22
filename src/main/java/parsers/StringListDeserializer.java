package parsers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import app.response.ItemListResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringListDeserializer implements JsonDeserializer<ItemListResponse> {
    @Override
    public ItemListResponse deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // A JSON array gives one item per string in it. For any other value, its raw JSON text is
        // split on every comma, and each piece becomes one list item. A value with no comma yields
        // a one-item list.
        if (element.isJsonArray()) {
            List<String> items = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                items.add(item.getAsString());
            }
            return new ItemListResponse<>(items);
        }
        String json = element.toString();
        return new ItemListResponse<>(Arrays.asList(json.split(",")));
    }
}
