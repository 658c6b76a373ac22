package com.wk.freedom.data.remote

import com.wk.freedom.data.remote.reqres.PostReport
import com.wk.freedom.data.remote.reqres.PublishPoll
import com.wk.freedom.data.remote.reqres.UpdateFeeds
import com.wk.freedom.data.remote.reqres.UpdateFeedsRequest
import com.wk.freedom.data.remote.reqres.UpdateOrganization
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.LikeDisLike
import com.wk.freedom.data.remote.reqres.newsfeedsresponse.UpdateComment

/*
 * FeedsRepository calls ApiInterface with Kotlin named arguments, which a Java interface cannot
 * take. These extensions carry the names FeedsRepository uses and hand the values, in order, to
 * the interface's own methods.
 */

fun ApiInterface.getNewsFeeds(accessToken: String, Organization: String, CreatorType: String, pageNo: String, pageSize: String) =
    getNewsFeeds(accessToken, Organization, CreatorType, pageNo, pageSize)

fun ApiInterface.getCommunityFeeds(accessToken: String, Organization: String, CreatorType: String, pageNo: String, pageSize: String) =
    getCommunityFeeds(accessToken, Organization, CreatorType, pageNo, pageSize)

fun ApiInterface.getPolls(accessToken: String, Organization: String, pageNo: String, pageSize: String, sort: String) =
    getPolls(accessToken, Organization, pageNo, pageSize, sort)

fun ApiInterface.deletePost(accessToken: String, newsfeed: String) = deletePost(accessToken, newsfeed)

fun ApiInterface.updateUserAction(accessToken: String, body: UpdateFeeds) = updateUserAction(accessToken, body)

fun ApiInterface.updateVote(accessToken: String, result: UpdateFeedsRequest) = updateVote(accessToken, result)

fun ApiInterface.getOrganizationByUserId(at: String) = getOrganizationByUserId(at)

fun ApiInterface.changeOrganization(accessToken: String, args: UpdateOrganization) = changeOrganization(accessToken, args)

fun ApiInterface.getCommentsById(accessToken: String, newsFeedId: String) = getCommentsById(accessToken, newsFeedId)

fun ApiInterface.postComment(accessToken: String, body: UpdateComment) = postComment(accessToken, body)

fun ApiInterface.updateComment(accessToken: String, commentId: String, body: UpdateComment) =
    updateComment(accessToken, commentId, body)

fun ApiInterface.commentLikeDisLike(accessToken: String, commentId: String, body: LikeDisLike) =
    commentLikeDisLike(accessToken, commentId, body)

fun ApiInterface.deleteComment(accessToken: String, commentId: String) = deleteComment(accessToken, commentId)

fun ApiInterface.reportUser(accessToken: String, body: PostReport) = reportUser(accessToken, body)

fun ApiInterface.publishPoll(accessToken: String, id: String, body: PublishPoll) = publishPoll(accessToken, id, body)

fun ApiInterface.deletePoll(accessToken: String, id: String) = deletePoll(accessToken, id)
