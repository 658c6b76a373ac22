/*
 * Holds one organization's fields as an immutable value and nests the Colors, Country and
 * Preference types from the reqres package.
 */
package com.wk.freedom.data.remote.SwitchAccountmodels

import com.wk.freedom.data.remote.reqres.Colors
import com.wk.freedom.data.remote.reqres.Country
import com.wk.freedom.data.remote.reqres.Preference

/**
 * Only _id, allowPost and approvalProcess must be passed; every other property defaults to null,
 * or to 0 for basePrice, status and type. As a data class, its equality and copy cover all
 * properties, including the untyped Any? ones.
 */
data class Organization (
    val _id: String,
    val admin: Any? = null,
    val admins: List<String>? = null ,
    val allowPost: Boolean,
    val approvalProcess: Boolean,
    val basePrice: Int = 0,
    val category: String? = null,
    val colors: Colors? = null,
    val country: Country? = null,
    val createdAt: String? = null,
    val headerApp: String? = null,
    val inviteDesc: Any? = null,
    val logo: String? = null,
    val name: String? = null,
    val preference: Preference? = null,
    val status: Int = 0,
    val stripeCard: Any? = null,
    val stripeCustomerId: Any? = null,
    val stripeToken: Any? = null,
    val type: Int
    = 0,
    val updatedAt: String? = null,
    val website: String? = null

)
