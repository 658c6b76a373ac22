/*
 * Builds a poll request and posts it through CreateFeedsRepository.uploadPolls in a coroutine,
 * publishing the outcome as a NewsFeedsUploadResult.
 */
package com.wk.freedom.ui.createfeeds.createpolls

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wk.freedom.data.remote.CreateFeedsRepository
import com.wk.freedom.data.remote.reqres.UploadNewsFeedsRequest
import com.wk.freedom.ui.base.BaseViewModel
import com.wk.freedom.ui.createfeeds.imageupload.NewsFeedsUploadResult
import com.wk.freedom.ui.createfeeds.videoupload.VideoUploadViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Creates a poll (question and options); it shows in the feed once a super user publishes it. */
class CreatePollsViewModel @Inject constructor(private val createFeedsRepository: CreateFeedsRepository) :
    BaseViewModel() {

    private val _newsFeedsUploadResult = MutableLiveData<NewsFeedsUploadResult>()
    val newsFeedsUploadResult: LiveData<NewsFeedsUploadResult> = _newsFeedsUploadResult

    fun uploadPoll(question: String, options: List<String>) {
        val request = UploadNewsFeedsRequest()
        request.type = TYPE_POLL
        // For question Q with options Yes and No, the data map becomes question Q and options
        // [{option: Yes}, {option: No}].
        request.data = mapOf("question" to question, "options" to options.map { mapOf("option" to it) })
        launch {
            val result = createFeedsRepository.uploadPolls(request)
            // The repository result is mapped by VideoUploadViewModel.uploadResult and set on the
            // main thread, as LiveData requires.
            withContext(Dispatchers.Main) { _newsFeedsUploadResult.value = VideoUploadViewModel.uploadResult(result) }
        }
    }

    companion object {
        /**
         * Sent as request.type so the server treats the post as a poll.
         */
        const val TYPE_POLL = "7"
    }
}
