package com.wk.freedom.ui.report

import com.wk.freedom.R
import com.wk.freedom.ui.userprofile.ProfileTestSupport.click
import com.wk.freedom.ui.userprofile.ProfileTestSupport.next
import com.wk.freedom.ui.userprofile.ProfileTestSupport.openHome
import com.wk.freedom.ui.userprofile.ProfileTestSupport.openSettings
import com.wk.freedom.ui.userprofile.ProfileTestSupport.type
import com.wk.freedom.ui.userprofile.ProfileTestSupport.waitFor
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReportIssusesTest {
    private lateinit var server: LocalServer
    private lateinit var screen: ReportIssuses

    @Before
    fun start() {
        server = LocalServer.start(8080)
        val home = openHome()
        openSettings(home)
        click(home, R.id.settings_report)
        screen = next(home, ReportIssuses::class.java)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aSuggestionIsSent() {
        click(screen, R.id.report_type_suggestion)
        type(screen, R.id.report_description, "Please add a calendar")
        click(screen, R.id.report_send)

        waitFor("the screen to close") { screen.isFinishing.takeIf { it } }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.profile_report_sent), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEmptyDescriptionIsRefused() {
        click(screen, R.id.report_send)

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.profile_report_empty), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }
}
