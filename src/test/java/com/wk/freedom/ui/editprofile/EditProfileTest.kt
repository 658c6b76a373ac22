/*
 * Tests the edit-profile screen opened from the profile, checking each change against the server's
 * users/me record and the stored prefs. Each test starts from the edit screen opened in @Before:
 * fields are typed, a button is clicked, and then a toast or the screen closing is awaited. Phone
 * and email changes take a code read from the test server, and after each of them no log line may
 * contain the session token. Field checks that fail must stop the save before any server call.
 */
package com.wk.freedom.ui.editprofile

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.gson.JsonObject
import com.wk.freedom.R
import com.wk.freedom.ui.AppTestSupport
import com.wk.freedom.ui.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * home and screen are set before each test; screen is the edit screen opened from home's profile.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest : AppTestSupport() {
    private lateinit var home: DashboardActivity
    private lateinit var screen: EditProfileActivity

    @Before
    fun openEditProfile() {
        home = openHome()
        val profile = openProfile(home)
        click(profile, R.id.profile_edit)
        screen = next(profile, EditProfileActivity::class.java)
    }

    /**
     * Logs in again for each read with the given email and the admin password, so after an email
     * change the new address must be passed.
     */
    private fun me(email: String = ADMIN_EMAIL): JsonObject =
        data(call("GET", "users/me", token = token(email, ADMIN_PASSWORD)), "user")

    /**
     * The wait ends only when the current toast equals the text of id; an earlier, different toast
     * does not satisfy it.
     */
    private fun toast(id: Int) = waitFor("the message") {
        toast()?.takeIf { it == RuntimeEnvironment.getApplication().getString(id) }
    }

    /** Saves the edit screen and waits for it to close. */
    private fun save(edit: EditProfileActivity) {
        click(edit, R.id.edit_save)
        // takeIf turns false into null, so the block stays null until the screen is finishing.
        waitFor("the screen to close") { edit.isFinishing.takeIf { it } }
    }

    /** No device log line holds the stored session token. */
    private fun assertTokenNotLogged() {
        // The stored token has its "Bearer " prefix removed so the bare value is searched for; !!
        // fails the test if no user or token is stored.
        val token = screen.prefUtils.prefUser!!.accessToken!!.removePrefix("Bearer ")
        assertTrue(ShadowLog.getLogs().none { it.msg.contains(token) })
    }

    /**
     * Birth date, gender and city are filled so a save is not refused for empty required fields.
     */
    private fun fillRequired() {
        type(screen, R.id.edit_dob, "1990-05-01")
        type(screen, R.id.edit_gender, "female")
        type(screen, R.id.edit_city, "Springfield")
    }

    @Test
    fun editedNameAndBioAreSaved() {
        fillRequired()
        type(screen, R.id.edit_first_name, "Rivers")
        type(screen, R.id.edit_bio, "We clean the river banks")
        save(screen)
        val saved = me()
        assertEquals("Rivers", saved["firstName"].asString)
        assertEquals("We clean the river banks", saved.getAsJsonObject("info")["aboutMe"].asString)
        // When no photo is picked, the field must be absent on the server, not the string "null".
        assertNull("no photo is sent as none, not as \"null\"", saved["profileImageUrl"])
        // The new first name must also be written to prefs, not only to the server.
        assertEquals("Rivers", screen.prefUtils.firstName)
        val profile = openProfile(home)
        // The profile reloads from the server, so the wait runs until the new bio is shown.
        waitFor("the new bio") { profile.findViewById<TextView>(R.id.profile_bio).text.takeIf { it == "We clean the river banks" } }
        assertEquals("Rivers Community", profile.findViewById<TextView>(R.id.profile_name).text.toString())
    }

    @Test
    fun stateAndCountryStayThroughTheNextEdit() {
        fillRequired()
        type(screen, R.id.edit_state, "Ohio")
        type(screen, R.id.edit_country, "USA")
        save(screen)

        val profile = openProfile(home)
        click(profile, R.id.profile_edit)
        // A second edit screen is opened to check that state and country come back prefilled from
        // the earlier save.
        val again = next(profile, EditProfileActivity::class.java)
        assertEquals("Ohio", again.findViewById<EditText>(R.id.edit_state).text.toString())
        assertEquals("USA", again.findViewById<EditText>(R.id.edit_country).text.toString())
        // Saving again without retyping must keep the state on the server.
        save(again)
        assertEquals("Ohio", me().getAsJsonObject("address")["state"].asString)
    }

    @Test
    fun anEmptyRequiredFieldIsRefusedBeforeAnyCall() {
        // Clearing a required field must block the save with a toast, and the server keeps its old
        // first name.
        type(screen, R.id.edit_first_name, "")
        click(screen, R.id.edit_save)

        toast(R.string.profile_fields_required)
        assertEquals("Riverside", me()["firstName"].asString)
    }

    @Test
    fun anInvalidEmailIsRefusedBeforeAnyCodeIsSent() {
        // An address with nothing after the @ must get the field error, and the server's outbox
        // stays empty, so no code was sent.
        type(screen, R.id.edit_email, "river@")
        click(screen, R.id.edit_email_verify)

        assertEquals(screen.getString(R.string.invalid_email), screen.findViewById<EditText>(R.id.edit_email).error.toString())
        assertEquals(emptyList<JsonObject>(), server.outbox())
    }

    @Test
    fun phoneNumberChangesWithTheSmsCode() {
        type(screen, R.id.edit_phone, "2025550177")
        click(screen, R.id.edit_phone_verify)
        toast(R.string.profile_code_sent)
        // The code is taken from what the server last sent to this number; a correct code changes
        // the phone on the server and in prefs.
        type(screen, R.id.edit_phone_code, server.lastCode("2025550177"))
        click(screen, R.id.edit_phone_code_submit)

        toast(R.string.profile_phone_changed)
        assertEquals("2025550177", me()["phoneNo"].asString)
        assertEquals("2025550177", screen.prefUtils.phoneNumber)
        assertTokenNotLogged()
    }

    @Test
    fun aWrongSmsCodeIsRefused() {
        type(screen, R.id.edit_phone, "2025550177")
        click(screen, R.id.edit_phone_verify)
        toast(R.string.profile_code_sent)
        // A code that does not match gets the mismatch toast, and the server keeps the earlier
        // number.
        type(screen, R.id.edit_phone_code, "0000")
        click(screen, R.id.edit_phone_code_submit)

        toast(R.string.otp_mismatch)
        assertEquals("2025550100", me()["phoneNo"].asString)
    }

    @Test
    fun newEmailIsVerifiedWithTheCodeAndSaved() {
        fillRequired()
        type(screen, R.id.edit_email, "river@riverside.example")
        click(screen, R.id.edit_email_verify)
        toast(R.string.profile_code_sent)
        // The email code is read from the server for the new address; the address is saved only
        // with the later save.
        type(screen, R.id.edit_email_code, server.lastCode("river@riverside.example"))
        click(screen, R.id.edit_email_code_submit)
        toast(R.string.profile_email_verified)
        assertTokenNotLogged()
        save(screen)
        // The login now uses the new address, so the read itself proves the change.
        assertEquals("river@riverside.example", me("river@riverside.example")["email"].asString)
    }

    @Test
    fun positionIsChanged() {
        val spinner = screen.findViewById<Spinner>(R.id.edit_position)
        // The spinner fills from the server; the selection waits until its adapter holds all 3
        // positions.
        waitFor("the positions") { spinner.adapter?.count?.takeIf { it == 3 } }
        spinner.setSelection(1)
        click(screen, R.id.edit_position_save)

        toast(R.string.profile_position_saved)
        // The position is read from the membership of ORG among all the user's organizations;
        // first throws if that membership is missing.
        val membership = call("GET", "users/allorganizations", token = token(ADMIN_EMAIL, ADMIN_PASSWORD))
            .getAsJsonObject("data").getAsJsonArray("user").map { it.asJsonObject }
            .first { it.getAsJsonObject("organization")["_id"].asString == ORG }
        assertEquals("5f0c1a2b3c4d5e6f7a8b9e02", membership["position"].asString)
    }
}
