package com.wk.freedom.data.remote.reqres

/**
 * Response of GET positions.
 */
data class PositionResponse(
    val data: PositionData?
)
