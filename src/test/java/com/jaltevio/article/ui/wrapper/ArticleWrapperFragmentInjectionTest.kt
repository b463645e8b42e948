/*
 * Starts the main activity, adds an article wrapper fragment with a referrer argument and holds it
 * at CREATED, so attaching runs the graph's injection without building the screen. The checks then
 * confirm that the idling resource starts idle and which implementation the graph supplies for
 * each field.
 */
package com.jaltevio.article.ui.wrapper

import androidx.lifecycle.Lifecycle
import com.jaltevio.main.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticleWrapperFragmentInjectionTest {

    @Test
    fun theGraphInjectsTheArticleWrapperWhenItAttaches() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = ArticleWrapperFragment().apply { arguments = ArticleWrapperFragmentArgs(referrer = "test").toBundle() }

        // Attached and created only: the fields the graph injects (ArticleWrapperTest runs the screen).
        activity.supportFragmentManager.beginTransaction()
            .add(fragment, "article")
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED)
            .commitNow()

        assertTrue(fragment.articleDetailIdlingResource.resource.isIdle())
        assertTrue(fragment.articleSwipeCounter is ArticleAdLimiter)
        assertTrue(fragment.networkChecker is ln.ConnectivityNetworkChecker)
        assertTrue(fragment.linkDispatcherNavigatable is linkdispatcher.BrowserLinkDispatcher)
    }
}
