/*
 * Binds a share button and a save button at the bottom of an article. Both buttons only push
 * events into the clicks stream. The save button's icon and label come from the article's saved
 * flag at bind time.
 */
package app.article.holder

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.jaltevio.domain.model.ArticleUi
import com.jaltevio.domain.model.content.Content
import tl.ArticleEvent
import res.DrawableIds
import res.StringIds
import res.ViewIds
import share.ShareIds

class BottomActionBarHolder(itemView: View) : ArticleContentHolder(itemView) {
    private val shareButton: MaterialButton = itemView.findViewById(ViewIds.btnBottomActionBarShare)
    private val saveButton: MaterialButton = itemView.findViewById(ViewIds.btnBottomActionBarSave)

    override fun bindContent(articleUi: ArticleUi, content: Content) {
        bindShareButton()
        bindSaveButton(articleUi)
    }

    private fun bindSaveButton(articleUi: ArticleUi) {
        updateSaveState(articleUi.isSaved)
        // The click does not change the button's look. The look changes only when bindContent runs
        // again with an updated isSaved.
        saveButton.setOnClickListener { clicks.onNext(ArticleEvent.SaveClick) }
    }

    private fun bindShareButton() {
        // Both share strings are read once per bind and captured by the listener, so every click
        // sends the same title and id type.
        val articleTitle = itemView.context.resources.getString(StringIds.share_article_title)
        val idType = itemView.context.resources.getString(ShareIds.share_id_type)
        shareButton.setOnClickListener {
            clicks.onNext(ArticleEvent.ShareClick(articleTitle, idType))
        }
    }

    private fun updateSaveState(isArticleSaved: Boolean) {
        val drawableRes =
            if (isArticleSaved) DrawableIds.ic_bottom_action_bar_saved_article else DrawableIds.ic_bottom_action_bar_not_saved_article
        val drawable = ContextCompat.getDrawable(itemView.context, drawableRes)

        val saveTextRes = if (isArticleSaved) StringIds.saved_article else StringIds.save_article

        saveButton.icon = drawable
        // Puts the icon at the start of the text rather than at the button's edge.
        saveButton.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        saveButton.setText(saveTextRes)
    }
}
