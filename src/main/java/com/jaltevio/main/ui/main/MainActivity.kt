package com.jaltevio.main.ui.main

import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.Menu
import android.view.MenuItem
import app.di.ActivityComponent
import app.di.InjectedActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.jaltevio.auth.ui.login.LoginFragment
import com.evlarex.myaccount.notificationsoptions.PushNotificationsDevOptionsFragment
import com.jaltevio.myaccount.ui.myaccount.Destinations
import com.jaltevio.myaccount.ui.myaccount.MyAccountFragment
import com.jaltevio.topic.ui.page.TopicFragment
import com.mirror.news.R
import kotlinx.coroutines.launch
import media.playback.MediaBrowserListener
import media.playback.MediaPlaybackController
import miniplayer.MiniPlayerControlsFragment
import podcasts.PodcastDestinations
import podcasts.PodcastEpisodeFragment
import podcasts.PodcastEpisodesFragment
import podcasts.PodcastsFragment
import routing.LoginDestination

/**
 * Hosts the app's navigation: one graph, built here (Debian's aapt compiles no navigation
 * resources), that starts at the topic page and holds My Account, which the app bar's action
 * opens, the sign-in screen that My Account asks for, and the developer options that it opens;
 * the podcasts (the app bar's other action), a podcast's episodes and an episode. While something
 * plays, the mini player shows below the screens; this activity opens what it asks for.
 */
class MainActivity : InjectedActivity(), MediaBrowserListener {

    override fun inject(component: ActivityComponent) = component.injectMainActivity(this)

    private lateinit var navController: NavController

    /** The app's media session, connected while this activity lives; set by the graph. */
    lateinit var mediaPlaybackController: MediaPlaybackController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        navController = host.navController
        host.navController.graph = host.navController.createGraph(startDestination = TOPIC) {
            fragment<TopicFragment>(TOPIC)
            fragment<MyAccountFragment>(Destinations.ROUTE_MY_ACCOUNT)
            fragment<LoginFragment>(LoginDestination.ROUTE_LOGIN)
            fragment<PushNotificationsDevOptionsFragment>(Destinations.ROUTE_DEV_OPTIONS)
            fragment<PodcastsFragment>(PodcastDestinations.ROUTE_PODCASTS)
            fragment<PodcastEpisodesFragment>(PodcastDestinations.ROUTE_EPISODES)
            fragment<PodcastEpisodeFragment>(PodcastDestinations.ROUTE_EPISODE) {
                argument("episodeId") { type = NavType.StringType; defaultValue = "" }
                argument("source") { type = NavType.IntType; defaultValue = 0 }
            }
        }
        lifecycle.addObserver(mediaPlaybackController)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mediaPlaybackController.getPlaybackState().collect { showMiniPlayer(it.state !in NOTHING_PLAYS) }
            }
        }
    }

    /** The mini player shows while the session has an item, playing, loading, paused or failed. */
    private fun showMiniPlayer(show: Boolean) {
        val shown = supportFragmentManager.findFragmentById(R.id.mini_player)
        when {
            show && shown == null ->
                supportFragmentManager.beginTransaction().add(R.id.mini_player, MiniPlayerControlsFragment.newInstance()).commit()
            !show && shown != null -> supportFragmentManager.beginTransaction().remove(shown).commit()
        }
    }

    /** The mini player's "open playlist": the podcasts. */
    override fun onMediaItemAvailable(mediaDescription: MediaDescriptionCompat?) {
        navController.navigate(PodcastDestinations.ROUTE_PODCASTS) { launchSingleTop = true }
    }

    /** The mini player's "open player screen": the episode that is playing. */
    override fun onDisconnected() {
        navController.navigate(PodcastDestinations.PLAYING_EPISODE)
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

    private companion object {
        const val TOPIC = "topic"
        val NOTHING_PLAYS = setOf(PlaybackStateCompat.STATE_NONE, PlaybackStateCompat.STATE_STOPPED)
    }
}
