package com.cyritra.internal.library.jar_core_network.impl

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.http.HttpHeaders

// Mode 0 configures request logging; any other mode configures the response observer.
class LoggingConfigurer(private val logger: co.touchlab.kermit.j, private val mode: Int) : (Any) -> Unit {
    override fun invoke(byBuilder: Any) {
        when (mode) {
            0 -> {
                byBuilder as LoggingConfig
                byBuilder.logger = androidx.room.driver.f(logger, 25)
                // LogLevel.ALL logs the headers and bodies of every request and response.
                byBuilder.level = LogLevel.ALL
                // Authorization values are masked in logs so bearer tokens are not written out.
                byBuilder.sanitizeHeader { header -> header == HttpHeaders.Authorization }
            }

            else -> {
                byBuilder as ResponseObserverConfig
                byBuilder.onResponse(ResponseBodyLogger(logger, null))
            }
        }
    }
}
