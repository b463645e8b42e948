package com.jaltevio.comments.data.remote

import com.squareup.moshi.Json

/** A comments container: the article's [containerId] and the comments service's own id of it. */
data class VfCommentsContainerResponse(
    @param:Json(name = "container_id") val containerId: String?,
    @param:Json(name = "content_container_uuid") val contentContainerUuid: String?,
)
