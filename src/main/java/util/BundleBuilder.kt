/*
 * Builds an Android Bundle through chained put calls that each return the same builder. getBundle
 * returns the internal Bundle itself, so later puts still change it.
 */
package util

import android.os.Bundle

class BundleBuilder(initialSize: Int = 1) {
    private val bundle = Bundle(initialSize)

    fun putBoolean(key: String, value: Boolean?): BundleBuilder {
        // A null value writes nothing, so an earlier entry under the same key stays in place
        // rather than being removed.
        value?.let {
            bundle.putBoolean(key, it)
        }
        return this
    }

    fun putInt(key: String, value: Int?): BundleBuilder {
        value?.let {
            bundle.putInt(key, it)
        }
        return this
    }

    fun putString(key: String, value: String?): BundleBuilder {
        value?.let {
            bundle.putString(key, value)
        }
        return this
    }

    fun getBundle(): Bundle {
        return bundle
    }
}
