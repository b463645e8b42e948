package consent

import java.util.concurrent.atomic.AtomicBoolean

/** What holds the reader's consent to analytics. */
interface ConsentHolder {
    /** Whether the reader consents now. */
    val consentFlag: AtomicBoolean
}
