/*
 * Navigation arguments for the comments screen, built from a Bundle. The url and
 * redirectToComments keys each fall back to their defaults ("" and false) when absent. A url key
 * that is present but holds null is rejected with an exception.
 */
package com.jaltevio.article.ui.comments

import android.os.Bundle
import androidx.navigation.NavArgs

data class VfCommentsFragmentArgs(
    val url: String = "",
    val redirectToComments: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VfCommentsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any values are read
            // from it.
            bundle.classLoader = VfCommentsFragmentArgs::class.java.classLoader
            return VfCommentsFragmentArgs(
                                            url = if (bundle.containsKey("url")) {
                                                val url : String?
 = bundle.getString(
 "url")
                                                // A present but null url is an error, while a
                                                // missing url quietly becomes "".
                                                if (url == null) {
                                                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                                                } else {
                                                    url
                                                }
                                            } else {
                                                ""
                                            },
                                            redirectToComments = if (bundle.containsKey("redirectToComments")) {
                                                // getBoolean is only reached when the key exists, so
                                                // its own default is never what decides the result.
                                                bundle.getBoolean(
                                                    "redirectToComments",
                                                )
                                            } else {
                                                false
                                            },
                                        )
        }
    }
}
