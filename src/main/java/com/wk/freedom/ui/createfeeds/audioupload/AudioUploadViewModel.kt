/*
 * Uploads an audio file to an S3 bucket, registers the resulting feed with the server, and reports
 * the outcome in a system notification. Control runs uploadAudio, then uploadToS3Bucket, whose
 * transfer listener calls updateStatus, which on success calls uploadToServer. The file's public
 * URL is collected in uploadedUrl and copied into the request's media before the server call.
 * S3-stage failures are posted on s3Upload and server-stage failures on newsFeedsUploadResult; a
 * server success only raises a notification.
 */
package com.wk.freedom.ui.createfeeds.audioupload

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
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
import com.wk.freedom.data.remote.CreateFeedsRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.UploadNewsFeedsRequest
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.createfeeds.imageupload.NewsFeedsUploadResult
import com.wk.freedom.ui.dashboard.DashboardActivity

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioUploadViewModel @Inject constructor(private val createFeedsRepository: CreateFeedsRepository) :
        BaseViewModel() {

    /**
     * Set only when the S3 stage fails (missing file or transfer error), carrying the message
     * passed to updateStatus.
     */
    private val _s3Upload = MutableLiveData<AudioUploadResult>()
    val s3Upload: LiveData<AudioUploadResult> = _s3Upload

    /**
     * Set only when the server call fails or no user is stored; success posts nothing here.
     */
    private val _newsFeedsUploadResult = MutableLiveData<NewsFeedsUploadResult>()
    val newsFeedsUploadResult: LiveData<NewsFeedsUploadResult> = _newsFeedsUploadResult

    /**
     * uploadAudio replaces this with an empty list, so a new upload's request carries only its own
     * URL.
     */
    var uploadedUrl = ArrayList<String>()

    /**
     * Tapping the notification opens DashboardActivity.
     */
    private fun sendNotification(context: Context?, message: String) {
        val intent = Intent(context, DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // With FLAG_ONE_SHOT the tap intent can be used once, and every call reuses request code
        // 0.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_ONE_SHOT)

        val channelId = "1502"
        val soundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = context?.let {
            NotificationCompat.Builder(it, channelId)
                    .setSmallIcon(R.mipmap.f)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setContentIntent(pendingIntent)
        }

        val notificationManager = context!!
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // From Android O a notification needs a registered channel, so it is created before
        // notify; repeating the call with the same id adds no second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,
                    "freedom notification",
                    NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)


        }
        // The fixed id 0 makes each notification replace the previous one from this method, so
        // only the latest status is shown.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder!!.build())


    }


    /**
     * isUploaded true moves on to the server call, false reports the error; on success the caller
     * passes the file URL as error, and it is not read.
     */
    fun updateStatus(error: String, isUploaded: Boolean, request: UploadNewsFeedsRequest, context: Context) {
        launch {
            withContext(Dispatchers.Main) {
                if (isUploaded) {
                    uploadToServer(request, context)
                }

                if (!isUploaded) {
                    sendNotification(context, "Error in upload Audio.Please try again")
                    _s3Upload.value = AudioUploadResult(error = error)
                }
            }
        }
    }

    /**
     * Posts the request, whose media already holds the S3 URL, under the stored user's _id, then
     * switches to Main to notify and set LiveData.
     */
    fun uploadToServer(request: UploadNewsFeedsRequest, context: Context) {
        launch {
            // No logged-in user leaves the result null, which is reported as a failed upload
            val result = prefUtils.getPrefUser()?._id?.let {
                createFeedsRepository.uploadNewsFeeds(it, request)
            }


            withContext(Dispatchers.Main) {
                if (result is Result.Success) {
                    var message = "Your Audio is uploaded."
                    // Only a type of 1 changes the wording: 1 gives "Your Text is uploaded.",
                    // while 2 or a null type keeps the audio message.
                    when(request.type?.toInt()){
                        1->{
                            message="Your Text is uploaded."
                        }
                    }

                    sendNotification(context, message)
                } else {
                    // Any non-Success result, including the null from a missing user, lands here.
                    sendNotification(context, "Error in upload Audio.Please try again")
                    _newsFeedsUploadResult.value = NewsFeedsUploadResult(error = "Error in upload Audio.Please try again")
                }
            }
        }
    }

    /**
     * With a null activity the launched coroutine does nothing, so no result or notification
     * follows.
     */
    fun uploadAudio(activity: FragmentActivity?, uri: String, request: UploadNewsFeedsRequest) {
        uploadedUrl = ArrayList()

        launch {

            activity?.let {
                uploadToS3Bucket(
                        uri = uri,
                        context = it,
                        request = request)
            }


        }

    }

    fun uploadToS3Bucket(uri: String, context: Context, request: UploadNewsFeedsRequest) {
        // Initialize the Amazon Cognito credentials provider
        val credentialsProvider = CognitoCachingCredentialsProvider(
                context,
                "YOUR_COGNITO_IDENTITY_POOL_ID", // Identity pool ID
                Regions.US_EAST_1 // Region
        )
        val s3Client = AmazonS3Client(credentialsProvider)

        val transferUtility = TransferUtility(s3Client, context)


        val file = File(uri)



        if (file.exists()) {
            // Keys depend on the file name alone, so two files with the same name map to the same
            // key.
            val key = "audio/" + file.name
            // PublicRead lets the URL built on completion be fetched without credentials.
            val observer = transferUtility.upload(
                    "example-bucket",
                    key,
                    file,
                    CannedAccessControlList.PublicRead)


            observer.setTransferListener(object : TransferListener {

                override fun onStateChanged(id: Int, state: TransferState) {
                    Log.e("onStateChanged", "" + id + state.name)

                    // Only COMPLETED triggers follow-up work; other states are just logged.
                    if (state.name == TransferState.COMPLETED.name) {

                        // For a file clip.mp3 this yields PUBLIC_URL followed by
                        // "example-bucket/audio/clip.mp3".
                        val url = "${AmazonS3Client.PUBLIC_URL}example-bucket/" + observer.key

                        Log.e("URL :,", url)


                        uploadedUrl.add(url)

                        request.setMedia(uploadedUrl)
                        updateStatus(url, true, request, context)

                    }

                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                }

                // A transfer error takes the same failure path as a missing file, with a different
                // message.
                override fun onError(id: Int, ex: Exception) {
                    // Handle errors
                    updateStatus("Error : Unable to Upload.Please try again", false, request, context)
                    Log.e("URL :,", "Error : Unable to Upload")
                    ex.printStackTrace()

                }

            })


        } else {

            // Reported at once, before any transfer starts.
            updateStatus("Error : File not found", false, request, context)
            Log.e("URL :,", "Error : File not found")

        }
    }

}
