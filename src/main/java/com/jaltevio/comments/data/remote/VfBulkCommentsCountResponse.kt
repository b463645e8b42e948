package com.jaltevio.comments.data.remote

import com.squareup.moshi.Json

/** The comment count and the commenting status of one of the containers asked for. */
data class VfBulkCommentsCountResponse(
    @param:Json(name = "container_id") val containerId: String,
    @param:Json(name = "comment_count") val commentCount: Int,
    @param:Json(name = "status") val status: String?,
)
