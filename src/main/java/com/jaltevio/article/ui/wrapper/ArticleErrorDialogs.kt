/*
 * Builds the dialogs shown when an article or its comments cannot be loaded, plus a progress
 * dialog. Every error dialog starts from the TextView made by createErrorView: subhead typography
 * with the app logo drawn above the message. Each public factory then sets its message string and
 * attaches the caller's listeners to Material alert buttons. The progress dialog is a plain Dialog
 * with no title, a transparent window and a fixed layout.
 */
package com.jaltevio.article.ui.wrapper

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.Window
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import articleresources.DimenIds
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object ArticleErrorDialogs {

    private fun createErrorView(context: Context): TextView {
        // Wrapping the context with the style as a theme makes the TextView take its typography
        // from that style.
        val view = TextView(ContextThemeWrapper(context, designresources.StyleIds.Text_TypographySubheadBold))

        val padding = context.resources.getDimensionPixelSize(designresources.DesignDimenIds.general_error_gap_big)
        val paddingTop = context.resources.getDimensionPixelSize(designresources.DesignDimenIds.general_error_gap_extra_big)
        val iconSize = context.resources.getDimensionPixelSize(DimenIds.error_push_article_dialog_icon)
        // The top padding uses the larger gap, and the bottom padding is zero.
        view.setPaddingRelative(padding, paddingTop, padding, 0)

        val image = AppCompatResources.getDrawable(
            view.context,
            designresources.DrawableIds.ic_app_logo_no_background,
        )?.also {
            // Bounds must be set by hand because setCompoundDrawablesRelative uses the drawable's
            // existing bounds. If the drawable cannot be loaded, image is null and the text shows
            // with no icon.
            it.setBounds(0, 0, iconSize, iconSize)
        }

        // The second argument is the top slot, so the logo sits above the message.
        TextViewCompat.setCompoundDrawablesRelative(view, null, image, null, null)
        view.compoundDrawablePadding = padding

        return view
    }

    /**
     * Dismiss goes on the positive button and retry on the negative one, so onDismiss and onRetry
     * follow those button roles.
     */
    fun createNoArticleRetryDialog(context: Context, onRetry: DialogInterface.OnClickListener, onDismiss: DialogInterface.OnClickListener): Dialog {
        val view = createErrorView(context)
        view.text = context.getString(articleresources.StringIds.dialog_error_no_article_with_retry)

        return MaterialAlertDialogBuilder(context)
            .setView(view)
            .setPositiveButton(articleresources.StringIds.article_error_push_dismiss, onDismiss)
            .setNegativeButton(articleresources.StringIds.article_error_push_retry, onRetry)
            .create()
    }

    fun createNoArticleDialog(context: Context, listener: DialogInterface.OnClickListener): Dialog {
        val view = createErrorView(context)
        view.text = context.getString(articleresources.StringIds.dialog_error_no_article_available)

        return MaterialAlertDialogBuilder(context)
            .setView(view)
            .setPositiveButton(articleresources.StringIds.article_error_push_dismiss, listener)
            .create()
    }

    fun createNoCommentsDialog(context: Context, listener: DialogInterface.OnClickListener): Dialog {
        val view = createErrorView(context)
        view.text = context.getString(articleresources.StringIds.dialog_error_no_comments_available)

        return MaterialAlertDialogBuilder(context)
            .setView(view)
            .setPositiveButton(articleresources.StringIds.article_error_push_dismiss, listener)
            .create()
    }

    fun createProgressDialog(context: Context): Dialog =
        Dialog(context).apply {
            // The no-title feature has to be requested before setContentView, which follows.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(articleresources.LayoutIds.progress_dialog_view)
            // Back can cancel the dialog, but a touch outside it cannot.
            setCancelable(true)
            setCanceledOnTouchOutside(false)
        }

    /**
     * Built the same way as createNoArticleRetryDialog, with the offline message instead.
     */
    fun createOfflineRetryDialog(context: Context, onRetry: DialogInterface.OnClickListener, onDismiss: DialogInterface.OnClickListener): Dialog {
        val view = createErrorView(context)
        view.text = context.getString(articleresources.StringIds.dialog_error_user_offline_with_retry)

        return MaterialAlertDialogBuilder(context)
            .setView(view)
            .setPositiveButton(articleresources.StringIds.article_error_push_dismiss, onDismiss)
            .setNegativeButton(articleresources.StringIds.article_error_push_retry, onRetry)
            .create()
    }
}
