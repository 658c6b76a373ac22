package com.quickblox.core.parser;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.quickblox.core.model.QBEntityWrap;

import app.io.StreamUtils;
import core.request.BaseParsedRequest;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the QuickBlox SDK class QBJsonParser: reads the JSON answer with Gson as the type
 * set by setDeserializer/initParser (no type: no result, for Void requests), returns the entity of
 * a QBEntityWrap, and fills the request's original object, when it has one, instead of a new one.
 */
public class QBJsonParser<T> extends QBResponseParser<T> {

    private final BaseParsedRequest<T> request;
    private final GsonBuilder gsonBuilder = new GsonBuilder();
    private Type deserializer;

    public QBJsonParser(BaseParsedRequest<T> request) {
        this.request = request;
    }

    /**
     * The answer is read as wrapperClass, and values of adaptedClass through adapter.
     */
    public void initParser(Class<?> wrapperClass, Class<?> adaptedClass, JsonDeserializer<?> adapter) {
        setDeserializer(wrapperClass);
        gsonBuilder.registerTypeAdapter(adaptedClass, adapter);
    }

    public void setDeserializer(Type deserializer) {
        this.deserializer = deserializer;
    }

    @Override
    public T parse(InputStream body) throws IOException {
        String json;
        try (InputStream in = body) {
            json = new String(StreamUtils.readBytes(in), StandardCharsets.UTF_8);
        }
        if (deserializer == null) {
            return null;
        }
        Gson gson = gsonBuilder.create();
        final Object original = request.getOriginalObject();
        if (original != null) {
            gson = gson.newBuilder().registerTypeAdapter(original.getClass(),
                    (InstanceCreator<Object>) type -> original).create();
        }
        try {
            Object parsed = gson.fromJson(json, deserializer);
            return (T) (parsed instanceof QBEntityWrap ? ((QBEntityWrap<?>) parsed).getEntity() : parsed);
        } catch (JsonParseException e) {
            throw new IOException(e);
        }
    }
}
