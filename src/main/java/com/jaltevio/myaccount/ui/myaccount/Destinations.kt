/*
 * Builds the Direction objects that BaseFragment's navigate calls hand to NavigationActions. Each
 * factory wraps one route constant, and only webContent adds arguments.
 */
package com.jaltevio.myaccount.ui.myaccount

import androidx.core.os.bundleOf
import com.jaltevio.navigation.model.WebContentType
import routing.Direction

/** The screens that My Account opens, by route (MainActivity's navigation graph names them). */
object Destinations {
    /** My Account itself. */
    const val ROUTE_MY_ACCOUNT = "my_account"

    const val ROUTE_TEASERS = "teasers"
    const val ROUTE_TEASERS_CATALOGUE = "teasers_catalogue"
    const val ROUTE_ARTICLE_CATALOGUE = "article_catalogue"
    const val ROUTE_MY_DETAILS = "my_details"
    const val ROUTE_READING_HISTORY = "reading_history"
    const val ROUTE_WEB_CONTENT = "web_content"
    const val ROUTE_US_PRIVACY = "us_privacy"
    const val ROUTE_FEEDBACK = "feedback"
    const val ROUTE_DEV_OPTIONS = "dev_options"

    /** The argument of the web-content screen: the [WebContentType]'s name. */
    const val ARG_WEB_CONTENT_TYPE = "web_content_type"

    fun teasers() = Direction(ROUTE_TEASERS)

    fun teasersCatalogue() = Direction(ROUTE_TEASERS_CATALOGUE)

    fun articleCatalogue() = Direction(ROUTE_ARTICLE_CATALOGUE)

    fun myDetails() = Direction(ROUTE_MY_DETAILS)

    fun readingHistory() = Direction(ROUTE_READING_HISTORY)

    /**
     * Passes the enum as its name, for example PRIVACY_POLICY, under ARG_WEB_CONTENT_TYPE.
     * WebContentFragment reads that key with requireArguments and WebContentType.valueOf, so a
     * Direction to this route built without the bundle fails there.
     */
    fun webContent(type: WebContentType) = Direction(ROUTE_WEB_CONTENT, bundleOf(ARG_WEB_CONTENT_TYPE to type.name))

    fun usPrivacy() = Direction(ROUTE_US_PRIVACY)

    fun feedback() = Direction(ROUTE_FEEDBACK)

    fun devOptions() = Direction(ROUTE_DEV_OPTIONS)
}
