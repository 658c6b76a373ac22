package com.wk.freedom.data.remote.reqres

/**
 * The device a login comes from: model, Android version, app version and Android id.
 */
data class Device(
    val model: String?,
    val osVersion: String?,
    val appVersion: String?,
    val deviceId: String?
)
