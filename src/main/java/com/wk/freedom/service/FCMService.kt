/*
 * Receives push events. A new token is stored through prefUtils. Each message becomes a
 * notification whose tap intent depends on whether the data carries a post id. prefUtils is
 * injected in onCreate, which has to happen before onNewToken reads it.
 */
package com.wk.freedom.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.wk.freedom.R
import com.wk.freedom.ui.notification.NotificationItemActivity
import com.wk.freedom.ui.splash.SplashActivity
import com.wk.freedom.utils.PrefUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Push messages: keeps the messaging token (sent to the server with the profile updates) and shows
 * each message as a notification. A message about a post (data "newsfeed", "creatorType") opens
 * that post; any other one opens the app.
 */
class FCMService : FirebaseMessagingService() {

    @Inject
    lateinit var prefUtils: PrefUtils

    override fun onCreate() {
        // Sets prefUtils before onNewToken can use it. Reading the lateinit field before this
        // throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        prefUtils.setFCMInstanceId(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val postId = data["newsfeed"]
        // creatorType defaults to 1 when it is absent or not an integer, e.g. "2" gives 2 and "x"
        // gives 1.
        val intent = if (postId != null) {
            Intent(this, NotificationItemActivity::class.java)
                .putExtra(NotificationItemActivity.EXTRA_POST_ID, postId)
                .putExtra(NotificationItemActivity.EXTRA_CREATOR_TYPE, data["creatorType"]?.toIntOrNull() ?: 1)
        } else {
            Intent(this, SplashActivity::class.java)
        }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A null postId hashes to 0, so all plain messages share request code 0 and
        // FLAG_UPDATE_CURRENT reuses that one PendingIntent. Posts with distinct hash codes get
        // separate ones.
        val pendingIntent = PendingIntent.getActivity(this, postId.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist from API 26 on. Re-creating an existing channel id keeps the user's
        // settings and only updates its name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.profile_notifications), NotificationManager.IMPORTANCE_DEFAULT))
        }
        // The title falls back from the notification payload to data "title" to the app name. The
        // body has no final fallback.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.f)
            .setContentTitle(remoteMessage.notification?.title ?: data["title"] ?: getString(R.string.app_name))
            .setContentText(remoteMessage.notification?.body ?: data["body"])
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // The id is the current time in milliseconds cut to an Int, so each message posts a new
        // notification instead of replacing the last one.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }

    companion object {
        private const val CHANNEL_ID = "freedom_push"
    }
}
