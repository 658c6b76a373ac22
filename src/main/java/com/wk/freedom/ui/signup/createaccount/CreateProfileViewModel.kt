/*
 * Backs the create-profile signup screen. The form checks run at once and post a
 * CreateProfileFormState, while the network calls launch a coroutine, send the stored access token
 * to CreateProfileRepository and publish the mapped result on a LiveData from the main thread. An
 * image upload writes the bitmap to a cache file and sends it to S3 through TransferUtility. The
 * transfer listener then stores the public URL in the shared AppUtils.s3_PUBLICURL and calls
 * uploadedStatus, which reads that field. So the URL must be set before uploadedStatus(true, ...)
 * runs.
 */
package com.wk.freedom.ui.signup.createaccount

import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import localaws.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Regions
import localaws.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.wk.freedom.R
import com.wk.freedom.data.remote.CreateProfileRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.verifyotp.DataTermsConditionsResult
import com.wk.freedom.ui.verifyotp.UpdateUserInfoResult
import com.wk.freedom.ui.verifyotp.ValidateEmailPhoneNumber
import com.wk.freedom.utils.AppUtils
import com.wk.freedom.utils.PrefUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class CreateProfileViewModel @Inject constructor(
    private val createProfileRepository: CreateProfileRepository,
    prefUtils: PrefUtils
) : BaseViewModel() {

    /**
     * Email checks and whole-form checks post to separate LiveData, so each validator only
     * replaces its own state and never clears the other's flags.
     */
    private val _createProfileFormStateEmail = MutableLiveData<CreateProfileFormState>()
    val createProfileFormStateEmail: LiveData<CreateProfileFormState> = _createProfileFormStateEmail

    private val _createProfileFormStateAll = MutableLiveData<CreateProfileFormState>()
    val createProfileFormStateAll: LiveData<CreateProfileFormState> = _createProfileFormStateAll

    /**
     * Carries either the public image URL on success or an error message on failure, both as a
     * plain String.
     */
    private val _s3Upload = MutableLiveData<String>()
    val s3Upload: LiveData<String> = _s3Upload

    private val _resentOTP = MutableLiveData<ValidateEmailPhoneNumber>()
    val resentOTP: LiveData<ValidateEmailPhoneNumber> = _resentOTP

    private val _termsConditions = MutableLiveData<DataTermsConditionsResult>()
    val termsConditions: LiveData<DataTermsConditionsResult> = _termsConditions

    private val _updateUserInfoResult = MutableLiveData<UpdateUserInfoResult>()
    val updateUserInfoResult: LiveData<UpdateUserInfoResult> = _updateUserInfoResult


    fun getTermsAndConditions() {
        launch {
            // The !! throws if no user is stored. A stored user with a null token skips the
            // network call and falls to the else branch below, giving unknown_error.
            val accessToken = prefUtils.prefUser!!.accessToken
            val response = if (accessToken != null) createProfileRepository.getTermsAndConditions(accessToken) else null
            // LiveData.value may only be set on the main thread, so the result is assigned after
            // switching there.
            withContext(Dispatchers.Main) {
                _termsConditions.value = when (response) {
                    is Result.Success -> {
                        DataTermsConditionsResult(data = response.data)
                    }
                    is Result.Error -> {
                        DataTermsConditionsResult(error = response.resId, message = response.msg)
                    }
                    else -> {
                        DataTermsConditionsResult(error = R.string.unknown_error)
                    }
                }
            }
        }
    }


    fun setUPAmazon(bitmap: Bitmap, context: Context) {
        val credentialsProvider = CognitoCachingCredentialsProvider(
            context,
            "YOUR_IDENTITY_POOL_ID",  // Identity Pool ID
            Regions.US_EAST_1 // Region
        )

        val s3Client = AmazonS3Client(credentialsProvider)
        val transferUtility = TransferUtility(s3Client, context)
        // The millisecond timestamp names the cache file. The same name is reused for the S3 key
        // and for the public URL, which is what ties the URL to this upload.
        val file = File(context.cacheDir, System.currentTimeMillis().toString())
        file.createNewFile()
        val bos = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 0 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
        val bitmapdata = bos.toByteArray()
        val fos = FileOutputStream(file)
        fos.write(bitmapdata)
        fos.flush()
        fos.close()
        // Reached after the write. If the file is missing, the else branch reports the failure
        // without starting a transfer.
        if (file.exists() == true) {
            val uploadObserver = transferUtility.upload(
                "example-bucket", "profile/${file.name}",
                file, CannedAccessControlList.PublicRead
            )

            uploadObserver.setTransferListener(object : TransferListener {

                // Clearing the shared URL keeps a value from an earlier upload from outliving this
                // failed one.
                override fun onError(id: Int, ex: Exception) {
                    AppUtils.s3_PUBLICURL = ""
                    uploadedStatus(false, "Error : Unable to Upload")
                    Log.e("URL :,", "Error : Unable to Upload")
                    ex.printStackTrace();
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {

                }

                // Only COMPLETED publishes anything. Every other state change is just logged.
                override fun onStateChanged(id: Int, state: TransferState) {
                    Log.e("onStateChanged", "${id.toString()}${state.name}")
                    if (state === TransferState.COMPLETED) {
                        // The public link points at the resized copy of the uploaded image
                        val publicUrl = "${AmazonS3Client.PUBLIC_URL}example-bucket/resized-profile/${file.name}"
                        Log.e("URL :,", publicUrl)
                        // Must be set before uploadedStatus(true, ...), because that call reads
                        // AppUtils.s3_PUBLICURL to fill s3Upload.
                        AppUtils.s3_PUBLICURL = publicUrl
                        uploadedStatus(true, "")
                    }
                }
            }
            )
        } else {
            AppUtils.s3_PUBLICURL = ""
            uploadedStatus(false, "Error : File not found")
            Log.e("URL :,", "Error : File not found")
        }
    }


    /**
     * Runs the update only when a token is stored. On success it caches the name, location and
     * user id in prefUtils before posting the result.
     */
    fun updateUserProfile(firstName: String, lastName: String, email: String, profileImageUrl: String, address: String, state: String, country: String, dob: String, gender: String, age: Int) {
        launch {
            val accessToken = prefUtils.prefUser!!.accessToken
            val response = if (accessToken != null) createProfileRepository.updateUserInfo(accessToken, firstName, lastName , email, profileImageUrl, address, state, country, dob, gender, age) else null
            withContext(Dispatchers.Main) {
                _updateUserInfoResult.value = when (response) {
                    is Result.Success -> {
                        // Builds the display name, for example "Ann" with "Lee" gives "Ann Lee",
                        // and "Ann" with an empty last name gives "Ann".
                        var strUserFullName = ""
                        if (firstName.isNullOrEmpty().not()) {
                            strUserFullName = firstName
                        }
                        if (lastName.isNullOrEmpty().not()) {
                            strUserFullName = "$firstName $lastName"
                        }

                        // qbUser is overwritten only when the stored user has a non-null _id.
                        // Otherwise the previous value stays.
                        prefUtils.prefUser!!._id?.let { prefUtils.qbUser = it }
                        prefUtils.qbUserFullName = strUserFullName
                        prefUtils.firstName = firstName
                        prefUtils.lastName = lastName
                        prefUtils.location = address

                        // Observers receive only the _id from the response data, not the full
                        // profile.
                        UpdateUserInfoResult(data = response.data._id)
                    }
                    is Result.Error -> {
                        UpdateUserInfoResult(error = response.resId, message = response.msg)
                    }
                    else -> {
                        UpdateUserInfoResult(error = R.string.unknown_error)
                    }
                }
            }

        }
    }


    /**
     * Wraps setUPAmazon in a coroutine launched from the view model. The transfer callbacks report
     * back later through uploadedStatus, after this coroutine has finished.
     */
    fun uploadImage(bitmap: Bitmap, context: Context) {
        launch {
            setUPAmazon(bitmap, context)
        }
    }

    /**
     * Callable from transfer listener callbacks on any thread. It launches a coroutine and
     * switches to the main thread before touching s3Upload.
     */
    fun uploadedStatus(status: Boolean, message: String) {
        launch {
            withContext(Dispatchers.Main) {
                _s3Upload.value = if (status) AppUtils.s3_PUBLICURL else message
            }
        }
    }


    /**
     * Posts a fresh state on every call, so observers see whether the form is complete. The
     * location is read from the TextView's current text.
     */
    fun validateAllFields(firstName: Editable, lastName: Editable, dob: String, location: TextView, gender: String, email: Editable, age: Int) {
        if (firstName.isEmpty()
            || lastName.isEmpty()
            || dob.isEmpty()
            || location.text.isNullOrEmpty()
            || gender.isEmpty()
            || email.isEmpty()) {

            // isAllFieldsFilled is false when any of the six fields is blank and true only when all
            // are filled; age is not checked.
            _createProfileFormStateAll.value = CreateProfileFormState(isAllFieldsFilled = false)
        } else {
            _createProfileFormStateAll.value = CreateProfileFormState(isAllFieldsFilled = true)
        }
    }



    /**
     * An invalid address posts only emailError. A valid one posts isFieldEnable = true, leaving
     * the other CreateProfileFormState fields at their defaults.
     */
    fun verifyEmail(email: String) {
        if (!AppUtils.isEmailValid(email)) {
            _createProfileFormStateEmail.value = CreateProfileFormState(emailError = R.string.invalid_email)
        } else {
            _createProfileFormStateEmail.value = CreateProfileFormState(isFieldEnable = true)
        }
    }

}
