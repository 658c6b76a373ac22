package parsers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import app.response.ItemListResponse;

import java.lang.reflect.Type;
import java.util.Arrays;

public class StringListDeserializer implements JsonDeserializer<ItemListResponse> {
    @Override
    public ItemListResponse deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // The element's raw JSON text, quotes and brackets included, is split on every comma, and
        // each piece becomes one list item. A value with no comma yields a one-item list.
        String json = element.toString();
        return new ItemListResponse<>(Arrays.asList(json.split(",")));
    }
}
