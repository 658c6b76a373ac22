// Stand-in for the Firebase Cloud Messaging base service FirebaseMessagingService (FCM is not
// served for this build and is a push service not rebuilt here). A push arrives as a start intent:
// an EXTRA_TOKEN extra is a new registration token (onNewToken); otherwise the extras are the
// message data, with EXTRA_TITLE/EXTRA_BODY as its notification (onMessageReceived).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        if (extras != null) {
            val token = extras.getString(EXTRA_TOKEN)
            if (token != null) {
                onNewToken(token)
            } else {
                val data = extras.keySet().filter { it != EXTRA_TITLE && it != EXTRA_BODY }
                    .associateWith { extras.get(it).toString() }
                val title = extras.getString(EXTRA_TITLE)
                val body = extras.getString(EXTRA_BODY)
                onMessageReceived(RemoteMessage(data,
                    if (title != null || body != null) RemoteMessage.Notification(title, body) else null))
            }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        const val EXTRA_TOKEN = "token"
        const val EXTRA_TITLE = "title"
        const val EXTRA_BODY = "body"
    }
}
