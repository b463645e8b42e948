package com.jaltevio.video.youtube

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.jaltevio.domain.model.content.VideoContent

/**
 * The destinations of a video that plays outside the app (a YouTube video, action
 * `action_to_youtube_video`): its link (argument `content`, a [VideoContent]) opens in the app
 * that takes it, else the browser; the screen shown stays.
 */
@Navigator.Name("video_link")
class VideoLinkNavigator(private val activity: Activity) : Navigator<NavDestination>() {

    override fun createDestination() = NavDestination(this)

    override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?): NavDestination? {
        val content = args?.let { BundleCompat.getSerializable(it, "content", VideoContent::class.java) } ?: return null
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(content.url)))
        return null
    }

    override fun popBackStack() = true

    companion object {
        /** The route of its destination in the main screen's navigation graph. */
        const val ROUTE_VIDEO_LINK = "video_link"
    }
}
