/*
 * Rating details of a membership, holding only its recruited count.
 */
package com.wk.freedom.data.remote.reqres

data class RatingData(
    val recruitedCount: Int?
)
