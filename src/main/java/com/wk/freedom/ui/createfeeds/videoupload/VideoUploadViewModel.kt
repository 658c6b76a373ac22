/*
 * Posts a single-link video post and, for a picked file, first turns the file into a link through
 * the repository's Vimeo upload. Both paths meet in uploadVideo, so the type always comes from the
 * link itself. Every outcome reaches newsFeedsUploadResult. The companion's uploadResult is also
 * used by the file and edit view models, so they map a Result the same way.
 */
package com.wk.freedom.ui.createfeeds.videoupload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wk.freedom.R
import com.wk.freedom.data.remote.CreateFeedsRepository
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.UploadNewsFeedsRequest
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.createfeeds.imageupload.NewsFeedsUploadResult
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Posts a video: a YouTube link (type 5), or a video file (type 4) by its Vimeo link. */
class VideoUploadViewModel @Inject constructor(private val createFeedsRepository: CreateFeedsRepository) :
    BaseViewModel() {

    private val _newsFeedsUploadResult = MutableLiveData<NewsFeedsUploadResult>()
    val newsFeedsUploadResult: LiveData<NewsFeedsUploadResult> = _newsFeedsUploadResult

    fun uploadVideo(link: String, description: String) {
        val request = UploadNewsFeedsRequest()
        // Any link containing youtube.com or youtu.be is type 5; every other link, such as one
        // returned by the Vimeo upload, is type 4.
        request.type = if (isYouTube(link)) TYPE_YOUTUBE else TYPE_VIDEO
        request.media = listOf(link)
        request.description = description
        launch {
            val result = createFeedsRepository.uploadNewsFeeds(prefUtils.getPrefUser()?._id ?: "", request)
            withContext(Dispatchers.Main) { _newsFeedsUploadResult.value = uploadResult(result) }
        }
    }

    /** A picked video file goes to Vimeo first; its public link is the post's media. */
    fun uploadVideoFile(video: File, description: String) {
        launch {
            val link = createFeedsRepository.uploadVimeoVideo(video)
            // On success the link goes through uploadVideo, which starts its own coroutine; a
            // failed upload is reported and no post is sent.
            if (link is Result.Success) uploadVideo(link.data, description)
            else withContext(Dispatchers.Main) { _newsFeedsUploadResult.value = uploadResult(link) }
        }
    }

    companion object {
        const val TYPE_VIDEO = "4"
        const val TYPE_YOUTUBE = "5"

        /**
         * A plain substring test, so either host may appear anywhere in the link.
         */
        fun isYouTube(link: String) = link.contains("youtube.com") || link.contains("youtu.be")

        /**
         * Success carries the server's string as success; Error maps msg to error and resId to
         * errorCode; any other Result becomes the unknown_error resource.
         */
        fun uploadResult(result: Result<String>) = when (result) {
            is Result.Success -> NewsFeedsUploadResult(success = result.data)
            is Result.Error -> NewsFeedsUploadResult(error = result.msg, errorCode = result.resId)
            else -> NewsFeedsUploadResult(errorCode = R.string.unknown_error)
        }
    }
}
