/*
 * Repositories return Success with the parsed data, or Error. serverError fills msg and code from
 * an error body and leaves resId null. Failures without an error body carry only resId.
 */
package com.wk.freedom.data.remote

import com.squareup.moshi.Moshi
import com.wk.freedom.data.remote.reqres.BaseResponse
import retrofit2.Response

/**
 * What a repository call gives back: the data, or an error as the server's message with its HTTP
 * code, or a string resource of the app's own.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val msg: String?, val code: Int?, val resId: Int?) : Result<Nothing>() {
        /**
         * Server errors use this form, so resId is null.
         */
        constructor(msg: String?, code: Int?) : this(msg, code, null)
    }
}

/** A failed call as the app reads it: the server's first error message, with the HTTP code. */
fun Response<*>.serverError(moshi: Moshi): Result.Error = Result.Error(
    errorBody()?.string()?.let { moshi.adapter(BaseResponse::class.java).lenient().fromJson(it) }?.errors?.messages?.get(0),
    code()
)
