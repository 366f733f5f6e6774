/*
 * Builds one Retrofit instance for BASE_URL on first use and returns that cached instance
 * afterwards. It uses 30-second connect, read and write timeouts and a lenient Gson converter, and
 * the companion also holds app-wide constant flags.
 */
package com.pelvemex.mba.tsoperator.api

import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class APIClient {
    companion object {

        const val BASE_URL = "https://operator.example"

        private var retrofit: Retrofit? = null

        var gson = GsonBuilder().setLenient().create()

         const val IS_AFRICA = 0
         const val IS_INDONESIA = 0

        const val IS_HIDE_DRIVER_SEAT = false

        const val IS_SPLASH_SHOW_WITH_LOGO = 0

        fun getClient(): Retrofit {
            // A new OkHttpClient is built on every call, but only the one from the first call that
            // finds retrofit null is kept; later clients go unused.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
            }


            return retrofit as Retrofit
        }
    }
}
