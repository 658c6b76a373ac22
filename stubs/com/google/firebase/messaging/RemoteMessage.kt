// Stand-in for the Firebase Cloud Messaging class RemoteMessage: a received push message with its
// key/value data and its optional title and body (the members FCMService reads).
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>, val notification: Notification?) {

    class Notification(val title: String?, val body: String?)
}
