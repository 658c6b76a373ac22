/*
 * Checks the sign-up flow from a new phone number to a stored profile. registerNumber goes from
 * login to the code screen, and the main test verifies the server's code, creates a password, and
 * fills the profile with a picked photo. The photo is uploaded and must match, byte for byte, what
 * the server serves back. The other tests refuse a wrong code with the server's message, and
 * mismatched or empty passwords before any call or screen change.
 */
package com.wk.freedom.ui.signup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.CheckBox
import android.widget.EditText

import com.wk.freedom.R
import com.wk.freedom.ui.AppTestSupport
import com.wk.freedom.ui.attachprofilepicture.ImagePickerActivity
import com.wk.freedom.ui.signup.createaccount.CreateProfileActivity
import com.wk.freedom.ui.signup.createpassword.CreatePasswordActivity
import com.wk.freedom.ui.signup.organizationselection.OrganizationActivity
import com.wk.freedom.ui.splash.SplashActivity
import com.wk.freedom.ui.verifyotp.VerifyOTPActivity

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import java.io.File

@RunWith(RobolectricTestRunner::class)
class SignupActivityTest : AppTestSupport() {
    /** From the login screen to the code screen for a new number. */
    private fun registerNumber(number: String): VerifyOTPActivity {
        val login = startAtLogin()
        click(login, R.id.login_signup)
        val signup = next(login, SignupActivity::class.java)
        type(signup, R.id.signup_mobile, number)
        click(signup, R.id.signup_next)
        return next(signup, VerifyOTPActivity::class.java)
    }

    @Test
    fun newNumberGetsThroughEveryStepToAStoredProfileWithItsPhoto() {
        val verify = registerNumber("2025550177")
        type(verify, R.id.verify_code, server.lastCode("2025550177"))
        click(verify, R.id.verify_button)

        val password = next(verify, CreatePasswordActivity::class.java)
        type(password, R.id.create_password, "Secret123")
        type(password, R.id.create_confirm_password, "Secret123")
        click(password, R.id.create_password_button)

        val profile = next(password, CreateProfileActivity::class.java)
        click(profile, R.id.profile_image)
        // Clicking the photo starts the picker, and that request intent is kept so the result can
        // be returned under it.
        val pickRequest = nextIntent(profile)
        val picker = open(ImagePickerActivity::class.java, pickRequest)
        val photo = File(RuntimeEnvironment.getApplication().filesDir, "me.png").apply { writeBytes(PNG) }
        // The picker's own request is answered with RESULT_OK and the file's URI, as a gallery
        // would.
        shadowOf(picker).receiveResult(nextIntent(picker), Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The picker's result and intent are forwarded to the profile screen under its original
        // request.
        shadowOf(profile).receiveResult(pickRequest, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The upload shows a dialog, and the wait ends once no dialog is showing.
        waitFor("the photo upload") { ShadowDialog.getLatestDialog()?.isShowing != true }
        type(profile, R.id.profile_first_name, "Ann")
        type(profile, R.id.profile_last_name, "Lee")
        type(profile, R.id.profile_email, "ann.lee@example.com")
        type(profile, R.id.profile_dob, "1990-05-01")
        click(profile, R.id.profile_gender_female)
        type(profile, R.id.profile_location, "Springfield, Illinois, United States")
        // The terms box is set directly instead of clicked.
        profile.findViewById<CheckBox>(R.id.profile_terms).isChecked = true
        click(profile, R.id.profile_save)
        next(profile, OrganizationActivity::class.java)
        // Opening the splash again must also route to community selection, which shows the profile
        // step was stored.
        next(open(SplashActivity::class.java), OrganizationActivity::class.java)

        // Reads the saved profile from the server with the stored token, prefix removed.
        val user = data(call("GET", "users/me", token = prefs().prefUser!!.accessToken!!.removePrefix("Bearer ")), "user")
        assertEquals("Ann", user.get("firstName").asString)
        // The city is the first part of the typed location.
        assertEquals("Springfield", user.getAsJsonObject("address").get("city").asString)
        val url = user.get("profileImageUrl").asString
        assertTrue(url.startsWith("http://127.0.0.1:8080/"))
        // The app keeps the uploaded file in its cache under the URL's last path segment.
        val uploaded = File(profile.cacheDir, url.substringAfterLast('/')).readBytes()
        assertTrue(uploaded.isNotEmpty())
        // The server must serve back exactly the bytes the app uploaded.
        assertArrayEquals(uploaded, download(url))
    }

    @Test
    fun wrongCodeIsRefusedWithTheServersMessage() {
        val verify = registerNumber("2025550178")
        // Uses "0000" unless that is the real code, and then "1111", so the code is always wrong.
        type(verify, R.id.verify_code, "0000".takeIf { it != server.lastCode("2025550178") } ?: "1111")
        click(verify, R.id.verify_button)
        waitFor("the error") { toast() != null }
        assertEquals("Invalid verification code", toast())
        assertNull(shadowOf(verify).nextStartedActivity)
    }

    @Test
    fun mismatchedOrEmptyPasswordsAreRefusedBeforeAnyCall() {
        // Opened directly, with no earlier steps, because both refusals happen before any server
        // call.
        val password = open(CreatePasswordActivity::class.java)
        type(password, R.id.create_password, "Secret123")
        type(password, R.id.create_confirm_password, "Secret124")
        click(password, R.id.create_password_button)
        // A mismatch shows the same message as a toast and as the confirm field's error.
        assertEquals(password.getString(R.string.password_mismatch), toast())
        assertEquals(password.getString(R.string.password_mismatch),
            password.findViewById<EditText>(R.id.create_confirm_password).error)
        // Clearing the confirmation switches the refusal to the empty-password message.
        type(password, R.id.create_confirm_password, "")
        click(password, R.id.create_password_button)
        assertEquals(password.getString(R.string.empty_password), toast())
        assertNull(shadowOf(password).nextStartedActivity)
    }

    companion object {
        /** A 1x1 PNG. */
        val PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
    }
}
