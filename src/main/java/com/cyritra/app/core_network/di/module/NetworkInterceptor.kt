package com.cyritra.app.core_network.di.module

import kotlin.collections.h0
import kotlin.collections.k0
import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val url = chain.request().url.toUri().toString()

        // Read but not used.
        k0.a
        h0.a

        // Forwards the original request unchanged and returns the response as received.
        val response = chain.proceed(chain.request())

        return response
    }
}
