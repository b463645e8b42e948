package yr

import java.net.URLDecoder

object UrlUtils {
    /** Decodes a URL-encoded (application/x-www-form-urlencoded) string as UTF-8. */
    fun decode(value: String): String = URLDecoder.decode(value, Charsets.UTF_8.name())
}
