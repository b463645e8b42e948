package urls

/** The address of an item of Taboola's feed. */
data class TaboolaUrl(val url: String)
