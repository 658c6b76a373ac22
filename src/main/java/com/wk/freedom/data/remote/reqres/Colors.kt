package com.wk.freedom.data.remote.reqres

/**
 * An organization's colour scheme, as colour strings such as "#3F51B5".
 */
data class Colors(
    val bar: String?,
    val button: String?,
    val header: String?,
    val headerSection: String?,
    val notification: String?
)
