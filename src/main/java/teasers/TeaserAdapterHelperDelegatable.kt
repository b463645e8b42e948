package teasers

import app.feed.teaser.TeaserArticleClick

/** Receives the taps on a teaser list's teasers (TeaserAdapterHelper). */
interface TeaserAdapterHelperDelegatable {
    /** The teaser itself was tapped. */
    fun onTeaserClicked(teaserArticleClick: TeaserArticleClick)

    /** The teaser's tag was tapped. */
    fun onTagClicked(teaserArticleClick: TeaserArticleClick)
}
