package com.quickblox.core.parser;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.callback.ErrorParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the QuickBlox SDK's response parser base (the type of BaseParsedRequest's
 * qbResponseParser): turns a successful answer into the request's result, and an error answer
 * into its list of messages.
 */
public abstract class QBResponseParser<T> implements ErrorParser {

    public abstract T parse(InputStream body) throws IOException;

    /**
     * {"errors":{"login":["has already been taken"]}} gives "login has already been taken" for
     * each message, {"errors":["message"]} each message; any other body is the one message.
     */
    @Override
    public List<String> parseError(String content) {
        List<String> errors = new ArrayList<>();
        try {
            JsonElement all = JsonParser.parseString(content);
            JsonElement list = all.isJsonObject() ? all.getAsJsonObject().get("errors") : null;
            if (list != null && list.isJsonArray()) {
                for (JsonElement message : list.getAsJsonArray()) {
                    errors.add(message.getAsString());
                }
            } else if (list != null && list.isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : ((JsonObject) list).entrySet()) {
                    for (JsonElement message : field.getValue().getAsJsonArray()) {
                        errors.add(field.getKey() + " " + message.getAsString());
                    }
                }
            }
        } catch (RuntimeException e) { // not the errors shape
            errors.clear();
        }
        if (errors.isEmpty()) {
            errors.add(content);
        }
        return errors;
    }
}
