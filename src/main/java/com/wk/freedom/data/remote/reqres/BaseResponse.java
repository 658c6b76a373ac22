package com.wk.freedom.data.remote.reqres;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public class BaseResponse {
    @Nullable
    private ApiErrors errors;

    public BaseResponse() {
        this(null, 1, null);
    }

    public BaseResponse(@Json(name = "errors") @Nullable ApiErrors apiErrors) {
        this.errors = apiErrors;
    }

    // Default-argument constructor: bit 0 of the mask selects the default for errors
    public BaseResponse(ApiErrors apiErrors, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : apiErrors);
    }

    @Nullable
    public final ApiErrors getErrors() {
        return this.errors;
    }

    public final void setErrors(@Nullable ApiErrors apiErrors) {
        this.errors = apiErrors;
    }
}
