/*
 * Collects the profile form and runs it through CreateProfileViewModel in two stages. The save
 * button calls validateAllFields, and the createProfileFormStateAll answer either toasts the first
 * unmet condition or sends updateUserProfile. Picking a photo decodes it, shows it and uploads it.
 * The s3Upload answer either becomes profileImageUrl or is shown as an error, so a photo goes with
 * the profile only if its upload finished before saving. The terms link reads the links fetched by
 * getTermsAndConditions at the end of onCreate, and a saved profile moves on to
 * OrganizationActivity.
 */
package com.wk.freedom.ui.signup.createaccount

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.ui.attachprofilepicture.ImagePickerActivity
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.ui.signup.SignupActivityKt
import com.wk.freedom.ui.signup.organizationselection.OrganizationActivity

import dagger.android.AndroidInjection

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

/**
 * Sign-up, profile step: name, e-mail, date of birth, gender, location, an optional photo
 * (uploaded at once; its public URL goes with the profile) and the accepted terms.
 */
@Suppress("DEPRECATION")
class CreateProfileActivity : BaseActivity() {

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var createProfileViewModelFactory: CreateProfileViewModelFactory

    private lateinit var createProfileViewModel: CreateProfileViewModel

    /** The uploaded photo's public URL; "" while there is none. */
    private var profileImageUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_profile)
        createProfileViewModel = ViewModelProviders.of(this, createProfileViewModelFactory)
            .get(CreateProfileViewModel::class.java)

        val firstName = findViewById<EditText>(R.id.profile_first_name)
        val lastName = findViewById<EditText>(R.id.profile_last_name)
        val email = findViewById<EditText>(R.id.profile_email)
        val dob = findViewById<EditText>(R.id.profile_dob)
        val location = findViewById<EditText>(R.id.profile_location)
        val gender = findViewById<RadioGroup>(R.id.profile_gender)
        val terms = findViewById<CheckBox>(R.id.profile_terms)

        createProfileViewModel.createProfileFormStateEmail.observe(this, Observer {
            email.error = it.emailError?.let { id -> getString(id) }
        })
        // The checks run in order, so an empty field is reported before a bad e-mail, and both
        // come before unaccepted terms. The e-mail check relies on the error mark set by the
        // createProfileFormStateEmail observer.
        createProfileViewModel.createProfileFormStateAll.observe(this, Observer {
            when {
                !it.isAllFieldsFilled -> showToast(R.string.onboard_fill_all_fields)
                email.error != null -> showToast(R.string.invalid_email)
                !terms.isChecked -> showToast(R.string.onboard_accept_terms)
                else -> {
                    // Location is split on commas and each part is trimmed. "A, B" gives "A", "B"
                    // and "" for the missing third part, and any parts beyond the third are
                    // dropped.
                    val place = location.text.split(",").map { part -> part.trim() }
                    showProgressBar(getString(R.string.onboard_please_wait))
                    createProfileViewModel.updateUserProfile(
                        firstName.text.toString().trim(), lastName.text.toString().trim(), email.text.toString().trim(),
                        profileImageUrl, place.getOrElse(0) { "" }, place.getOrElse(1) { "" }, place.getOrElse(2) { "" },
                        dob.text.toString(), genderOf(gender), ageOf(dob.text.toString())
                    )
                }
            }
        })
        createProfileViewModel.updateUserInfoResult.observe(this, Observer {
            hideProgressBar()
            if (it.data != null) {
                startActivity(Intent(this, OrganizationActivity::class.java))
                finish()
            } else {
                it.message?.let { msg -> showToast(msg) } ?: showToast(it.error ?: R.string.unknown_error)
            }
        })
        createProfileViewModel.s3Upload.observe(this, Observer {
            hideProgressBar()
            // The upload answers with a URL on success and with an error text otherwise; the two
            // are told apart only by the "http" prefix.
            if (it.startsWith("http")) profileImageUrl = it else showToast(it)
        })

        SignupActivityKt.afterTextChanged(email) { createProfileViewModel.verifyEmail(it.trim()) }
        dob.setOnClickListener { pickDate(dob) }
        findViewById<ImageView>(R.id.profile_image).setOnClickListener {
            startActivityForResult(Intent(this, ImagePickerActivity::class.java), ImagePickerActivity.REQUEST_IMAGE)
        }
        findViewById<TextView>(R.id.profile_terms_link).setOnClickListener {
            // The links stay null until getTermsAndConditions has answered; PrivacyPolicyActivity
            // then shows plain titles instead of links.
            val links = createProfileViewModel.termsConditions.value?.data
            startActivity(Intent(this, PrivacyPolicyActivity::class.java)
                .putExtra(PrivacyPolicyActivity.EXTRA_TERMS, links?.termsAndConditions)
                .putExtra(PrivacyPolicyActivity.EXTRA_PRIVACY, links?.privacyPolicy))
        }
        findViewById<Button>(R.id.profile_save).setOnClickListener {
            createProfileViewModel.validateAllFields(firstName.text, lastName.text, dob.text.toString(), location,
                genderOf(gender), email.text, ageOf(dob.text.toString()))
        }
        createProfileViewModel.getTermsAndConditions()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Returns quietly for other requests, a cancelled pick, or a result that has no URI.
        if (requestCode != ImagePickerActivity.REQUEST_IMAGE || resultCode != Activity.RESULT_OK || uri == null) return
        // openInputStream can return null, and decodeStream returns null for data that is not an
        // image; both cases end in the unknown_error toast. use closes the stream either way.
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        if (bitmap == null) {
            showToast(R.string.unknown_error)
            return
        }
        findViewById<ImageView>(R.id.profile_image).setImageBitmap(bitmap)
        showProgressBar(getString(R.string.onboard_uploading_photo))
        createProfileViewModel.uploadImage(bitmap, applicationContext)
    }

    private fun pickDate(dob: EditText) {
        val now = Calendar.getInstance()
        // The picker opens 18 years before today. month arrives zero-based, so month 0 is written
        // as 01, and %04d and %02d pad the value to the yyyy-MM-dd form that ageOf parses.
        DatePickerDialog(this, { _, year, month, day ->
            dob.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
        }, now.get(Calendar.YEAR) - 18, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * When no button is checked, gender is "", and that is what validateAllFields and
     * updateUserProfile receive.
     */
    private fun genderOf(group: RadioGroup): String = when (group.checkedRadioButtonId) {
        R.id.profile_gender_male -> "male"
        R.id.profile_gender_female -> "female"
        R.id.profile_gender_other -> "other"
        else -> ""
    }

    /** Whole years since a "yyyy-MM-dd" date of birth; 0 when there is none. */
    private fun ageOf(dob: String): Int {
        // Parts that are not numbers are dropped, so input such as "", "abc" or "x-1-2" leaves
        // fewer than three parts and returns 0.
        val parts = dob.split("-").mapNotNull { it.toIntOrNull() }
        if (parts.size != 3) return 0
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - parts[0]
        // Subtracts one year when this year's birthday is still ahead. Born in month 6 on day 20,
        // the age on month 6 day 10 is the year difference minus one. A future date would give a
        // negative age, which maxOf turns into 0.
        if (now.get(Calendar.MONTH) + 1 < parts[1] ||
            (now.get(Calendar.MONTH) + 1 == parts[1] && now.get(Calendar.DAY_OF_MONTH) < parts[2])) age--
        return maxOf(age, 0)
    }
}
