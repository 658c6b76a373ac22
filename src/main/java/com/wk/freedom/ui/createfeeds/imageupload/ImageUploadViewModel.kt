/*
 * Uploads a feed's images to an S3 bucket and then sends the feed request, carrying the images'
 * public URLs, to the server through the repository. uploadToS3Bucket resets the shared counters
 * and URL list, then decodes each URI into a bitmap and hands it to uploadToS3. Each transfer's
 * listener advances uploaded or failed and calls updateStatus, which sends the request once every
 * image has completed. Results reach the screen through two LiveData streams and a system
 * notification, so uploadToS3Bucket must run first for the counters to match the current list.
 */
package com.wk.freedom.ui.createfeeds.imageupload

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

import androidx.core.app.NotificationCompat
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
import com.wk.freedom.ui.dashboard.DashboardActivity

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageUploadViewModel @Inject constructor(private val createFeedsRepository: CreateFeedsRepository) : BaseViewModel() {
    /**
     * Number of transfers that reached COMPLETED; updateStatus compares it with listSize to decide
     * when the feed can be sent.
     */
    var uploaded = 0
    var failed = 0
    var listSize = 0
    /**
     * Public URLs are appended as transfers complete, so their order follows completion order
     * rather than the order of the URI list.
     */
    var uploadedUrl = ArrayList<String>()
    lateinit var request: UploadNewsFeedsRequest
    lateinit var context: FragmentActivity

    private val _s3Upload: MutableLiveData<ImageUploadResult> = MutableLiveData()
    val s3Upload: LiveData<ImageUploadResult> = _s3Upload

    private val _newsFeedsUploadResult: MutableLiveData<NewsFeedsUploadResult> =
        MutableLiveData()
    val newsFeedsUploadResult: LiveData<NewsFeedsUploadResult> = _newsFeedsUploadResult
    lateinit var list: ArrayList<Uri>
    /**
     * Builds a notification that opens DashboardActivity through a one-shot PendingIntent. On
     * Android O and later the channel must exist before notify, so it is created on each call.
     * Every notification uses id 0, so a new one replaces the previous one. A null context returns
     * before anything is shown.
     */
    private fun sendNotification(context: Context?, message: String?,message2:String?) {
        val intent = Intent(context, DashboardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            context,
            0 , intent,
            PendingIntent.FLAG_ONE_SHOT)
        val channelId = "1502"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = context?.let {
            NotificationCompat.Builder(it, channelId)
                .setSmallIcon(R.mipmap.f)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
        }
        val notificationManager = (context ?: return).getSystemService(FragmentActivity.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,
                "freedom notification", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify( 0 , notificationBuilder!!.build())
    }
    /**
     * Runs after each completed or finally failed transfer. For example, with listSize 3 the
     * request is sent only on the third COMPLETED callback. A failed image never adds to uploaded,
     * so one failure out of 3 leaves uploaded at most 2 and the server is never called.
     */
    fun updateStatus(error: String, request: UploadNewsFeedsRequest, context: Context) {
        if (uploaded == listSize)  {
            request.setMedia(uploadedUrl)
            uploadToServer(context,request)
        }
        if (failed > 0) {
            sendNotification(context,"Error in upload","")
            _s3Upload.postValue(ImageUploadResult(error = "Error in upload"))
        }
    }

    /**
     * Compresses the bitmap to PNG, writes it to a cache file and starts an S3 transfer. The
     * result arrives later through the listener rather than as a return value.
     */
    fun uploadToS3(bitmapImg: Bitmap, context: Context, request: UploadNewsFeedsRequest, retryCount: Int = 0) {
        val credentialsProvider = CognitoCachingCredentialsProvider(
                context,
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.US_EAST_1)

        val s3Client = AmazonS3Client(credentialsProvider)

        val transferUtility = TransferUtility(s3Client, context)
        // The millisecond timestamp serves as both the cache file name and the last part of the S3
        // key.
        val imageName = System.currentTimeMillis()
        val file = File(context.cacheDir, imageName.toString())
        file.createNewFile()
        val bos = ByteArrayOutputStream()
        bitmapImg.compress(Bitmap.CompressFormat.PNG, 0, bos)
        val bitmapData = bos.toByteArray()
        FileOutputStream(file).use { fos ->
            fos.write(bitmapData)
            fos.flush()
        }

        if (file.exists()) {
            // The object key is "image/" plus the file name, and the object is uploaded with a
            // public-read ACL so the URL built later can be opened directly.
            val observer = transferUtility.upload(
                    "media-bucket",
                    "image/" + file.name,
                    file,
                    CannedAccessControlList.PublicRead
            )
            observer.setTransferListener(object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState) {
                    Log.e("onStateChanged", "$id${state.name}")
                    if (state == TransferState.COMPLETED) {
                        // The URL is assembled from the client's public URL prefix, the bucket
                        // name and the transfer's key, matching the key passed to upload.
                        val url = "${AmazonS3Client.PUBLIC_URL}media-bucket/${observer.key}"
                        Log.e("URL :,", url)
                        uploadedUrl.add(url)
                        uploaded++
                        updateStatus(url, request, context)
                    }
                }
                override fun onProgressChanged(id: Int, current: Long, total: Long) {

                }

                override fun onError(id: Int, ex: Exception) {
                    // Retry up to five times before counting the image as failed; each image
                    // counts its own retries.
                    if (retryCount < 5) {
                        // A retry re-encodes the bitmap into a new timestamped file and starts a
                        // fresh transfer with its own listener. The failed attempt's listener
                        // therefore never adds to the counters.
                        uploadToS3(bitmapImg, context, request, retryCount + 1)
                    } else {
                        failed++
                        updateStatus("Error : Unable to Upload", request, context)
                    }
                    Log.e("URL :,", "Error : Unable to Upload")

                    ex.printStackTrace()
                }
            })
        } else {
            // Counted as failed at once, with no retry, when the cache file could not be written.
            failed++
            updateStatus("Error : File not found", request,context)
            Log.e("URL :,", "Error : File not found")
        }


    }

    /**
     * Entry point for a new batch. It stores the arguments, resets the counters and the URL list,
     * and then decodes the images inside a coroutine. A null context keeps any previously stored
     * activity and skips uploadToS3 for every image.
     */
    fun uploadToS3Bucket(context: FragmentActivity?, list: ArrayList<Uri>, request: UploadNewsFeedsRequest) {
        if (context != null)  {
            this.context = context
        }
        this.list = list
        this.request = request
        listSize = list.size
        uploaded = 0
        failed = 0
        uploadedUrl = ArrayList()

        launch {

            // The loop stops at the first URI that cannot be decoded. Uploads already started
            // still run, but with fewer images in flight uploaded cannot reach listSize.
            for (uri in list) {
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(context?.contentResolver, uri)

                    if (bitmap != null)  {
                       if(context != null) {
                           uploadToS3(bitmap, context, request)
                       }
                    } else {
                        sendNotification(context,"Kindly check attached images and try again.","")
                        _s3Upload.postValue(ImageUploadResult(error = "Kindly check attached images and try again."))
                        break
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    sendNotification(context,"Kindly check attached images and try again.","")
                    _s3Upload.postValue(ImageUploadResult(error = "Kindly check attached images and try again."))
                    break
                }
            }
        }
    }

    /**
     * Reads the user id from preferences. Without an id the response is null and is handled as a
     * failure. The result is handled on the main thread because the LiveData is set through value,
     * not postValue.
     */
    fun uploadToServer(context: Context?,request: UploadNewsFeedsRequest) {
        launch {
            val id = prefUtils.getPrefUser()?._id
            val response = if (id != null) {
                createFeedsRepository.uploadNewsFeeds(id, request)
            } else {
                null
            }

            withContext(Dispatchers.Main){
                if (response is Result.Success<*>) {
                    // A successful upload is expected to carry a String payload, which is passed
                    // to the notification as its second message.
                    val msg = response.data as String
                    // Only the notification text differs between text and image feeds. Success
                    // posts nothing to newsFeedsUploadResult.
                    if(request.getType() == ImageUpload.TYPE_TEXT){
                        sendNotification(context,"Your Text is uploaded.",msg)
                    }else{
                        sendNotification(context,"Your Image is uploaded.",msg)
                    }
                } else {
                    sendNotification(context,"Error in upload ","")
                    _newsFeedsUploadResult.value = NewsFeedsUploadResult(error = "Error in upload ")
                }
            }
        }
    }


}
