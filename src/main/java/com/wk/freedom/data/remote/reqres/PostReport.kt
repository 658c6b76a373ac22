package com.wk.freedom.data.remote.reqres

/**
 * Body of the report calls: user reports either the member by (POST reports/user) or the post
 * newsfeed (POST reports), giving a description.
 */
data class PostReport(
    val by: String? = null,
    val user: String?,
    val newsfeed: String? = null,
    val description: String?
)
