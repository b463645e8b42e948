// Stands in for the Ozone ad exchange's configuration service, which is not rebuilt here (no
// advert service is): it has no configuration for any slot, so no advert targets the exchange.
package ozone

import ql.OzoneConfigIdProvider

class NoOzoneConfigIdProvider : OzoneConfigIdProvider {
    override fun onAdsLoaded() = Unit

    override fun inArticleConfigId(): String? = null

    override fun topConfigId(): String? = null
}
