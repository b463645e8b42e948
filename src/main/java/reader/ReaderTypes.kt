package reader

import android.content.Context
import appstate.AppStateRepository
import data.UserRepository
import session.SessionRepository
import settings.SettingsStore
import tracking.EventTracker

/** Reader preferences, holding what the DI graph builds it from. */
class ReaderPreferences(
    val context: Context,
    val userRepository: UserRepository,
    val eventTracker: EventTracker,
    val sessionRepository: SessionRepository,
    val settingsStore: SettingsStore,
    val appStateRepository: AppStateRepository
)
