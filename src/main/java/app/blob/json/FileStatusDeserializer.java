/*
 * Turns a JSON string into a file status by matching it against each status caption, falling back
 * to UNCOMPLETE.
 */
package app.blob.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.quickblox.content.model.QBFileStatus;

import java.lang.reflect.Type;

public class FileStatusDeserializer implements JsonDeserializer<QBFileStatus> {

    @Override
    public QBFileStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // Default kept when nothing matches: a string equal to no status caption yields
        // UNCOMPLETE.
        QBFileStatus fileStatus = QBFileStatus.UNCOMPLETE;
        for (QBFileStatus status : QBFileStatus.values()) {
            // The comparison is exact and case-sensitive, using String.equals on the element's
            // string value.
            if (status.getCaption().equals(json.getAsString())) {
                fileStatus = status;
                break;
            }
        }
        return fileStatus;
    }
}
