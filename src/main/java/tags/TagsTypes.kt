package tags

interface TagRepository

interface TagsProvider

interface UserCache

/** An article's tags, each a button that opens its topic. */
class MoreTagsView(context: android.content.Context) : android.widget.LinearLayout(context) {
    private val margin = resources.getDimensionPixelSize(com.mirror.news.R.dimen.viewMarginLarge)

    init {
        orientation = VERTICAL
        layoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setPadding(margin, margin / 2, margin, margin / 2)
    }

    /** Shows [tags] under a title; a tap on one calls [onTagClick] with it. */
    fun setTags(tags: List<com.jaltevio.domain.model.Tag>, onTagClick: (com.jaltevio.domain.model.Tag) -> Unit) {
        removeAllViews()
        if (tags.isEmpty()) return
        addView(android.widget.TextView(context).apply { setText(com.mirror.news.R.string.article_more_tags) })
        for (tag in tags) addView(com.google.android.material.button.MaterialButton(context, null, com.google.android.material.R.attr.materialButtonOutlinedStyle).apply {
            text = tag.name
            setOnClickListener { onTagClick(tag) }
        })
    }
}
