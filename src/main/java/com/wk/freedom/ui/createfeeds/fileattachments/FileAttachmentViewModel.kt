package com.wk.freedom.ui.createfeeds.fileattachments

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

/** Posts a text with attached files (type 6); media holds the files' addresses. */
class FileAttachmentViewModel @Inject constructor(private val createFeedsRepository: CreateFeedsRepository) :
    BaseViewModel() {

    private val _newsFeedsUploadResult = MutableLiveData<NewsFeedsUploadResult>()
    val newsFeedsUploadResult: LiveData<NewsFeedsUploadResult> = _newsFeedsUploadResult

    fun uploadFiles(files: List<String>, description: String) {
        val request = UploadNewsFeedsRequest()
        request.type = TYPE_FILE
        request.media = files
        request.description = description
        launch {
            val result = createFeedsRepository.uploadewsFeeds(prefUtils.getPrefUser()?._id ?: "", request)
            withContext(Dispatchers.Main) { _newsFeedsUploadResult.value = VideoUploadViewModel.uploadResult(result) }
        }
    }

    companion object {
        const val TYPE_FILE = "6"
    }
}
