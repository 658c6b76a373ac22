/*
 * Sends an update for an existing post by its id, with the caller's type and media copied beside
 * the new description. The repository result is mapped by VideoUploadViewModel.uploadResult and
 * set on editResult on the main thread, as LiveData.setValue requires.
 */
package com.wk.freedom.ui.editpost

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

/** Saves the new text (and kept media) of one's own post. */
class EditPostViewModel @Inject constructor(private val createFeedsRepository: CreateFeedsRepository) :
    BaseViewModel() {

    private val _editResult = MutableLiveData<NewsFeedsUploadResult>()
    val editResult: LiveData<NewsFeedsUploadResult> = _editResult

    fun updatePost(newsfeedId: String, type: String?, media: List<String>?, description: String) {
        val request = UploadNewsFeedsRequest()
        // A null type or null media goes into the request as null.
        request.type = type
        request.media = media
        request.description = description
        launch {
            val result = createFeedsRepository.updateNewsFeeds(newsfeedId, request)
            withContext(Dispatchers.Main) { _editResult.value = VideoUploadViewModel.uploadResult(result) }
        }
    }
}
