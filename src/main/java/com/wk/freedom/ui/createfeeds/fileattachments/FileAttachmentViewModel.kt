/*
 * Two overloads share one result LiveData. The one taking a Context posts at once when there are
 * no files. Otherwise it uploads every file to S3 through one TransferUtility, and a listener
 * collects each finished file's public address. The last completion hands those addresses, then
 * the typed links, to the second overload. That overload sends the type 6 post, and its answer or
 * any upload error ends in newsFeedsUploadResult.
 */
package com.wk.freedom.ui.createfeeds.fileattachments

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.wk.freedom.data.remote.CreateFeedsRepository
import com.wk.freedom.data.remote.reqres.UploadNewsFeedsRequest
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.createfeeds.imageupload.NewsFeedsUploadResult
import com.wk.freedom.ui.createfeeds.videoupload.VideoUploadViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import localaws.AmazonS3Client
import localaws.CognitoCachingCredentialsProvider

/** Posts a text with attached files (type 6): the picked files go to S3 first; media holds their addresses, then the typed ones. */
class FileAttachmentViewModel @Inject constructor(private val createFeedsRepository: CreateFeedsRepository) :
    BaseViewModel() {

    private val _newsFeedsUploadResult = MutableLiveData<NewsFeedsUploadResult>()
    val newsFeedsUploadResult: LiveData<NewsFeedsUploadResult> = _newsFeedsUploadResult

    fun uploadFiles(context: Context, files: List<File>, links: List<String>, description: String) {
        // With no files there is nothing to wait for, so the links go straight to the posting
        // overload.
        if (files.isEmpty()) return uploadFiles(links, description)
        // Addresses are added in the order uploads complete, not the order of files: if the second
        // of two files finishes first, media begin with its address.
        val uploadedUrl = ArrayList<String>()
        val credentialsProvider = CognitoCachingCredentialsProvider(context, "YOUR_COGNITO_IDENTITY_POOL_ID", Regions.US_EAST_1)
        val transferUtility = TransferUtility(AmazonS3Client(credentialsProvider), context)
        for (file in files) {
            val observer = transferUtility.upload("example-bucket", "file/${file.parentFile?.name}/${file.name}", file, CannedAccessControlList.PublicRead)
            observer.setTransferListener(object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState) {
                    // The listener also hears the other transfer states; only COMPLETED counts a
                    // file as done.
                    if (state != TransferState.COMPLETED) return
                    uploadedUrl.add("${AmazonS3Client.PUBLIC_URL}example-bucket/" + observer.key)
                    // The post waits for every file: with three files, the third completion makes
                    // the size 3 and sends the three addresses followed by the links.
                    if (uploadedUrl.size == files.size) uploadFiles(uploadedUrl + links, description)
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                }

                override fun onError(id: Int, ex: Exception) {
                    // Each failing file sets this error on its own, and the screen shows it
                    // through showPostResult.
                    _newsFeedsUploadResult.value = NewsFeedsUploadResult(error = "Error : Unable to Upload.Please try again")
                }
            })
        }
    }

    /**
     * Builds the type 6 request with the given addresses as media and posts it for the signed-in
     * user. The result is set on the main thread, as LiveData.setValue requires.
     */
    fun uploadFiles(files: List<String>, description: String) {
        val request = UploadNewsFeedsRequest()
        request.type = TYPE_FILE
        request.media = files
        request.description = description
        launch {
            val result = createFeedsRepository.uploadNewsFeeds(prefUtils.getPrefUser()?._id ?: "", request)
            withContext(Dispatchers.Main) { _newsFeedsUploadResult.value = VideoUploadViewModel.uploadResult(result) }
        }
    }

    companion object {
        const val TYPE_FILE = "6"
    }
}
