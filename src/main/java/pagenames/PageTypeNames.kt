package pagenames

import pages.PageType

/** The names under which analytics report each [PageType]. */
object PageTypeNames {
    fun nameOf(pageType: PageType): String = when (pageType) {
        PageType.SECTION -> "section"
        PageType.TOPIC -> "topic"
    }
}
