/*
 * Each topic event exposes a position, and OpenTopic also carries the view, name and topicKey.
 */
package app.feed.teaser

import android.view.View

sealed class TopicEvent() {
    abstract val position: Int

    data class OpenTopic(
        val view: View,
        override val position: Int,
        val name: String,
        val topicKey: String
    ) : TopicEvent()
}
