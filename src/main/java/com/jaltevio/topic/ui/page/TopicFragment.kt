package com.jaltevio.topic.ui.page

import androidx.fragment.app.Fragment
import com.mirror.news.R

/**
 * The topic page, the start of the navigation graph; TopicViewModel binds its states to it.
 */
class TopicFragment : Fragment(R.layout.fragment_topic)
