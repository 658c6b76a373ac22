/*
 * The positions are listed under positions, each with an id and a name.
 */
package com.wk.freedom.data.remote.reqres

/**
 * The positions a member can hold in an organization.
 */
data class PositionData(
    val positions: List<Position>?
)

data class Position(
    val _id: String?,
    val name: String?
)
