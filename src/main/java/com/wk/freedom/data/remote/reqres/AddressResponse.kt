package com.wk.freedom.data.remote.reqres

/**
 * Response of GET users with fields=address: the organization's members with their addresses.
 */
data class AddressResponse(
    val data: ChatData?
)
