package com.jaltevio.ixtetro.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import history.ReadArticle
import history.ReadHistory
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logging.Logger

/** Hilt lazy class key module for IxteTro (the reading history): marks its view model as keyed. */
object IxteTroKeyModule {
    @JvmStatic fun provide(): Boolean = true
}

interface IxteTroScreenModel

/** The articles read on one day, newest first. */
data class ArticlesReadOnDate(val date: LocalDate, val articles: List<ReadArticle>)

/** What the reading history screen shows: loading, the error screen, or the days' articles. */
data class ArticlesReadHistoryUiState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val articles: List<ArticlesReadOnDate> = emptyList(),
)

/** The reading history screen's view model: loads the read history, grouped by day, and clears it. */
class IxteTroViewModel(
    val readingHistory: ReadHistory,
    val mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val state = MutableStateFlow(ArticlesReadHistoryUiState())
    val uiState: StateFlow<ArticlesReadHistoryUiState> = state.asStateFlow()

    fun loadHistory() = load {}

    /** Empties the history, then shows it again (now empty). */
    fun clearHistory() = load { readingHistory.clear() }

    private fun load(before: suspend () -> Unit) {
        state.value = state.value.copy(isLoading = true, isError = false)
        viewModelScope.launch(mainDispatcher) {
            state.value = try {
                before()
                ArticlesReadHistoryUiState(isLoading = false, articles = byDate(readingHistory.readArticles()))
            } catch (e: Exception) {
                Logger.error(e)
                ArticlesReadHistoryUiState(isLoading = false, isError = true)
            }
        }
    }

    private fun byDate(articles: List<ReadArticle>): List<ArticlesReadOnDate> =
        articles.groupBy { Instant.ofEpochMilli(it.readAt).atZone(ZoneId.systemDefault()).toLocalDate() }
            .map { (date, read) -> ArticlesReadOnDate(date, read) }
}
