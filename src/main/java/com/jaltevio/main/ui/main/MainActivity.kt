package com.jaltevio.main.ui.main

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.di.ActivityComponent
import app.di.InjectedActivity
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.jaltevio.auth.ui.deleteaccount.AccountDeletedFragment
import com.jaltevio.auth.ui.login.LoginFragment
import com.evlarex.myaccount.notificationsoptions.PushNotificationsDevOptionsFragment
import com.jaltevio.myaccount.cmp.usprivacy.UsPrivacyFragment
import com.jaltevio.myaccount.ui.feedback.FeedbackFragment
import com.jaltevio.ixtetro.ui.ArticlesReadHistoryFragment
import com.jaltevio.myaccount.ui.myaccount.Destinations
import com.jaltevio.myaccount.ui.myaccount.MyAccountFragment
import com.jaltevio.myaccount.ui.profile.ProfileFragment
import com.jaltevio.myaccount.ui.webcontent.WebContentFragment
import com.jaltevio.subscription.ui.SubscriptionFormFragment
import com.jaltevio.topic.ui.page.TopicDestinations
import com.jaltevio.topic.ui.page.TopicFragment
import com.mirror.news.R
import routing.LoginDestination
import screens.AccountDestination

/**
 * Hosts the app's navigation: one graph, built here (Debian's aapt compiles no navigation
 * resources), that starts at the topic page and holds My Account, which the app bar's action
 * opens, the sign-in screen that My Account asks for, and the screens that it opens: developer
 * options, web pages, US privacy, My details, the account-deleted notice, feedback and the
 * subscription form.
 */
class MainActivity : InjectedActivity() {

    override fun inject(component: ActivityComponent) = component.injectMainActivity(this)

    private lateinit var navController: NavController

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
            fragment<WebContentFragment>(Destinations.ROUTE_WEB_CONTENT)
            fragment<UsPrivacyFragment>(Destinations.ROUTE_US_PRIVACY)
            fragment<ProfileFragment>(Destinations.ROUTE_MY_DETAILS)
            fragment<AccountDeletedFragment>(AccountDestination.ROUTE_ACCOUNT_DELETED)
            fragment<FeedbackFragment>(Destinations.ROUTE_FEEDBACK)
            fragment<SubscriptionFormFragment>(LoginDestination.ROUTE_SUBSCRIPTION_FORM)
            fragment<ArticlesReadHistoryFragment>(Destinations.ROUTE_READING_HISTORY)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.action_my_account, Menu.NONE, R.string.my_account)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_my_account -> {
            navController.navigate(Destinations.ROUTE_MY_ACCOUNT) { launchSingleTop = true }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private companion object {
        const val TOPIC = TopicDestinations.ROUTE_TOPIC
    }
}
