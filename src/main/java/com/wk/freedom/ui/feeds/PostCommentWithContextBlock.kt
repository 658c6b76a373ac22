/*
 * Converts the post-comment Result into a PostCommentsResult and publishes it to
 * _postCommentResult; PostCommentLaunchBlock runs it on Dispatchers.Main.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.PostComments

class PostCommentWithContextBlock(
    private val viewModel: FeedsViewModel,
    private val result: Result<PostComments>?
) {

    fun execute() {
        var postCommentsResult: PostCommentsResult

        // Every branch assigns postCommentsResult, so setValue is called exactly once per execute.
        when(result) {

            is Result.Success -> {
                // The whole PostComments response is kept here, while the polls handler keeps only
                // its inner data.
                postCommentsResult = PostCommentsResult(
                    data = result.data,
                )
            }

            is Result.Error -> {
                // Both resId and msg are copied from the error unchanged.
                postCommentsResult = PostCommentsResult(resId = result.resId, msg = result.msg)
            }
            else -> {
                // A null result, or any Result that is neither Success nor Error, becomes a
                // generic unknown_error.
                postCommentsResult = PostCommentsResult(resId = R.string.unknown_error)
            }
        }
        viewModel._postCommentResult.setValue(postCommentsResult)
    }
}
