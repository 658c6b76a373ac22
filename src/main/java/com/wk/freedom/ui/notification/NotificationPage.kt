package com.wk.freedom.ui.notification

/**
 * The data of GET notification: one page of notifications and how many there are in all.
 */
data class NotificationPage(
    val notifications: List<NotificationItem>?,
    val total: Int?
)

/**
 * One notification; newsfeed and creatorType name the post it is about, if any.
 */
data class NotificationItem(
    val _id: String?,
    val title: String?,
    val message: String?,
    val newsfeed: String?,
    val creatorType: Int?,
    val createdAt: String?
)
