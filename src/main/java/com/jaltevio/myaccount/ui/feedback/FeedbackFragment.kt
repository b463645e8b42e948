/*
 * Wires the Contact us layout to FeedbackViewModel. A tap on the send button passes the field's
 * text to send, and each state the view model emits is drawn back onto the button, the field and
 * the status line. The fragment only reflects those states.
 */
package com.jaltevio.myaccount.ui.feedback

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.di.InjectedFragment
import com.jaltevio.myaccount.ui.feedback.FeedbackViewModel.State
import com.mirror.news.R
import flows.collect

/** Contact us: the reader writes a message and sends it. */
class FeedbackFragment : InjectedFragment(R.layout.fragment_feedback) {

    private val viewModel: FeedbackViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = view.findViewById<EditText>(R.id.etFeedback)!!
        val send = view.findViewById<View>(R.id.btnSendFeedback)!!
        val status = view.findViewById<TextView>(R.id.tvFeedbackStatus)!!
        send.setOnClickListener { viewModel.send(message.text.toString()) }
        // Sending disables the button so that a second tap cannot start another send while one
        // runs; every other state enables it again, so Failed lets the reader retry.
        viewModel.state.collect(viewLifecycleOwner, Lifecycle.State.STARTED) { state ->
            send.isEnabled = state != State.Sending
            // Empty comes from a blank message, spaces only included, which the view model refuses
            // without sending.
            if (state == State.Empty) message.error = getString(R.string.feedback_empty)
            if (state == State.Sent) message.text.clear()
            status.text = when (state) {
                State.Sent -> getString(R.string.feedback_sent)
                State.Failed -> getString(R.string.feedback_failed)
                else -> ""
            }
        }
    }
}
