/*
 * Builds the shared Ktor client setup from constructor options. It makes non-2xx responses throw,
 * points default requests at the configured scheme and host with JSON bodies and extra headers,
 * and installs caching, bearer auth, fixed timeouts and the priority plugin. Logging, response
 * observing and gzip or deflate compression are added only when their flags are set; JSON
 * negotiation always uses NetworkFlowUtils.json, and a response validator reports certificate
 * verification failures to customBlock.
 */
package com.cyritra.internal.library.jar_core_network.impl

import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.Protocol
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.observer.ResponseObserver
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import javax.net.ssl.SSLPeerUnverifiedException

class HttpClientConfigurer(
    private val loggingEnabled: Boolean?,
    private val compressionEnabled: Boolean,
    private val baseUrl: String,
    private val headers: Map<String, String>?,
    private val config: Protocol,
    private val authRepository: (suspend () -> BearerToken?)?,
    private val bearerBlock: (suspend () -> BearerToken?)?,
    private val timeoutMillis: Int,
    private val logger: co.touchlab.kermit.Logger,
    private val customBlock: ((String) -> Unit)?
) : (HttpClientConfig<*>) -> Unit {

    override operator fun invoke(client: HttpClientConfig<*>) {
        // Non-2xx responses throw, so NetworkResult can map them by status.
        client.expectSuccess = true

        client.defaultRequest {
            // The trailing slash makes relative request paths append to baseUrl instead of
            // replacing its last path segment.
            url("${config.scheme}://$baseUrl/")
            // Request bodies are JSON; ContentNegotiation serialises them by this type.
            contentType(ContentType.Application.Json)
            // A null headers map adds nothing; each entry becomes one default header.
            this@HttpClientConfigurer.headers?.forEach { (key, value) -> header(key, value) }
        }
        client.install(HttpCache)
        // Mode 1 sends BearerAuthConfigurer down its Auth branch, which registers the bearer
        // provider.
        client.install(Auth) { BearerAuthConfigurer(authRepository, bearerBlock, 1).invoke(this) }
        client.install(HttpTimeout) {
            // Each of the three limits is 60000 ms, that is 60 seconds, and none of them uses
            // timeoutMillis.
            requestTimeoutMillis = 60000L
            connectTimeoutMillis = 60000L
            socketTimeoutMillis = 60000L
        }
        // timeoutMillis is the number of requests let through the priority queues at once.
        client.install(priorityPlugin) { parallelism = timeoutMillis }
        // A null loggingEnabled counts as off, the same as false.
        if (loggingEnabled == true) client.install(Logging) { LoggingConfigurer(this@HttpClientConfigurer.logger, 0).invoke(this) }
        if (loggingEnabled == true) client.install(ResponseObserver) { LoggingConfigurer(logger, 1).invoke(this) }
        client.install(ContentNegotiation) { json(NetworkFlowUtils.json) }
        if (compressionEnabled) client.install(ContentEncoding) {
            gzip(1.0f)
            // Quality 0.9 ranks deflate below gzip at 1.0, so gzip is preferred when both are
            // accepted.
            deflate(0.9f)
        }
        // customBlock hears of a certificate pinning failure with the failing host's message.
        client.HttpResponseValidator {
            // Other exception types are ignored here, and a null message is passed on as an empty
            // string.
            handleResponseExceptionWithRequest { cause, _ ->
                if (cause is SSLPeerUnverifiedException) customBlock?.invoke(cause.message.orEmpty())
            }
        }
    }
}
