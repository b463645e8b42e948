package com.jaltevio.main.ui.main

import android.os.Bundle
import app.di.ActivityComponent
import app.di.InjectedActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.jaltevio.topic.ui.page.TopicFragment
import com.mirror.news.R

/**
 * Hosts the app's navigation: one graph, built here (Debian's aapt compiles no navigation
 * resources), that starts at the topic page.
 */
class MainActivity : InjectedActivity() {

    override fun inject(component: ActivityComponent) = component.injectMainActivity(this)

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
        host.navController.graph = host.navController.createGraph(startDestination = TOPIC) {
            fragment<TopicFragment>(TOPIC)
        }
    }

    private companion object {
        const val TOPIC = "topic"
    }
}
