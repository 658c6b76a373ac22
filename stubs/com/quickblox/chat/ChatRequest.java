package com.quickblox.chat;

import com.quickblox.core.rest.RestRequest;

import app.net.HttpMethod;
import app.request.JsonParsedRequest;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the QuickBlox chat stand-in, written for this project (no SDK class of this name): one
 * REST call of the chat stand-ins to the chat routes of the local server (endpoint of QBSettings +
 * "chat/..."), sent with the session token like every stand-in request. The answer is read as
 * resultType (none: no result).
 */
class ChatRequest<T> extends JsonParsedRequest<T> {

    private final HttpMethod method;
    private final String path;
    private final Map<String, Object> params = new LinkedHashMap<>();

    ChatRequest(HttpMethod method, String path, Type resultType) {
        this.method = method;
        this.path = path;
        if (resultType != null) {
            getParser().setDeserializer(resultType);
        }
    }

    ChatRequest<T> param(String key, Object value) {
        putValue(params, key, value);
        return this;
    }

    ChatRequest<T> params(Map<String, Object> values) {
        for (Map.Entry<String, Object> value : values.entrySet()) {
            param(value.getKey(), value.getValue());
        }
        return this;
    }

    @Override
    public String getUrl() {
        return buildQueryUrl(path);
    }

    @Override
    public void setMethod(RestRequest rest) {
        rest.setMethod(method);
    }

    @Override
    public void setParams(RestRequest rest) {
        rest.getParameters().putAll(params);
    }
}
