package privacy

import androidx.lifecycle.ViewModel
import privacydata.PrivacySettings

/** The reader's privacy choices. */
interface PrivacyManager {
    /** Whether the reader opted out of the sale or sharing of personal information (US privacy); false until they do. */
    fun isUsPrivacyOptedOut(): Boolean

    fun setUsPrivacyOptedOut(optedOut: Boolean)
}

/** View model: privacy. */
class PrivacyViewModel(val privacySettings: PrivacySettings) : ViewModel()
