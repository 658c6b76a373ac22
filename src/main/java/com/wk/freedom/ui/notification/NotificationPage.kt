/*
 * Holds the shapes Moshi fills from the notification response: a page with a nullable list, and
 * items whose fields are all nullable, so a missing key reads as null.
 */
package com.wk.freedom.ui.notification

/**
 * The data of GET notification: one page of notifications, newest first.
 */
data class NotificationPage(
    val notifications: List<NotificationItem>?
)

/**
 * One notification: its text, who caused it, and the post it is about, if any.
 */
data class NotificationItem(
    val _id: String?,
    val message: String?,
    val type: String?,
    val newsfeed: String?,
    val createdBy: NotificationSender?,
    val createdAt: String?
)

/**
 * Only these two name parts are read; NotificationAdapter joins them into a row's title.
 */
data class NotificationSender(
    val firstName: String?,
    val lastName: String?
)
