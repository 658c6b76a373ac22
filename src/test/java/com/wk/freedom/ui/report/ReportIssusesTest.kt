/*
 * Checks the issue report screen, which setUp reaches through the dashboard's settings so that
 * every test starts on it. A suggestion with a description is sent and closes the screen with a
 * confirming toast, while an empty description is refused with a toast and keeps the screen open.
 */
package com.wk.freedom.ui.report

import com.wk.freedom.R
import com.wk.freedom.ui.AppTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReportIssusesTest : AppTestSupport() {
    private lateinit var screen: ReportIssuses

    @Before
    fun openReport() {
        val home = openHome()
        openSettings(home)
        click(home, R.id.settings_report)
        // next takes the report screen the settings click started, and it is kept for the tests.
        screen = next(home, ReportIssuses::class.java)
    }

    @Test
    fun aSuggestionIsSent() {
        click(screen, R.id.report_type_suggestion)
        type(screen, R.id.report_description, "Please add a calendar")
        click(screen, R.id.report_send)

        // The screen closes only after the server accepts the report.
        waitFor("the screen to close") { screen.isFinishing.takeIf { it } }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.profile_report_sent), toast())
    }

    @Test
    fun anEmptyDescriptionIsRefused() {
        // With no type chosen and no description, the send is refused before any call.
        click(screen, R.id.report_send)

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.profile_report_empty), toast())
        assertFalse(screen.isFinishing)
    }
}
