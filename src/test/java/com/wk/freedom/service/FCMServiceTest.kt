package com.wk.freedom.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.wk.freedom.ui.notification.NotificationItemActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FCMServiceTest {

    private fun push(intent: Intent): FCMService =
        Robolectric.buildService(FCMService::class.java, intent).create().startCommand(0, 1).get()

    @Test
    fun theTokenIsKeptAndAMessageAboutAPostOpensIt() {
        val app = RuntimeEnvironment.getApplication()
        val service = push(Intent().putExtra(FirebaseMessagingService.EXTRA_TOKEN, "push-token-1"))
        assertEquals("push-token-1", service.prefUtils.getFCMInstanceId())

        push(Intent().putExtra("newsfeed", "5f0c00000000000000000042")
            .putExtra(FirebaseMessagingService.EXTRA_TITLE, "Ann Member")
            .putExtra(FirebaseMessagingService.EXTRA_BODY, "Ann Member added a new post"))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Ann Member added a new post", shadowOf(notification).contentText.toString())
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NotificationItemActivity::class.java.name, opens.component?.className)
        assertEquals("5f0c00000000000000000042", opens.getStringExtra(NotificationItemActivity.EXTRA_POST_ID))
    }
}
