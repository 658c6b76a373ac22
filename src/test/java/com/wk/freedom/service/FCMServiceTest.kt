/*
 * Checks FCMService end to end under Robolectric. It checks that the manifest routes the Firebase
 * messaging event to this service, and that a new token is stored through the service's prefUtils.
 * It also checks that a data message naming a newsfeed posts exactly one notification, whose tap
 * opens NotificationItemActivity for that post id.
 */
package com.wk.freedom.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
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

    @Test
    fun theTokenIsKeptAndAMessageAboutAPostOpensIt() {
        val app = RuntimeEnvironment.getApplication()
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // resolveService reads the manifest's intent filters, so this fails if no service, or
        // another one, is registered for the messaging event.
        assertEquals(FCMService::class.java.name, app.packageManager.resolveService(event, 0)?.serviceInfo?.name)

        val service = Robolectric.buildService(FCMService::class.java, event).create().get()
        service.onNewToken("push-token-1")
        assertEquals("push-token-1", service.prefUtils.getFCMInstanceId())

        service.onMessageReceived(RemoteMessage.Builder("freedom@fcm.googleapis.com")
            .addData("newsfeed", "5f0c00000000000000000042")
            .addData("title", "Ann Member")
            .addData("body", "Ann Member added a new post")
            .build())

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless the message posted exactly one notification.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Ann Member added a new post", shadowOf(notification).contentText.toString())
        // The pending intent's saved intent is what a tap would launch; its post id extra must
        // equal the message's newsfeed value.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(NotificationItemActivity::class.java.name, opens.component?.className)
        assertEquals("5f0c00000000000000000042", opens.getStringExtra(NotificationItemActivity.EXTRA_POST_ID))
    }
}
