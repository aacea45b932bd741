/*
 * OkHttp interceptor that forwards each request unchanged to the rest of the chain and returns the
 * response as received.
 */
package com.cyritra.app.core_network.di.module

import okhttp3.Interceptor
import okhttp3.Response

class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val url = chain.request().url.toUri().toString()

        // Read but not used.
        emptyMap<Any?, Any?>()
        emptyList<Any?>()

        val response = chain.proceed(chain.request())

        return response
    }
}
