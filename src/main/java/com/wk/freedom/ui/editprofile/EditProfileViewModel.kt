/*
 * Backs an edit-profile flow: it validates form input, runs OTP and profile requests through
 * EditProfileRepository, uploads a chosen avatar bitmap to S3 and mirrors name, email and avatar
 * onto the QuickBlox user. Each outcome goes into a private MutableLiveData, and observers read it
 * through a read-only LiveData twin. Repository results are switched to Dispatchers.Main before
 * being set. The image path runs uploadImage, then setUPAmazon, whose transfer listener stores the
 * public URL in AppUtils.S3_PUBLICURL and reports through uploadedStatus. Profile saves run the
 * profile task first and then updateQBInfo, which opens a QuickBlox session.
 */
package com.wk.freedom.ui.editprofile

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import localaws.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Regions
import localaws.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.quickblox.chat.QBRestChatService
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.utils.DialogUtils
import com.quickblox.content.model.QBFile
import com.quickblox.users.model.QBUser
import com.wk.freedom.R
import com.wk.freedom.data.remote.EditProfileRepository
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.signup.organizationprofile.PositionResult
import com.wk.freedom.ui.verifyotp.UpdateOrgResult
import com.wk.freedom.ui.verifyotp.UpdateUserInfoResult
import com.wk.freedom.ui.verifyotp.ValidateEmailPhoneNumber
import com.wk.freedom.ui.verifyotp.VerifyOTPResult
import com.wk.freedom.utils.AppUtils
import com.wk.freedom.utils.FileUtil
import com.wk.freedom.utils.PrefUtils
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.wk.freedom.ui.verifyotp.verifyOTP as verifyOTPTask
import com.wk.freedom.ui.verifyotp.validation
import com.wk.freedom.ui.verifyotp.verifyOTPPhoneNumber
import com.wk.freedom.ui.verifyotp.updateUserProfileImage as updateUserProfileImageTask
import com.wk.freedom.ui.verifyotp.uploadedStatus as uploadedStatusTask
import com.wk.freedom.ui.editprofile.updateUserProfile as updateUserProfileTask
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class EditProfileViewModel @Inject constructor(
    internal val editProfileRepository: EditProfileRepository,
    prefUtils: PrefUtils
) : BaseViewModel() {


    /**
     * Each result below is a pair: only this class writes the mutable one, and callers get the
     * LiveData view so they cannot post values themselves.
     */
    private val _createProfileFormStateEmail = MutableLiveData<EditProfileFormState>()
    val createProfileFormStateEmail: LiveData<EditProfileFormState> = _createProfileFormStateEmail

    private val _createProfileFormStatePhoNumber = MutableLiveData<EditProfileFormState>()
    val createProfileFormStatePhoNumber: LiveData<EditProfileFormState> = _createProfileFormStatePhoNumber


    private val _createProfileFormStateAll = MutableLiveData<EditProfileFormState>()
    val createProfileFormStateAll: LiveData<EditProfileFormState> = _createProfileFormStateAll

    private val _createProfileFormStateOtp = MutableLiveData<EditProfileFormState>()
    val createProfileFormStateOtp: LiveData<EditProfileFormState> = _createProfileFormStateOtp


    private val _editProfilePhoneNumberOtp = MutableLiveData<EditProfileFormState>()
    val editProfilePhoneNumberOtp: LiveData<EditProfileFormState> = _editProfilePhoneNumberOtp

    /**
     * The fields marked internal, rather than private, can be written by any code in the same
     * module, not only by this class.
     */
    internal val _s3Upload = MutableLiveData<String>()
    val s3Upload: LiveData<String> = _s3Upload
    internal val _verifyOTPResult = MutableLiveData<VerifyOTPResult>()
    val verifyOTPResult: LiveData<VerifyOTPResult> = _verifyOTPResult


    internal val _verifyPHOTPResult = MutableLiveData<ValidateEmailPhoneNumber>()
    val verifyPHOTPResult: LiveData<ValidateEmailPhoneNumber> = _verifyPHOTPResult


    private val _updatePhoneNumber = MutableLiveData<ValidateEmailPhoneNumber>()
    val updatePhoneNumber: LiveData<ValidateEmailPhoneNumber> = _updatePhoneNumber


    private val _sendOTP = MutableLiveData<ValidateEmailPhoneNumber>()
    val sendOTP: LiveData<ValidateEmailPhoneNumber> = _sendOTP

    private val _sendOTPPhoneNumber = MutableLiveData<ValidateEmailPhoneNumber>()
    val sendOTPPhoneNumber: LiveData<ValidateEmailPhoneNumber> = _sendOTPPhoneNumber

    private val _resentOTP = MutableLiveData<ValidateEmailPhoneNumber>()
    val resentOTP: LiveData<ValidateEmailPhoneNumber> = _resentOTP


    /**
     * Starts empty and is never assigned here, so it stays empty until outside code sets it.
     */
    var mobileNoVerifyCode: String = ""

    internal val _updateUserInfoResult = MutableLiveData<UpdateUserInfoResult>()
    val updateUserInfoResult: LiveData<UpdateUserInfoResult> = _updateUserInfoResult


    internal val _updateUserProfileImage = MutableLiveData<UpdateUserInfoResult>()
    val updateUserProfileImage: LiveData<UpdateUserInfoResult> = _updateUserProfileImage


    private val _updatePositionData = MutableLiveData<PositionResult>()
    val updatePositionData: LiveData<PositionResult> = _updatePositionData

    private val _updateOrgResult = MutableLiveData<UpdateOrgResult>()
    val updateOrgResult: LiveData<UpdateOrgResult> = _updateOrgResult




    /**
     * Adds the digit count of the library's example national number for the code's region to the
     * digit count of the code itself. For example, a code of "91" whose example number has 10
     * digits gives 12. A null code throws at the !!, and a non-numeric code throws
     * NumberFormatException from toInt.
     */
    private fun getCountryNumberLength(countryCode: String?): Int {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        return phoneNumberUtil.getExampleNumber(phoneNumberUtil.getRegionCodeForCountryCode(countryCode!!.toInt())).getNationalNumber()
            .toString().length + countryCode.length
    }

    /**
     * Accepts only lengths 8 through 11 inclusive, so 7 or 12 characters fail. Characters are not
     * checked to be digits. A failure is reported in the isEmailError slot with the
     * invalid-mobile-number string.
     */
    fun verifyPhoneNumber(phoneNumber: String, length: Int) {
        if (phoneNumber.length in 8..11) {
            _createProfileFormStatePhoNumber.value =
                EditProfileFormState(isPhoneNumberValid = true)
        } else {
            _createProfileFormStatePhoNumber.value =
                EditProfileFormState(isEmailError = R.string.invalid_mobilenumber)
        }

    }


    fun verifyEmail(email: String) {


        if (!AppUtils.isEmailValid(email)) {
            _createProfileFormStateEmail.value =
                EditProfileFormState(isEmailError = R.string.invalid_email)
        } else {
            _createProfileFormStateEmail.value =
                EditProfileFormState(isEmailValid = true)

        }

    }

    /**
     * A code of 4 or more characters passes and is carried in the state: "1234" is valid, "123"
     * posts the otp_code error. This feeds the phone-number OTP LiveData.
     */
    fun verifyMobileNumberOTP(otp: String) {


        if (otp.isNotEmpty() && otp.length >= 4) {
            _editProfilePhoneNumberOtp.value =
                EditProfileFormState(isOtpValid = true, otp = otp)
        } else {
            _editProfilePhoneNumberOtp.value =
                EditProfileFormState(isOtpError = R.string.otp_code)
        }
    }

    /**
     * Applies the same 4-character minimum as verifyMobileNumberOTP, but publishes to the separate
     * OTP LiveData, so both codes can be checked independently.
     */
    fun verifyOTPDataChanged(otp: String) {


        if (otp.isNotEmpty() && otp.length >= 4) {
            _createProfileFormStateOtp.value =
                EditProfileFormState(isOtpValid = true, otp = otp)


        } else {
            _createProfileFormStateOtp.value =
                EditProfileFormState(isOtpError = R.string.otp_code)
        }

    }

    /**
     * The form counts as valid only when all five text inputs are non-empty and both the email and
     * phone flags are true. A single blank field or unverified channel posts isFieldDataValid =
     * false.
     */
    fun validateAllFields(
        firstName: Editable,
        lastName: Editable,
        dob: String,
        location: String,
        gender: String,
        emailVerified: Boolean,
        phoneNumberVerified: Boolean,
        age: Int
    ) {

        if (firstName.isEmpty() || lastName.isEmpty() || dob.isEmpty() || location.isEmpty()
            || gender.isEmpty() || !emailVerified || !phoneNumberVerified
        ) {
            _createProfileFormStateAll.value =
                EditProfileFormState(
                    isFieldDataValid = false
                )

        } else {
            _createProfileFormStateAll.value =
                EditProfileFormState(isFieldDataValid = true)
        }


    }


    /**
     * Sends the same repository request as sendOTPEmail but publishes to _resentOTP, so a resend
     * can be observed apart from the first send. The value is set inside
     * withContext(Dispatchers.Main) because LiveData.setValue must run on the main thread.
     */
    fun resendOTP(user: String) {
        launch {
            editProfileRepository.sendOTPEmail(user).let { withContext(Dispatchers.Main) { _resentOTP.value = validation(it) { user } } }
        }
    }

    /**
     * Writes the bitmap to a cache file, then starts an asynchronous TransferUtility upload. The
     * outcome arrives later through the listener, not as a return value.
     */
    fun setUPAmazon(bitmap: Bitmap, context: Context) {
        val credentialsProvider = CognitoCachingCredentialsProvider(
            context, // get the context for the current activity
            "us-east-1:00000000-0000-0000-0000-000000000000",  // Identity Pool ID
            Regions.US_EAST_1 // Region
        )
        val s3 = AmazonS3Client(credentialsProvider)

        val transferUtility = TransferUtility(s3, context)


        // The current time in milliseconds becomes both the cache file name and the tail of the S3
        // key, so names are distinct only between calls made in different milliseconds.
        var fileName = System.currentTimeMillis()

        var tempFile: File


        tempFile = File(context.cacheDir, fileName.toString())
        // createNewFile returns false without error if the file already exists, and the stream
        // below then overwrites its contents.
        tempFile.createNewFile()
        val bos = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 0 has no effect on the bytes written.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
        val bitmapdata = bos.toByteArray()
        FileOutputStream(tempFile).use { fos ->
            fos.write(bitmapdata)
            fos.flush()
        }

        if (tempFile.exists()) {


            // The object goes under the "profile/" prefix with public-read access. The URL built
            // on completion refers to a different prefix under the same file name.
            val objectResult = transferUtility.upload(
                "profile-media-bucket",
                "profile/" + tempFile.name,
                tempFile,
                CannedAccessControlList.PublicRead
            )
            // The listener is attached to the observer that upload returns, and it is the only
            // place where success or failure is reported.
            val listener: TransferListener =
                object : TransferListener {
                    override fun onStateChanged(id: Int, state: TransferState) {
                        Log.e("onStateChanged", id.toString() + "" + state.name)
                        // Only COMPLETED triggers the success path. All other states are only
                        // logged.
                        if (state == TransferState.COMPLETED) {

                            // the public URL points at the resized copy of the uploaded image
                            val uploadURL =
                                "${AmazonS3Client.PUBLIC_URL}profile-media-bucket/resized-profile/" + tempFile.name
                            Log.e("URL :,", uploadURL)
                            // Stored in a shared static field so the URL is still available after
                            // this callback returns.
                            AppUtils.S3_PUBLICURL = uploadURL
                            uploadedStatus(true, "")

                        }
                    }

                    // Progress updates are ignored.
                    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}
                    // Clears any earlier URL so a failed upload does not leave a stale address
                    // behind.
                    override fun onError(id: Int, ex: Exception) {
                        AppUtils.S3_PUBLICURL = ""

                        uploadedStatus(false, "Error : Unable to Upload")
                        Log.e("URL :,", "Error : Unable to Upload")
                        ex.printStackTrace()
                    }

                }
            objectResult.setTransferListener(listener)


        } else {


            // Reached if the cache file is missing after writing. The URL is cleared and failure
            // is reported, as in onError.
            AppUtils.S3_PUBLICURL = ""
            uploadedStatus(false, "Error : File not found")
            Log.e("URL :,", "Error : File not found")
        }
    }


    fun verifyOTP(password: String) {
        launch {
            verifyOTPTask(password)
        }
    }


    /**
     * Called with one argument, this resolves to the imported top-level verifyOTPPhoneNumber, not
     * to this two-argument member, so there is no recursion. The phoneNumber argument is not
     * forwarded.
     */
    fun verifyOTPPhoneNumber(password: String, phoneNumber: String) {
        launch {
            verifyOTPPhoneNumber(password)
        }
    }

    fun sendOTPEmail(user: String) {
        launch {
            editProfileRepository.sendOTPEmail(user).let { withContext(Dispatchers.Main) { _sendOTP.value = validation(it) { user } } }
        }
    }

    /**
     * The payload passed to validation is the code field of the response cast to SendOTPResult. A
     * response of any other type throws ClassCastException inside the coroutine.
     */
    fun sendOTPPhoneNumber(user: String) {
        launch {
            editProfileRepository.sendOTPPhoneNumber(user).let { withContext(Dispatchers.Main) { _sendOTPPhoneNumber.value = validation(it) { (it as SendOTPResult).code } } }
        }
    }

    fun updatePhoneNumber(password: String, phoneNumber: String) {
        launch {
            // Needs a stored user with a non-null access token. Otherwise the !! throws before any
            // request is sent.
            editProfileRepository.updatePhoneNumber(prefUtils.prefUser!!.accessToken!!, password, phoneNumber).let { withContext(Dispatchers.Main) { _updatePhoneNumber.value = validation(it) { phoneNumber } } }

        }
    }


    /**
     * Creates the private chat dialog with the stored chat user id
     */
    private fun createPrivateDialog() {
        // Builds a private dialog with the stored QuickBlox user id. Both callbacks are empty, so
        // success and failure are dropped.
        val dialog = DialogUtils.buildPrivateDialog(getPrefUtils().qbUserId!!.toInt())
        dialog.photo = getPrefUtils().profileImageUrl
        QBRestChatService.createChatDialog(dialog).performAsync(object : QBEntityCallback<QBChatDialog> {
            override fun onError(e: QBResponseException?) {
            }

            override fun onSuccess(createdDialog: QBChatDialog?, params: Bundle?) {
            }
        })
    }

    /**
     * Set by uploadImage and read by updateUserInfo to decide whether an avatar upload should
     * follow the name and email update.
     */
    private var avatarURL: Uri? = null
    /**
     * Converts avatarURL to a File and uploads it as a non-public QuickBlox file. On success, it
     * sets that file's id on a QBUser that carries only the stored id, and passes it to
     * updateUser. If FileUtil returns null, nothing is uploaded.
     */
    private fun setAvatar(context: Context) {

        // The try covers only the synchronous setup, because the callbacks run later, outside this
        // block.
        try {
            val user = QBUser()
            user.id = getPrefUtils().qbUserId!!.toInt()
            val file = FileUtil.from(context, avatarURL)

            if (file != null) {
                com.quickblox.content.QBContent.uploadFileTask(file, false, null, { })
                    .performAsync(object :
                        QBEntityCallback<QBFile> {
                        override fun onError(e: QBResponseException?) {
                            timber.log.Timber.e("Avatar uploadFileTask error : ${e!!.message}")
                        }

                        override fun onSuccess(uploadedFile: QBFile?, params: Bundle?) {
                            val avatarId: Int = uploadedFile!!.id!!
                            timber.log.Timber.e("Avatar uploadFileTask success : Prepared")
                            user.fileId = avatarId
                            updateUser(user)
                        }


                    })
            }
        } catch (e: Exception) {
            timber.log.Timber.e(
                "Avatar uploadFileTask error : ${e.message}"
            )
        }
    }

    /**
     * Sends the update and does not act on the result, because both callbacks are empty.
     */
    fun updateUser(user: QBUser) {
        com.quickblox.users.QBUsers.updateUser(user).performAsync(object : QBEntityCallback<QBUser> {
            override fun onError(e: QBResponseException?) {
            }

            override fun onSuccess(updatedUser: QBUser?, params: Bundle?) {
            }
        })
    }

    /**
     * Updates the QuickBlox name and email from preferences first, and starts the avatar upload
     * only from onSuccess. The avatar therefore follows a successful name update, and is skipped
     * when no image Uri was recorded.
     */
    internal fun updateUserInfo(context: Context) {
        // update name & email
        val currentUser = QBUser()
        currentUser.id = getPrefUtils().qbUserId!!.toInt()
        currentUser.fullName = getPrefUtils().qbUserFullName
        currentUser.email = getPrefUtils().email

        com.quickblox.users.QBUsers.updateUser(currentUser).performAsync(object : QBEntityCallback<QBUser> {

            override fun onError(e: QBResponseException?) {

            }

            override fun onSuccess(updatedUser: QBUser?, params: Bundle?) {
                if (avatarURL != null) {
                    setAvatar(context)
                }
            }


        })


    }

    /**
     * Chooses session credentials by role. If the stored role id matches the fixed id, the email
     * serves as both login and password. Otherwise the stored QuickBlox login is paired with a
     * fixed password literal. The session result goes to UpdateQBInfoCallback along with this user
     * and context.
     */
    fun updateQBInfo(context: Context) {
        try {
            val user = QBUser()
            user.fullName = getPrefUtils().qbUserFullName

            user.password =
                if (getPrefUtils().prefUser?.role?._id == "5eecaeef4d08bb3fe05a9fdd") {
                    getPrefUtils().prefUser!!.email
                } else {
                    "QB_USER_PASSWORD"
                }

            user.login =
                if (getPrefUtils().prefUser?.role?._id == "5eecaeef4d08bb3fe05a9fdd") {
                    getPrefUtils().prefUser!!.email
                } else {
                    getPrefUtils().qbUser
                }
            com.quickblox.auth.QBAuth.createSession(user).performAsync(UpdateQBInfoCallback(this, user, context))


        } catch (e: Exception) {
            Log.e("QB-cretae session", e.message!!)
        }
    }

    /**
     * Sends the organization and position with the stored access token, and posts the response,
     * converted through orgResult, on the main thread.
     */
    fun updatePosition(user: String, organization: String, position: String) {
        launch {
            editProfileRepository.updateOrganization(prefUtils.prefUser!!.accessToken!!, user, organization, position).let { withContext(Dispatchers.Main) { _updateOrgResult.value = orgResult(it) } }
        }
    }


    /**
     * Fetches the positions for an organization and posts the response, converted through
     * positionResult, to _updatePositionData.
     */
    fun getPositions(organization: String) {
        launch {
            editProfileRepository.getPositions(prefUtils.prefUser!!.accessToken!!, organization).let { withContext(Dispatchers.Main) { _updatePositionData.value = positionResult(it) } }
        }
    }

    fun updateUserProfile(
        firstName: String,
        lastName: String,
        email: String,
        profileImageUrl: String,
        city: String,
        state: String,
        country: String,
        dob: String,
        gender: String,
        age: Int,
        bio: String,
        context: Context
    ) {
        // Both calls share one coroutine, so updateQBInfo starts only after updateUserProfileTask
        // returns.
        launch {
            updateUserProfileTask(
                firstName,
                lastName,
                email,
                profileImageUrl,
                city,
                state,
                country,
                dob,
                gender,
                age,
                bio, context
            )
            updateQBInfo(context)
        }
    }

    /**
     * Follows the same order as updateUserProfile: the image task finishes before the QuickBlox
     * session is refreshed.
     */
    fun updateUserProfileImage(profileImageUrl: String, context: Context) {
        launch {
            updateUserProfileImageTask(profileImageUrl, context)
            updateQBInfo(context)


        }
    }

    /**
     * Records the Uri first, so a later updateUserInfo can upload the same image as the chat
     * avatar, and then runs the S3 upload inside a coroutine.
     */
    fun uploadImage(bitmap: Bitmap, context: EditProfileActivity, uri: Uri) {
        avatarURL = uri
        launch {
            setUPAmazon(bitmap, context)
        }
    }

    /**
     * Called from the transfer listener with the success flag and message, and hands them to the
     * imported uploadedStatus task inside a new coroutine.
     */
    fun uploadedStatus(status: Boolean, message: String) {
        launch {
            uploadedStatusTask(status, message)
        }
    }
}
