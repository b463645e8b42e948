/*
 * Shows a read-only developer screen of push notification status. The screen composable takes the
 * state from the Hilt-provided view model and hands it to the body, which lists two fixed summary
 * sections and then one block per provider. Every value shown comes from that state object, and
 * nothing here writes back to the view model. The only state kept locally is the per-provider
 * toggle that reveals or hides a provider id.
 */
package com.evlarex.myaccount.notificationsoptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.loading.FilledButton
import app.loading.FilledTopAppBar
import push.PushProvider
import app.theme.AppTheme
import app.theme.AppThemeValues

/**
 * The view model defaults to one obtained through Hilt, and onBack defaults to a no-op, so the
 * screen can be composed before back navigation is wired up.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PushNotificationsDevOptionsScreen(
    viewModel: PushNotificationsDevOptionsViewModel = hiltViewModel(),
    onBack: () -> Unit = {}
) {
    AppTheme {
        // The padding values from the Scaffold are applied to the body so the list starts below
        // the top bar instead of under it.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .semantics(mergeDescendants = false) {
                    // Exposes Compose test tags as Android resource ids within this tree, so
                    // automation tools outside Compose can find tagged nodes; mergeDescendants =
                    // false keeps the children as separate semantics nodes.
                    testTagsAsResourceId = true
                },
            topBar = {
                FilledTopAppBar(title = "Push providers options", onBackClick = onBack)
            },
            containerColor = AppThemeValues.colors.background.primary
        ) { paddingValues ->
            PushNotificationsDevOptionsBody(Modifier.padding(paddingValues), viewModel.state)
        }
    }
}

@Composable
fun PushNotificationsDevOptionsBody(modifier: Modifier = Modifier, state: PushNotificationsDevOptionsState) {
    // The 16 dp padding is added inside the scaffold padding passed in, and the same 16 dp gap
    // separates every entry: first the two summary sections, then the providers in list order.
    LazyColumn(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item {
            NotificationsSettings(state)
        }
        item {
            ConfigSettings(state)
        }
        // No key is given, so each provider row is identified by its position; an empty providers
        // list leaves only the two summary sections.
        items(state.providers) { provider ->
            NotificationProvider(provider)
        }
    }
}

/**
 * Each flag shows "On" when true and "Off" when false, with the label in bold primary text and the
 * value in secondary text.
 */
@Composable
fun NotificationsSettings(state: PushNotificationsDevOptionsState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Push notifications",
            style = AppThemeValues.typography.title3Bold,
            color = AppThemeValues.colors.text.primary
        )
        Row(modifier = Modifier.padding(start = 16.dp)) {
            Text(
                text = "System notifications: ",
                style = AppThemeValues.typography.subheadBold,
                color = AppThemeValues.colors.text.primary
            )
            Text(
                text = if (state.isSystemOn) "On" else "Off",
                style = AppThemeValues.typography.bodyRegular,
                color = AppThemeValues.colors.text.secondary
            )
        }
        Row(modifier = Modifier.padding(start = 16.dp)) {
            Text(
                text = "App notifications: ",
                style = AppThemeValues.typography.subheadBold,
                color = AppThemeValues.colors.text.primary
            )
            Text(
                text = if (state.isAppOn) "On" else "Off",
                style = AppThemeValues.typography.bodyRegular,
                color = AppThemeValues.colors.text.secondary
            )
        }
    }
}

/**
 * Uses the same layout as the notification section but reads the OneSignal and Airship flags under
 * the app config heading.
 */
@Composable
private fun ConfigSettings(state: PushNotificationsDevOptionsState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "App config API",
            style = AppThemeValues.typography.title3Bold,
            color = AppThemeValues.colors.text.primary
        )
        Row(modifier = Modifier.padding(start = 16.dp)) {
            Text(
                text = "OneSignal push: ",
                style = AppThemeValues.typography.subheadBold,
                color = AppThemeValues.colors.text.primary
            )
            Text(
                text = if (state.isOneSignalOn) "On" else "Off",
                style = AppThemeValues.typography.bodyRegular,
                color = AppThemeValues.colors.text.secondary
            )
        }
        Row(modifier = Modifier.padding(start = 16.dp)) {
            Text(
                text = "Airship push: ",
                style = AppThemeValues.typography.subheadBold,
                color = AppThemeValues.colors.text.primary
            )
            Text(
                text = if (state.isAirshipOn) "On" else "Off",
                style = AppThemeValues.typography.bodyRegular,
                color = AppThemeValues.colors.text.secondary
            )
        }
    }
}

/**
 * The consent lines appear only when requireConsent is true, so a provider that needs no consent
 * shows neither line. With consent required but not given, the second line reads "Consent given:
 * No".
 */
@Composable
private fun NotificationProvider(provider: PushNotificationsDevOptionsState.ProviderState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = provider.provider.name,
            style = AppThemeValues.typography.title3Bold,
            color = AppThemeValues.colors.text.primary
        )
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = if (provider.optedIn) "OptedIn" else "OptedOut",
                style = AppThemeValues.typography.subheadBold,
                color = AppThemeValues.colors.text.primary
            )
            if (provider.requireConsent) {
                Text(
                    text = "Require consent: Yes",
                    style = AppThemeValues.typography.subheadBold,
                    color = AppThemeValues.colors.text.primary
                )
                Text(
                    text = "Consent given: ${if (provider.consentGiven) "Yes" else "No"}",
                    style = AppThemeValues.typography.subheadBold,
                    color = AppThemeValues.colors.text.primary
                )
            }
            PushProviderTags(provider)
            PushProviderId(provider)
        }
    }
}

/**
 * Emits the label and the tag column without a container of their own, so they stack inside the
 * caller's column and take its 4 dp spacing. The nested tag column adds no spacing of its own.
 */
@Composable
private fun PushProviderTags(provider: PushNotificationsDevOptionsState.ProviderState) {
    Text(
        text = "Tags:",
        style = AppThemeValues.typography.subheadBold,
        color = AppThemeValues.colors.text.primary
    )
    Column(
        modifier = Modifier.padding(start = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty tag list shows an italic "None" so the section is never blank.
        if (provider.tags.isEmpty()) {
            Text(
                text = "None",
                style = AppThemeValues.typography.bodyRegular,
                color = AppThemeValues.colors.text.secondary,
                fontStyle = FontStyle.Italic
            )
        } else {
            provider.tags.forEach {
                // A tag with an empty value shows only its name. For example, name "beta" with
                // value "" gives "beta", while value "1" gives "beta: 1".
                Text(
                    text = if (it.value.isEmpty()) it.name else "${it.name}: ${it.value}",
                    style = AppThemeValues.typography.bodyRegular,
                    color = AppThemeValues.colors.text.secondary
                )
            }
        }
    }
}

@Composable
private fun PushProviderId(provider: PushNotificationsDevOptionsState.ProviderState) {
    // remember keeps the toggle only while this row stays in composition, so it starts hidden
    // again when the row leaves the lazy list and is composed anew.
    var showId by remember { mutableStateOf(false) }
    FilledButton(onClick = { showId = !showId }) {
        val actionText = if (showId) "Hide" else "Show"
        // This when has no else branch and must cover every PushProvider case, so adding a case
        // fails compilation here until it gets a label.
        val idKind = when (provider.provider) {
            PushProvider.Airship -> " Airship channel id"
            PushProvider.OneSignal -> " OneSignal id"
        }
        Text(text = actionText + idKind)
    }
    if (showId) {
        // A null id is shown as "unknown" rather than omitted, so a missing id is still visible
        // once revealed.
        Text(
            text = provider.id ?: "unknown",
            style = AppThemeValues.typography.bodyRegular,
            color = AppThemeValues.colors.text.secondary
        )
    }
}
