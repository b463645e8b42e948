package com.jaltevio.sharedui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** The app's full-screen error: a message and a retry button that calls the [OnRefreshListener]. */
class GeneralErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    fun interface OnRefreshListener {
        fun onRefresh()
    }

    /** Which error this is; the screens pass their own kind (the article pager passes 5). */
    var type: Int = 0
        private set

    private val message = TextView(context).apply { setText(article.R.string.general_error_text) }
    private val retry = Button(context).apply { setText(article.R.string.general_error_retry) }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(message)
        addView(retry)
    }

    fun setType(type: Int) {
        this.type = type
    }

    fun setOnRefreshListener(listener: OnRefreshListener?) {
        retry.setOnClickListener(listener?.let { l -> { l.onRefresh() } })
    }
}
