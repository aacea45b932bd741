package com.cyritra.internal.library.jar_core_network.impl

import io.ktor.client.engine.okhttp.OkHttpConfig
import okhttp3.Interceptor

/**
 * Supplies the OkHttp engine's settings to HttpClientBuilder.
 */
interface HttpEngineProvider {
    val engineSettings: List<Interceptor>
}

/**
 * Adds each of engineSettings to the OkHttp client as an application interceptor, in order.
 */
class HttpEngineProviderImpl(
    override val engineSettings: List<Interceptor> = emptyList()
) : HttpEngineProvider {
    fun configure(config: OkHttpConfig, debugEnabled: Boolean) {
        config.config {
            engineSettings.forEach { addInterceptor(it) }
        }
    }
}
