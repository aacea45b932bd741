/*
 * Reads a whole response body as UTF-8 text and logs it at debug level through Kermit.
 */
package com.cyritra.internal.library.jar_core_network.impl

import co.touchlab.kermit.Logger
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlin.text.Charsets

internal class ResponseBodyLogger(private val logger: Logger) {
    suspend operator fun invoke(response: HttpResponse) {
        val body = response.bodyAsText(Charsets.UTF_8)
        logger.d { body }
    }
}
