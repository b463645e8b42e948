package com.jaltevio.main.remote

import network.ApiSettings
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** Fetches the sponsorship picture that the splash shows. */
interface SponsorshipApi {
    @GET
    suspend fun getSponsorship(@Url url: String): Response<ResponseBody>
}

/** Builds the sponsorship API on the app's API host. */
object SponsorshipApiFactory {
    @JvmStatic fun provide(okHttpClient: OkHttpClient): SponsorshipApi =
        ApiSettings.api(okHttpClient, SponsorshipApi::class.java)
}
