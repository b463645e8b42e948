package com.jaltevio.comments.data.remote

import com.squareup.moshi.Json

/** The number of visible comments in a comments container. */
data class VfCommentsCountResponse(
    @param:Json(name = "count") val count: Int,
)
