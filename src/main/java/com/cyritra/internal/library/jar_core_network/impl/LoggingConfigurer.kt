/*
 * Configures Ktor logging against one Kermit logger: mode 0 forwards every Ktor log line to
 * logger.d at LogLevel.ALL with the Authorization header masked, while the other mode hands each
 * response to ResponseBodyLogger.
 */
package com.cyritra.internal.library.jar_core_network.impl

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.observer.ResponseObserver
import io.ktor.http.HttpHeaders

// Mode 0 configures request logging; any other mode configures the response observer.
class LoggingConfigurer(private val logger: co.touchlab.kermit.Logger, private val mode: Int) : (Any) -> Unit {
    override fun invoke(byBuilder: Any) {
        when (mode) {
            0 -> {
                // A receiver that does not match the mode throws ClassCastException here.
                byBuilder as Logging.Config
                byBuilder.logger = object : io.ktor.client.plugins.logging.Logger {
                    override fun log(message: String) = logger.d { message }
                }
                byBuilder.level = LogLevel.ALL
                byBuilder.sanitizeHeader { header -> header == HttpHeaders.Authorization }
            }

            else -> {
                byBuilder as ResponseObserver.Config
                byBuilder.onResponse(ResponseBodyLogger(logger)::invoke)
            }
        }
    }
}
