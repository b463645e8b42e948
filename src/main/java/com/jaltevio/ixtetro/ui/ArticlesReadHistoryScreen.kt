/*
 * Shows the reading-history screen. On first composition it asks the view model to load history,
 * then renders a loading, error, empty or list view from the view model's `uiState`. A top-bar
 * button opens a confirmation dialog that clears the history. `ArticlesReadHistoryScreen` owns the
 * dialog flag and collects the state. `ArticlesReadHistoryScreenContent` is stateless and chooses
 * the view, and article clicks are reduced to the article's id before being passed up.
 */
package com.jaltevio.ixtetro.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.components.JalteVioErrorScreen
import app.loading.FilledTopAppBar
import app.components.JalteVioIconButton
import app.loading.LoadingView
import app.theme.AppTheme
import app.theme.AppThemeValues
import ixtetro.compose.ArticlesReadHistoryEmpty
import ixtetro.compose.ArticlesReadHistoryList
import ixtetro.compose.ClearReadingHistoryDialog
import ixtetro.compose.scaffoldWindowInsets
import ixtetro.resources.R
import design.resources.R as DesignR

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ArticlesReadHistoryScreen(
    viewModel: IxteTroViewModel = hiltViewModel(),
    onBackClick: () -> Unit = ::noOpAction,
    onArticleClick: (String) -> Unit = ::discardArticleId,
) {
    // The `Unit` key makes `loadHistory` run once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadHistory()
    }

    // Kept with `remember` rather than `rememberSaveable`, so an open dialog closes again if the
    // activity is recreated.
    var showClearDialog by remember { mutableStateOf(false) }

    AppTheme {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                // Exposes test tags as resource ids for UI automation.
                .semantics { testTagsAsResourceId = true },
            topBar = {
                FilledTopAppBar(
                    title = stringResource(R.string.articles_reading_history),
                    actions = {
                        JalteVioIconButton(
                            contentDescription = stringResource(R.string.articles_reading_history_clear),
                            icon = DesignR.drawable.ic_recycle_bin,
                            onClick = { showClearDialog = true },
                        )
                    },
                    onBackClick = onBackClick,
                )
            },
            containerColor = AppThemeValues.colors.background.primary,
            contentWindowInsets = scaffoldWindowInsets(),
        ) { padding ->
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()

            // Applying the scaffold padding keeps the content clear of the top bar and the
            // scaffold insets.
            ArticlesReadHistoryScreenContent(
                modifier = Modifier.padding(padding),
                uiState = uiState,
                onArticleClick = onArticleClick,
            )

            // The flag is set only by the top-bar button. Both dismissing and confirming reset it,
            // and confirming calls `clearHistory` before hiding the dialog.
            if (showClearDialog) {
                ClearReadingHistoryDialog(
                    onDismiss = { showClearDialog = false },
                    onClearHistory = {
                        viewModel.clearHistory()
                        showClearDialog = false
                    },
                )
            }
        }
    }
}

@Composable
fun ArticlesReadHistoryScreenContent(
    modifier: Modifier = Modifier,
    uiState: ArticlesReadHistoryUiState,
    onArticleClick: (String) -> Unit = ::discardArticleKey,
) {
    // Branch order sets priority: with both `isLoading` and `isError` true, the spinner shows. The
    // empty view appears only when neither flag is set and `articles` has no entries.
    when {
        uiState.isLoading -> FullscreenCenteredBox(
            modifier = modifier,
        ) {
            LoadingView()
        }

        uiState.isError -> FullscreenCenteredBox(
            modifier = modifier,
        ) {
            JalteVioErrorScreen()
        }

        // Otherwise `articles` is handed over as date groups, and each clicked article is reported
        // upward only by its `id`.
        uiState.articles.isEmpty() -> ArticlesReadHistoryEmpty(modifier = modifier)
        else -> ArticlesReadHistoryList(
            modifier = modifier,
            dateGroups = uiState.articles,
            onArticleClick = { article ->
                onArticleClick(article.id)
            },
        )
    }
}

/**
 * Fills whatever space the caller's modifier leaves and centres the content within it, used for
 * the loading and error states.
 */
@Composable
fun FullscreenCenteredBox(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * These defaults ignore their input, so callers and previews may leave out the navigation
 * callbacks.
 */
private fun noOpAction() = Unit
private fun discardArticleId(articleId: String) = Unit
private fun discardArticleKey(articleKey: String) = Unit
