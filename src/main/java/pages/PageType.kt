package pages

/** The kinds of page that analytics report. */
enum class PageType { SECTION, TOPIC }
