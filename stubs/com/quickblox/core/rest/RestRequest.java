package com.quickblox.core.rest;

import android.util.Pair;

import app.net.HttpMethod;
import app.net.ProgressListener;
import app.query.FileUploadParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the QuickBlox SDK class RestRequest: what one request sends (method, parameters,
 * parameters whose key repeats, multipart file, progress listener), filled by the request's
 * setMethod/setParams and sent by core.request.BaseParsedRequest.
 */
public class RestRequest {

    private HttpMethod method;
    private final Map<String, Object> parameters = new LinkedHashMap<>();
    private final List<Pair<String, Object>> pairParameters = new ArrayList<>();
    private ProgressListener progressCallback;
    private FileUploadParams multiPartRest;

    public HttpMethod getMethod() {
        return method;
    }

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }

    public List<Pair<String, Object>> getPairParameters() {
        return pairParameters;
    }

    public ProgressListener getProgressCallback() {
        return progressCallback;
    }

    public void setProgressCallback(ProgressListener progressCallback) {
        this.progressCallback = progressCallback;
    }

    public FileUploadParams getMultiPartRest() {
        return multiPartRest;
    }

    public void setMultiPartRest(FileUploadParams multiPartRest) {
        this.multiPartRest = multiPartRest;
    }
}
