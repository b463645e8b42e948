package model

/** A podcast (a show): its id, title, description and cover picture's address. */
data class Podcast(
    val id: String,
    val title: String,
    val description: String,
    val coverImage: String?,
)
