/*
 * Holds the optional error object of an API reply. The repository parses failed response bodies
 * into this type to get the error messages.
 */
package com.wk.freedom.data.remote.reqres;

import com.squareup.moshi.Json;

import org.jetbrains.annotations.Nullable;

public class BaseResponse {
    @Nullable
    private ApiErrors errors;

    /**
     * Leaves errors null, and the repository reads a null errors value as having no message.
     */
    public BaseResponse() {
        this(null);
    }

    public BaseResponse(@Json(name = "errors") @Nullable ApiErrors apiErrors) {
        this.errors = apiErrors;
    }

    @Nullable
    public final ApiErrors getErrors() {
        return this.errors;
    }

    public final void setErrors(@Nullable ApiErrors apiErrors) {
        this.errors = apiErrors;
    }
}
