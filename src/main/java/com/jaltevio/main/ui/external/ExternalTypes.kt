package com.jaltevio.main.ui.external

import android.content.Intent
import android.os.Bundle
import app.di.ActivityComponent
import app.di.InjectedActivity
import browser.CustomTabsHelper
import browser.CustomTabsIntentFactory
import com.jaltevio.article.ui.wrapper.ArticleWrapperArgs
import com.jaltevio.main.ui.main.MainActivity
import com.mirror.news.R
import linkdispatcher.LinkDispatcherNavigatable

/**
 * Opens a link from outside the app: a link to an article of the site
 * (`https://<site_host>/<section>/<slug>-<article id>`) opens that article alone in the main
 * screen's article wrapper, by its id; any other link opens in the browser (a custom tab).
 */
class ExternalLinkActivity : InjectedActivity() {

    lateinit var linkDispatcherNavigatable: LinkDispatcherNavigatable

    override fun inject(component: ActivityComponent) = component.injectExternalLinkActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val link = intent.data
        val articleId = link?.takeIf { it.scheme == "https" && it.host == getString(R.string.site_host) }
            ?.lastPathSegment?.substringAfterLast('-')?.takeIf { it.isNotEmpty() }
        if (articleId != null) {
            startActivity(Intent(this, MainActivity::class.java).putExtra(MainActivity.EXTRA_ARTICLE, ArticleWrapperArgs(articleId = articleId).toBundle()))
        } else if (link != null) {
            val tab = CustomTabsIntentFactory.getCustomTabsIntent(this, null, R.drawable.ic_arrow_back_article, R.color.ContentLayer_Fill)
            CustomTabsHelper.openCustomTab(this, tab, link, linkDispatcherNavigatable)
        }
        finish()
    }
}
