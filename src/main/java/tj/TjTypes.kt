package tj

import app.article.callback.ConsentStore

/** Consent manager, holding what the DI graph builds it from. */
class ConsentManager(val consentStoreFactory: ConsentStore.Factory)

interface ConsentRepository
