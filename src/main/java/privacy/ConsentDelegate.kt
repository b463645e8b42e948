package privacy

import consent.ConsentHolder
import consent.ConsentRepository
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The reader's consent to analytics, read from [consentRepository] at each use: where the EU
 * consent applies, the reader's answer to its form (none yet: no consent); elsewhere, given.
 */
class ConsentDelegate(private val consentRepository: ConsentRepository) : ConsentHolder {
    override val consentFlag: AtomicBoolean
        get() = AtomicBoolean(!consentRepository.isEuRegion() || consentRepository.isConsentGiven())
}
