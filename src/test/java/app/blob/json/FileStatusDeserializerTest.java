/*
 * Registers FileStatusDeserializer for QBFileStatus in Gson and checks the mapping. The caption
 * "complete" reads as COMPLETE, and any other caption, here "archived", falls back to UNCOMPLETE
 * rather than failing or giving null.
 */
package app.blob.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quickblox.content.model.QBFileStatus;

import org.junit.Test;

public class FileStatusDeserializerTest {

    @Test
    public void anUnknownCaptionReadsAsUncomplete() {
        Gson gson = new GsonBuilder().registerTypeAdapter(QBFileStatus.class, new FileStatusDeserializer()).create();

        assertEquals(QBFileStatus.COMPLETE, gson.fromJson("\"complete\"", QBFileStatus.class));
        assertEquals(QBFileStatus.UNCOMPLETE, gson.fromJson("\"archived\"", QBFileStatus.class));
    }
}
