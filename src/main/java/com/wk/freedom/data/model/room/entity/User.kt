package com.wk.freedom.data.model.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A user added on this device, kept until SyncWorker has sent it to the server. An empty _id
 * means it is not synced yet.
 */
@Entity(tableName = "user", primaryKeys = ["phoneNo"])
data class User(
    @ColumnInfo(name = "local_id")
    val local_id: Long,
    val _id: String,
    val accessToken: String,
    val email: String?,
    val firstName: String,
    val lastName: String,
    val countryCode: String,
    val phoneNo: String,
    val profileImageUrl: String?,
    val refreshToken: String,
    val currentStep: String,
    val status: Int,
    val oldPlatform: String
)
