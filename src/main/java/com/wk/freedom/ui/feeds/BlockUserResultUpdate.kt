/*
 * Turns a block-user repository result into a BlockResult and stores it in the view model's
 * _blockUser holder; it runs on the main thread because BlockUserAction switches there first.
 */
package com.wk.freedom.ui.feeds

import com.wk.freedom.R
import com.wk.freedom.data.remote.Result
import com.wk.freedom.data.remote.reqres.UserActionResponse

internal class BlockUserResultUpdate(
    private val action: BlockUserAction,
    private val result: Result<UserActionResponse>
) {
    operator fun invoke() = action.let { act ->
        act.viewModel._blockUser.apply {
            value = when (result) {
                is Result.Success -> {
                    result.data.data.userAction.mobile_temp
                    // On success, the result carries the newsfeed from the original request rather
                    // than data from the response.
                    BlockResult(act.request.newsfeed)
                }
                is Result.Error -> BlockResult(
                    error = result.msg,
                    errorId = result.resId
                )
                else -> BlockResult(errorId = R.string.unknown_error)
            }
        }
    }
}
