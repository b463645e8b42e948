package com.jaltevio.article.ui.wrapper

import android.os.Bundle
import androidx.navigation.NavArgs
import com.jaltevio.domain.model.ArticleUi

/**
 * The navigation arguments of [ArticleWrapperFragment]: the article to show (if any), its utm
 * [params] and [referrer], its index badge, and whether to go on to its comments ([isPagerEnabled]).
 */
data class ArticleWrapperFragmentArgs(
    val articleUi: ArticleUi? = null,
    val params: String = "",
    val referrer: String = "",
    val articleIndex: Int = 0,
    val isPagerEnabled: Boolean = false,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("articleUi", articleUi)
        putString("params", params)
        putString("referrer", referrer)
        putInt("articleIndex", articleIndex)
        putBoolean("isPagerEnabled", isPagerEnabled)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticleWrapperFragmentArgs {
            bundle.classLoader = ArticleWrapperFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return ArticleWrapperFragmentArgs(
                articleUi = bundle.getSerializable("articleUi") as ArticleUi?,
                params = bundle.getString("params") ?: "",
                referrer = bundle.getString("referrer") ?: "",
                articleIndex = bundle.getInt("articleIndex"),
                isPagerEnabled = bundle.getBoolean("isPagerEnabled"),
            )
        }
    }
}
