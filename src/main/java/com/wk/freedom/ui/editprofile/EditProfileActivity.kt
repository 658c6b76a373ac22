/*
 * Edits the user's profile, with each part running as its own chain of observers: the activity
 * reads fields, asks EditProfileViewModel to validate or call the server, and reacts to the
 * LiveData it sets. E-mail and phone changes go through code round trips that update verifiedEmail
 * and verifiedPhone. The final save sends only the verified e-mail and no phone at all. The photo
 * uploads as soon as it is picked, and the position has its own save button.
 */
package com.wk.freedom.ui.editprofile

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.squareup.moshi.Moshi
import com.wk.freedom.R
import com.wk.freedom.data.remote.reqres.Position
import com.wk.freedom.ui.base.BaseActivity
import com.wk.freedom.utils.PrefUtils
import com.wk.freedom.utils.getAge
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Edit the own profile: name, e-mail (verified with a code), phone number (changed with an SMS
 * code), date of birth, gender, location, bio, photo, and the position in the active community.
 */
@Suppress("DEPRECATION")
class EditProfileActivity : BaseActivity() {

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var prefUtils: PrefUtils

    @Inject
    lateinit var editProfileViewModelFactory: EditProfileViewModelFactory

    private lateinit var viewModel: EditProfileViewModel

    /**
     * Looked up once in onCreate before any setup method runs; every setup relies on that order.
     */
    private lateinit var firstName: EditText
    private lateinit var lastName: EditText
    private lateinit var email: EditText
    private lateinit var emailCode: EditText
    private lateinit var phone: EditText
    private lateinit var phoneCode: EditText
    private lateinit var dob: EditText
    private lateinit var gender: EditText
    private lateinit var city: EditText
    private lateinit var region: EditText
    private lateinit var country: EditText
    private lateinit var bio: EditText
    private lateinit var positionSpinner: Spinner

    /** The e-mail and phone number the server has confirmed; a different typed value needs a code. */
    private var verifiedEmail = ""
    private var verifiedPhone = ""
    /**
     * Positions of the selected organization in spinner order, so the spinner's selected index
     * picks from this list.
     */
    private var positions: List<Position> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)
        viewModel = ViewModelProviders.of(this, editProfileViewModelFactory).get(EditProfileViewModel::class.java)

        firstName = findViewById(R.id.edit_first_name)
        lastName = findViewById(R.id.edit_last_name)
        email = findViewById(R.id.edit_email)
        emailCode = findViewById(R.id.edit_email_code)
        phone = findViewById(R.id.edit_phone)
        phoneCode = findViewById(R.id.edit_phone_code)
        dob = findViewById(R.id.edit_dob)
        gender = findViewById(R.id.edit_gender)
        city = findViewById(R.id.edit_city)
        region = findViewById(R.id.edit_state)
        country = findViewById(R.id.edit_country)
        bio = findViewById(R.id.edit_bio)
        positionSpinner = findViewById(R.id.edit_position)

        // Both start as the stored values, so an unchanged field counts as verified.
        verifiedEmail = prefUtils.email ?: ""
        verifiedPhone = prefUtils.phoneNumber ?: ""
        firstName.setText(prefUtils.firstName)
        lastName.setText(prefUtils.lastName)
        email.setText(verifiedEmail)
        phone.setText(verifiedPhone)
        dob.setText(prefUtils.dob)
        gender.setText(prefUtils.gender)
        city.setText(prefUtils.location)
        region.setText(prefUtils.state)
        country.setText(prefUtils.country)
        bio.setText(prefUtils.bio)
        // photoUrl returns empty for no photo, so Glide only loads a real address.
        photoUrl().takeIf { it.isNotEmpty() }?.let {
            Glide.with(this).load(it).into(findViewById<ImageView>(R.id.edit_profile_image))
        }

        findViewById<View>(R.id.edit_back).setOnClickListener { finish() }
        findViewById<Button>(R.id.edit_change_photo).setOnClickListener {
            // The picked image comes back to onActivityResult under PICK_IMAGE.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        }
        setupEmail()
        setupPhone()
        setupPosition()
        setupSave()
    }

    /**
     * Chain for a new e-mail. Verify checks the address, and a valid one triggers sending a code.
     * The sent code reveals the code row, and the typed code is checked for form, then sent for
     * verification. Success records the address as verified.
     */
    private fun setupEmail() {
        findViewById<Button>(R.id.edit_email_verify).setOnClickListener {
            viewModel.verifyEmail(email.text.toString().trim())
        }
        viewModel.createProfileFormStateEmail.observe(this, Observer { state ->
            if (state.isEmailValid) {
                showProgressBar(getString(R.string.profile_sending))
                viewModel.sendOTPEmail(email.text.toString().trim())
            } else {
                // An invalid address shows the resource named by isEmailError on the field.
                state.isEmailError?.let { email.error = getString(it) }
            }
        })
        viewModel.sendOTP.observe(this, Observer { result ->
            hideProgressBar()
            if (result.data != null) {
                findViewById<LinearLayout>(R.id.edit_email_code_row).visibility = View.VISIBLE
                showToast(R.string.profile_code_sent)
            } else {
                showError(result.resId, result.msg)
            }
        })
        findViewById<Button>(R.id.edit_email_code_submit).setOnClickListener {
            viewModel.verifyOTPDataChanged(emailCode.text.toString().trim())
        }
        viewModel.createProfileFormStateOtp.observe(this, Observer { state ->
            if (state.isOtpValid) {
                showProgressBar(getString(R.string.profile_verifying))
                // otp is read with !! because a valid state is expected to carry the code.
                viewModel.verifyOTP(state.otp!!)
            } else {
                state.isOtpError?.let { emailCode.error = getString(it) }
            }
        })
        viewModel.verifyOTPResult.observe(this, Observer { result ->
            hideProgressBar()
            if (result.data != null) {
                // Records the field's text at the time the answer arrives as the verified address;
                // the save then sends this value.
                verifiedEmail = email.text.toString().trim()
                findViewById<LinearLayout>(R.id.edit_email_code_row).visibility = View.GONE
                showToast(R.string.profile_email_verified)
            } else {
                showError(result.resId, result.msg)
            }
        })
    }

    /**
     * Same pattern for the phone, with one more step. The code returned by the send call is kept
     * in the view model, and the typed code is verified with the number. Only then is the number
     * changed on the server, and its answer becomes verifiedPhone.
     */
    private fun setupPhone() {
        findViewById<Button>(R.id.edit_phone_verify).setOnClickListener {
            viewModel.verifyPhoneNumber(phone.text.toString().trim(), 0)
        }
        viewModel.createProfileFormStatePhoNumber.observe(this, Observer { state ->
            if (state.isPhoneNumberValid) {
                showProgressBar(getString(R.string.profile_sending))
                viewModel.sendOTPPhoneNumber(phone.text.toString().trim())
            } else {
                state.isEmailError?.let { phone.error = getString(it) }
            }
        })
        viewModel.sendOTPPhoneNumber.observe(this, Observer { result ->
            hideProgressBar()
            if (result.data != null) {
                viewModel.mobileNoVerifyCode = result.data
                findViewById<LinearLayout>(R.id.edit_phone_code_row).visibility = View.VISIBLE
                showToast(R.string.profile_code_sent)
            } else {
                showError(result.resId, result.msg)
            }
        })
        findViewById<Button>(R.id.edit_phone_code_submit).setOnClickListener {
            viewModel.verifyMobileNumberOTP(phoneCode.text.toString().trim())
        }
        viewModel.editProfilePhoneNumberOtp.observe(this, Observer { state ->
            if (state.isOtpValid) {
                // No progress shows while the code is checked; it appears once the check succeeds
                // and the number is being changed.
                viewModel.verifyOTPPhoneNumber(state.otp!!, phone.text.toString().trim())
            } else {
                state.isOtpError?.let { phoneCode.error = getString(it) }
            }
        })
        viewModel.verifyPHOTPResult.observe(this, Observer { result ->
            if (result.data != null) {
                showProgressBar(getString(R.string.profile_verifying))
                // The verify answer's data is passed to updatePhoneNumber with the typed number.
                viewModel.updatePhoneNumber(result.data, phone.text.toString().trim())
            } else {
                showError(result.resId, result.msg)
            }
        })
        viewModel.updatePhoneNumber.observe(this, Observer { result ->
            hideProgressBar()
            if (result.data != null) {
                // The server's returned value, not the field text, becomes the verified number,
                // and save compares the field against it.
                verifiedPhone = result.data
                findViewById<LinearLayout>(R.id.edit_phone_code_row).visibility = View.GONE
                showToast(R.string.profile_phone_changed)
            } else {
                showError(result.resId, result.msg)
            }
        })
    }

    /**
     * Without a selected organization nothing here is wired: no positions load and the position
     * save button gets no listener.
     */
    private fun setupPosition() {
        val organization = prefUtils.getUserSelectedOrganization() ?: return
        viewModel.getPositions(organization)
        viewModel.updatePositionData.observe(this, Observer { result ->
            positions = result.data?.positions ?: emptyList()
            // Positions without a name show as empty entries, so spinner indexes stay aligned with
            // positions.
            positionSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
                positions.map { it.name ?: "" })
            // The stored position may be an id or a name, so either match preselects it; with no
            // match the spinner keeps its first entry.
            positions.indexOfFirst { it._id == prefUtils.position || it.name == prefUtils.position }.takeIf { it >= 0 }?.let {
                positionSpinner.setSelection(it)
            }
        })
        findViewById<Button>(R.id.edit_position_save).setOnClickListener {
            // Nothing is sent while the list is empty or nothing is selected.
            val position = positions.getOrNull(positionSpinner.selectedItemPosition) ?: return@setOnClickListener
            showProgressBar(getString(R.string.profile_sending))
            // Needs a signed-in user and a position with an _id; either missing throws here.
            viewModel.updatePosition(prefUtils.getPrefUser()?._id!!, organization, position._id!!)
        }
        viewModel.updateOrgResult.observe(this, Observer { result ->
            hideProgressBar()
            if (result.orgId != null) {
                // Stores the spinner's selection as it is when the answer arrives.
                prefUtils.position = positions.getOrNull(positionSpinner.selectedItemPosition)?._id
                showToast(R.string.profile_position_saved)
            } else {
                showError(result.resId, result.msg)
            }
        })
    }

    /**
     * Save first asks the view model to validate, and the profile is sent only if every field
     * passes.
     */
    private fun setupSave() {
        findViewById<Button>(R.id.edit_save).setOnClickListener {
            // The two booleans say whether e-mail and phone still equal their verified values; a
            // new e-mail typed but not confirmed with a code passes false.
            viewModel.validateAllFields(
                firstName.text, lastName.text, dob.text.toString().trim(), city.text.toString().trim(),
                gender.text.toString().trim(), email.text.toString().trim() == verifiedEmail,
                phone.text.toString().trim() == verifiedPhone, age()
            )
        }
        viewModel.createProfileFormStateAll.observe(this, Observer { state ->
            if (state.isFieldDataValid) {
                showProgressBar(getString(R.string.profile_saving))
                // Sends verifiedEmail rather than the field, and no phone number, which changes
                // only through its code chain.
                viewModel.updateUserProfile(
                    firstName.text.toString().trim(), lastName.text.toString().trim(), verifiedEmail,
                    photoUrl(), city.text.toString().trim(), region.text.toString().trim(),
                    country.text.toString().trim(), dob.text.toString().trim(), gender.text.toString().trim(),
                    age(), bio.text.toString().trim(), this
                )
            } else {
                showToast(R.string.profile_fields_required)
            }
        })
        viewModel.updateUserInfoResult.observe(this, Observer { result ->
            hideProgressBar()
            if (result.data != null) {
                showToast(R.string.profile_saved)
                // RESULT_OK tells the caller the profile changed.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // A save error carries a resource in error and text in errorStr or message;
                // errorStr is preferred.
                showError(result.error, result.errorStr ?: result.message)
            }
        })
        // Both outcomes arrive as one string: one starting with http is the uploaded address,
        // anything else is an error message to show.
        viewModel.s3Upload.observe(this, Observer { url ->
            if (url.startsWith("http")) {
                // The progress bar stays up until the image update answers.
                viewModel.updateUserProfileImage(url, this)
            } else {
                hideProgressBar()
                showToast(url)
            }
        })
        viewModel.updateUserProfileImage.observe(this, Observer { result ->
            hideProgressBar()
            if (result.data != null) {
                // The new photo is loaded from PrefUtils' stored address.
                Glide.with(this).load(prefUtils.profileImageUrl).into(findViewById<ImageView>(R.id.edit_profile_image))
            } else {
                showError(result.error, result.errorStr ?: result.message)
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && uri != null) {
            // A stream that cannot be opened, or data decodeStream cannot read, which makes it
            // return null, ends the pick quietly.
            val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return
            // The preview shows at once, before the upload has finished.
            findViewById<ImageView>(R.id.edit_profile_image).setImageBitmap(bitmap)
            showProgressBar(getString(R.string.profile_uploading))
            // Both the decoded bitmap and the source uri are passed on.
            viewModel.uploadImage(bitmap, this, uri)
        }
    }

    /** The stored photo's address, "" for none: a login stores a missing photo as "null", which SplashActivity reads as none too. */
    private fun photoUrl(): String = prefUtils.profileImageUrl?.takeIf { it != "null" } ?: ""

    /**
     * Computed by getAge from the typed date of birth, for both the validation and the save.
     */
    private fun age(): Int = getAge(dob.text.toString().trim())

    /**
     * Every failure path ends here and so hides the progress bar; a server message wins over a
     * resource, and with neither, unknown_error is shown.
     */
    private fun showError(resId: Int?, msg: String?) {
        hideProgressBar()
        when {
            msg != null -> showToast(msg)
            resId != null -> showToast(resId)
            else -> showToast(R.string.unknown_error)
        }
    }

    companion object {
        private const val PICK_IMAGE = 1
    }
}
