package yr

import java.net.URI

/** [tags] as one string, separated by [separator]. */
fun joinTags(tags: List<String>, separator: String): String = tags.joinToString(separator)

/** The path of the address [url] (`/sport/late-winner-1002`); null when it has none or is no address. */
fun toUrlPath(url: String): String? = runCatching { URI(url).path }.getOrNull()?.takeIf { it.isNotEmpty() }
