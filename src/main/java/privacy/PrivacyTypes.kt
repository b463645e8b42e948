package privacy

import androidx.lifecycle.ViewModel
import privacydata.PrivacySettings

interface PrivacyManager

/** View model: privacy. */
class PrivacyViewModel(val privacySettings: PrivacySettings) : ViewModel()
