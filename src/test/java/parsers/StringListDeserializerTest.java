/*
 * Checks that StringListDeserializer, registered with Gson for ItemListResponse, turns a JSON
 * array of strings into those strings in order.
 */
package parsers;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.response.ItemListResponse;

import org.junit.Test;

import java.util.Arrays;

public class StringListDeserializerTest {

    @Test
    public void anArrayOfStringsGivesItsStrings() {
        Gson gson = new GsonBuilder().registerTypeAdapter(ItemListResponse.class, new StringListDeserializer()).create();

        // The comma inside the second string must not split it into two items.
        assertEquals(Arrays.asList("river", "banks, north"), gson.fromJson("[\"river\",\"banks, north\"]", ItemListResponse.class));
    }
}
