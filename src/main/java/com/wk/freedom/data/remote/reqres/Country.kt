/*
 * An organization's country, known here only by its name.
 */
package com.wk.freedom.data.remote.reqres

data class Country(
    val name: String?
)
