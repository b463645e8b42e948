package com.jaltevio.article.ui.wrapper

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface

/** Asks the user to retry (sign in again) or leave; it has the no-article retry dialog's text and buttons. */
fun ArticleErrorDialogs.createSignInPromptDialog(
    context: Context,
    retryListener: (DialogInterface, Int) -> Unit,
    cancelListener: (DialogInterface, Int) -> Unit,
): Dialog = createNoArticleRetryDialog(context, onRetry = DialogInterface.OnClickListener(retryListener), onDismiss = DialogInterface.OnClickListener(cancelListener))

/** [ArticleErrorDialogs.createOfflineRetryDialog] with the listener names the screen uses. */
fun ArticleErrorDialogs.createOfflineRetryDialog(
    context: Context,
    retryListener: (DialogInterface, Int) -> Unit,
    cancelListener: (DialogInterface, Int) -> Unit,
): Dialog = createOfflineRetryDialog(context, onRetry = DialogInterface.OnClickListener(retryListener), onDismiss = DialogInterface.OnClickListener(cancelListener))
