package com.jaltevio.main.ui.main

import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import app.di.ActivityComponent
import app.di.InjectedActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.jaltevio.article.ui.comments.VfCommentsFragment
import com.jaltevio.article.ui.wrapper.ArticleWrapperFragment
import com.jaltevio.article.ui.wrapper.ArticleWrapperFragmentArgs
import com.jaltevio.auth.ui.deleteaccount.AccountDeletedFragment
import com.jaltevio.auth.ui.login.LoginFragment
import com.jaltevio.gallery.GalleryFragment
import androidx.navigation.NavAction
import com.evlarex.myaccount.notificationsoptions.PushNotificationsDevOptionsFragment
import com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyFragment
import com.jaltevio.myaccount.ui.catalogue.ArticleCatalogueFragment
import com.jaltevio.myaccount.ui.catalogue.TeasersCatalogueFragment
import com.jaltevio.myaccount.ui.feedback.FeedbackFragment
import com.jaltevio.ixtetro.ui.ArticlesReadHistoryFragment
import com.jaltevio.myaccount.ui.myaccount.Destinations
import com.jaltevio.myaccount.ui.myaccount.MyAccountFragment
import com.jaltevio.myaccount.ui.profile.ProfileFragment
import com.jaltevio.myaccount.ui.webcontent.WebContentFragment
import com.jaltevio.subscription.ui.SubscriptionFormFragment
import com.jaltevio.topic.ui.page.TopicDestinations
import com.jaltevio.topic.ui.page.TopicFragment
import com.jaltevio.video.jwplayer.VideoFragment
import com.jaltevio.video.youtube.VideoLinkNavigator
import com.mirror.news.R
import fs.TextToSpeechEvent
import fs.TextToSpeechEvents
import navigation.NavigationFlow
import navigation.ToFlowNavigatable
import routing.Direction
import kotlinx.coroutines.launch
import media.playback.MiniPlayerNavigator
import media.playback.MediaPlaybackController
import miniplayer.MiniPlayerControlsFragment
import podcasts.PodcastDestinations
import podcasts.PodcastEpisodeFragment
import podcasts.PodcastEpisodesFragment
import podcasts.PodcastsFragment
import routing.LoginDestination
import routing.NavigationActions
import screens.AccountDestination

/**
 * Hosts the app's navigation under its app bar (a toolbar, so that a screen can take the action bar
 * for its own and give it back): one graph, built here (Debian's aapt compiles no navigation
 * resources), that starts at the topic page and holds My Account, which the app bar's action
 * opens, the sign-in screen that My Account asks for, and the screens that it opens: developer
 * options, web pages, US privacy, My details, the account-deleted notice, feedback, the
 * subscription form and the developer's teaser and article catalogues; the article wrapper, which a teaser, the reading history, an article's
 * link ([toFlow]) and a link from outside the app ([EXTRA_ARTICLE]) open, with the article's
 * pictures, videos and comments that it opens; the podcasts (the app
 * bar's other action), a podcast's episodes and an episode. While something plays, the mini player
 * shows below the screens; this activity opens what it asks for.
 */
class MainActivity : InjectedActivity(), ToFlowNavigatable, MiniPlayerNavigator {

    override fun inject(component: ActivityComponent) = component.injectMainActivity(this)

    private lateinit var navController: NavController

    /** The app's media session, connected while this activity lives; set by the graph. */
    lateinit var mediaPlaybackController: MediaPlaybackController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById(R.id.main_app_bar))
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        navController = host.navController
        val videoLinks = VideoLinkNavigator(this).also { host.navController.navigatorProvider.addNavigator(it) }
        host.navController.graph = host.navController.createGraph(startDestination = TOPIC) {
            fragment<TopicFragment>(TOPIC)
            fragment<MyAccountFragment>(Destinations.ROUTE_MY_ACCOUNT)
            fragment<LoginFragment>(LoginDestination.ROUTE_LOGIN)
            fragment<PushNotificationsDevOptionsFragment>(Destinations.ROUTE_DEV_OPTIONS)
            fragment<WebContentFragment>(Destinations.ROUTE_WEB_CONTENT)
            fragment<UsPrivacyFragment>(Destinations.ROUTE_US_PRIVACY)
            fragment<ProfileFragment>(Destinations.ROUTE_MY_DETAILS)
            fragment<AccountDeletedFragment>(AccountDestination.ROUTE_ACCOUNT_DELETED)
            fragment<FeedbackFragment>(Destinations.ROUTE_FEEDBACK)
            fragment<SubscriptionFormFragment>(LoginDestination.ROUTE_SUBSCRIPTION_FORM)
            fragment<ArticlesReadHistoryFragment>(Destinations.ROUTE_READING_HISTORY)
            fragment<TeasersCatalogueFragment>(Destinations.ROUTE_TEASERS)
            fragment<TeasersCatalogueFragment>(Destinations.ROUTE_TEASERS_CATALOGUE)
            fragment<ArticleCatalogueFragment>(Destinations.ROUTE_ARTICLE_CATALOGUE)
            fragment<ArticleWrapperFragment>(TopicDestinations.ROUTE_ARTICLE)
            fragment<PodcastsFragment>(PodcastDestinations.ROUTE_PODCASTS)
            fragment<PodcastEpisodesFragment>(PodcastDestinations.ROUTE_EPISODES)
            fragment<PodcastEpisodeFragment>(PodcastDestinations.ROUTE_EPISODE) {
                argument("episodeId") { type = NavType.StringType; defaultValue = "" }
                argument("source") { type = NavType.IntType; defaultValue = 0 }
            }
            fragment<GalleryFragment>(GalleryFragment.ROUTE_GALLERY)
            fragment<VideoFragment>(VideoFragment.ROUTE_VIDEO)
            destination(NavDestinationBuilder(videoLinks, VideoLinkNavigator.ROUTE_VIDEO_LINK))
            fragment<VfCommentsFragment>(TopicDestinations.ROUTE_COMMENTS)
        }
        // The wrapper opens an article's picture and gallery by action.
        val gallery = NavAction(host.navController.graph.findNode(GalleryFragment.ROUTE_GALLERY)!!.id)
        host.navController.graph.putAction(R.id.action_to_gallery, gallery)
        host.navController.graph.putAction(R.id.action_to_content, gallery)
        // Its videos: one of the site's on the video screen, a YouTube video where its link opens.
        host.navController.graph.putAction(R.id.action_to_video, NavAction(host.navController.graph.findNode(VideoFragment.ROUTE_VIDEO)!!.id))
        host.navController.graph.putAction(R.id.action_to_youtube_video, NavAction(host.navController.graph.findNode(VideoLinkNavigator.ROUTE_VIDEO_LINK)!!.id))
        // The wrapper opens an article's comments by action too.
        host.navController.graph.putAction(R.id.action_to_comments, NavAction(host.navController.graph.findNode(TopicDestinations.ROUTE_COMMENTS)!!.id))
        if (savedInstanceState == null) {
            intent.getBundleExtra(EXTRA_ARTICLE)?.let { NavigationActions.navigate(navController, Direction(TopicDestinations.ROUTE_ARTICLE, it)) }
        }
        lifecycle.addObserver(mediaPlaybackController)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mediaPlaybackController.getPlaybackState().collect { showMiniPlayer(it.state !in NOTHING_PLAYS) }
            }
        }
    }

    /** The mini player shows while the session has an item, playing, loading, paused or failed; the article pages hear when it comes and goes. */
    private fun showMiniPlayer(show: Boolean) {
        val shown = supportFragmentManager.findFragmentById(R.id.mini_player)
        when {
            show && shown == null ->
                supportFragmentManager.beginTransaction().add(R.id.mini_player, MiniPlayerControlsFragment.newInstance()).commit()
            !show && shown != null -> supportFragmentManager.beginTransaction().remove(shown).commit()
            else -> return
        }
        lifecycleScope.launch { TextToSpeechEvents.post(TextToSpeechEvent.PlayerVisibilityChanged(show)) }
    }

    /** The mini player's "open playlist": the podcasts. */
    override fun openPlaylist(mediaDescription: MediaDescriptionCompat?) {
        navController.navigate(PodcastDestinations.ROUTE_PODCASTS) { launchSingleTop = true }
    }

    /** The mini player's "open player screen": the episode that is playing. */
    override fun openPlayerScreen() {
        navController.navigate(PodcastDestinations.PLAYING_EPISODE)
    }

    /** Opens the flow's article alone in the article wrapper, in place of the screen shown if it asks so. */
    override fun toFlow(flow: NavigationFlow) {
        when (flow) {
            is NavigationFlow.Article -> {
                if (flow.inPlace) navController.popBackStack()
                val arguments = ArticleWrapperFragmentArgs(flow.articleUi, flow.utmParams.orEmpty(), flow.referrer.orEmpty())
                NavigationActions.navigate(navController, Direction(TopicDestinations.ROUTE_ARTICLE, arguments.toBundle()))
            }
        }
    }

    /**
     * A screen that gives up the action bar it took (null) gives it back to the main screen's app bar,
     * which is hidden while a screen shows its own.
     */
    override fun setSupportActionBar(toolbar: Toolbar?) {
        val appBar = findViewById<Toolbar>(R.id.main_app_bar)
        appBar.isVisible = toolbar == null || toolbar == appBar
        super.setSupportActionBar(toolbar ?: appBar)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.action_my_account, Menu.NONE, R.string.my_account)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        menu.add(Menu.NONE, R.id.action_podcasts, Menu.NONE, R.string.podcasts)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_my_account -> {
            navController.navigate(Destinations.ROUTE_MY_ACCOUNT) { launchSingleTop = true }
            true
        }
        R.id.action_podcasts -> {
            navController.navigate(PodcastDestinations.ROUTE_PODCASTS) { launchSingleTop = true }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        private const val TOPIC = TopicDestinations.ROUTE_TOPIC

        /** The article wrapper's arguments (ArticleWrapperArgs) to open it with at the start. */
        const val EXTRA_ARTICLE = "article"

        private val NOTHING_PLAYS = setOf(PlaybackStateCompat.STATE_NONE, PlaybackStateCompat.STATE_STOPPED)
    }
}
