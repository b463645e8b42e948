/*
 * Builds the pictures screen in code, with no layout. It reads a gallery or a single image from
 * the arguments. For each picture it stacks an ImageView, loaded through the article component's
 * image loader, and a TextView with the caption and credit. They sit in a vertical LinearLayout
 * inside a ScrollView.
 */
package com.jaltevio.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import com.jaltevio.domain.model.content.GalleryContent
import com.jaltevio.domain.model.content.ImageContent
import com.mirror.news.R
import dagger.hilt.android.EntryPointAccessors
import di.ArticleComponent

/**
 * An article's pictures, which the article wrapper opens: one picture (argument `imageContent`)
 * or a gallery's (argument `content`), each with its caption and credit, one under the other.
 */
class GalleryFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val arguments = requireArguments()
        // A gallery argument wins; with neither argument the list is empty and the screen shows
        // only its background.
        val images = (BundleCompat.getSerializable(arguments, "content", GalleryContent::class.java)?.images
            ?: listOfNotNull(BundleCompat.getSerializable(arguments, "imageContent", ImageContent::class.java)))
        val imageLoader = EntryPointAccessors.fromApplication(inflater.context.applicationContext, ArticleComponent::class.java).imageLoader
        val margin = resources.getDimensionPixelSize(R.dimen.viewMarginLarge)
        val pictures = LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, 0, 0, margin)
        }
        for (image in images) {
            // Each picture is full width and 9/16 of the screen width tall, by integer division:
            // 1080 px wide gives 9720 / 16 = 607 px.
            pictures.addView(ImageView(inflater.context).apply {
                adjustViewBounds = true
                imageLoader.load(image.url, this)
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, resources.displayMetrics.widthPixels * 9 / 16))
            pictures.addView(TextView(inflater.context).apply {
                // An empty caption and a null credit are dropped, so the text is the caption, the
                // formatted credit, both on two lines, or empty.
                text = listOfNotNull(image.caption.ifEmpty { null }, image.credit?.let { getString(R.string.article_lead_image_credit, it) }).joinToString("\n")
                setPadding(margin, margin / 2, margin, margin)
            })
        }
        return ScrollView(inflater.context).apply {
            setBackgroundResource(R.color.ContentLayer_Fill)
            addView(pictures)
        }
    }

    companion object {
        /** The pictures' route in the main screen's navigation graph. */
        const val ROUTE_GALLERY = "gallery"
    }
}
