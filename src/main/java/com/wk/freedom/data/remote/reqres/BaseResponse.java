package com.wk.freedom.data.remote.reqres;

import d.k.a.g_2;

import i.e0;
import i.y2.u.w;

import org.jetbrains.annotations.Nullable;

@e0(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\b\b\u0016\u0018\u00002\u00020\u0001B\u0013\u0012\n\b\u0003\u0010\u0003\u001a\u0004\u0018\u00010\u0002\u00a2\u0006\u0004\b\t\u0010\bR$\u0010\u0003\u001a\u0004\u0018\u00010\u00028\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u0003\u0010\u0004\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\b\u00a8\u0006\n", d2 = {"Lcom/wk/freedom/data/remote/reqres/BaseResponse;",
        "", "Lcom/wk/freedom/data/remote/reqres/ApiErrors;", "errors", "Lcom/wk/freedom/data/remote/reqres/ApiErrors;",
        "getErrors", "()Lcom/wk/freedom/data/remote/reqres/ApiErrors;", "setErrors",
        "(Lcom/wk/freedom/data/remote/reqres/ApiErrors;)V", "<init>", "app_prodRelease"}, k = 1, mv = {1, 4, 0})
public class BaseResponse {
    @Nullable
    private ApiErrors errors;

    public BaseResponse() {
        this(null, 1, null);
    }

    public BaseResponse(@g_2(name = "errors") @Nullable ApiErrors apiErrors) {
        this.errors = apiErrors;
    }

    // Default-argument constructor: bit 0 of the mask selects the default for errors
    public BaseResponse(ApiErrors apiErrors, int mask, w marker) {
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
