package network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The setting that says where the app's backend is: the system property `app.api.baseUrl`, else
 * the backend on this machine.
 */
object ApiSettings {
    private const val PROPERTY = "app.api.baseUrl"
    private const val DEFAULT = "http://localhost:8080/"

    @JvmStatic fun baseUrl(): String = System.getProperty(PROPERTY) ?: DEFAULT

    /** A Retrofit API of the backend, called through [okHttpClient]. */
    fun <T> api(okHttpClient: OkHttpClient, type: Class<T>): T =
        Retrofit.Builder().baseUrl(baseUrl()).client(okHttpClient).build().create(type)
}
