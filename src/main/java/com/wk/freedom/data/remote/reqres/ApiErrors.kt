package com.wk.freedom.data.remote.reqres

/**
 * The "errors" part of an error body: {"errors":{"messages":["..."]}}. Callers show only the first
 * message.
 */
data class ApiErrors(
    val messages: List<String>?
)
