package textscale

import android.content.Context

/** Preferences text scale store, holding what the DI graph builds it from. */
class PreferencesTextScaleStore(val context: Context)

/** Text scale interactor, holding what the DI graph builds it from. */
class TextScaleInteractor(val textScaleStore: TextScaleStore)

interface TextScaleStore
