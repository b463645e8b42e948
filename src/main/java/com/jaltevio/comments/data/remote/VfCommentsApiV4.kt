/*
 * Declares Retrofit suspend endpoints for a v4 live-comments service: a visible-comment count for
 * one container, a container lookup, and a bulk count-and-status request posting a list of
 * container IDs, each rooted at a site ID.
 */
package com.jaltevio.comments.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The container lookup keeps limit=1 inside its relative URL, and Retrofit appends container_id
 * after it as a second query parameter.
 */
interface VfCommentsApiV4 {

    // Retrieves the comments count for the container
    @GET("/v4/livecomments/{siteId}/{containerId}/comments/visible/count")
    suspend fun getCommentsCount(
        @Path("siteId") siteId: String,
        @Path("containerId") containerId: String
    ): VfCommentsCountResponse

    // Retrieves the comments container
    @GET("/v4/livecomments/{siteId}?limit=1")
    suspend fun getCommentsContainer(
        @Path("siteId") siteId: String,
        @Query("container_id") containerId: String
    ): VfCommentsContainerResponse

    // Retrieves bulk comments count
    @POST("/v4/livecomments/{siteId}/content-containers/comment-count-and-status/by-container-ids")
    suspend fun getBulkCommentsCount(
        @Path("siteId") siteId: String,
        @Body containerId: List<String>
    ): List<VfBulkCommentsCountResponse>
}
