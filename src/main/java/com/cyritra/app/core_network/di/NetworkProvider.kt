/*
 * Builds the network module's lazily created objects, and the index given at construction decides
 * what invoke() returns. Indexes 0, 2 and 3 configure an HttpClientBuilder with the same base URL,
 * engine, log tag, no redirects and a timeout of 5, but differ in token handling and headers.
 * Index 1 wraps the module's httpClient in HttpClientUtil, and 4 returns the API host. Indexes 5
 * to 7 pass a built config through clientFactory, and any other index builds a
 * RemoteConfigRestClient.
 */
package com.cyritra.app.core_network.di

import com.cyritra.app.core_network.impl.RemoteConfigRestClient
import com.cyritra.app.core_network.util.HttpClientUtil
import com.cyritra.internal.library.jar_core_network.api.data.ApiEndpoint
import com.cyritra.internal.library.jar_core_network.api.data.HttpClientBuilder
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken

// Lazy initializers of the network module, selected by index
internal class NetworkProvider(
    private val module: NetworkModule,
    private val index: Int,
) : () -> Any {
    /**
     * The result is typed Any, so callers must cast it to what their index produces, for example
     * HttpClientUtil for index 1.
     */
    override fun invoke(): Any = when (index) {
        0 -> with(module) {
                val protocol = ApiEndpoint.protocol
                val baseUrl = baseUrl.value
                val httpEngine = httpEngineProvider
                val defaultHeaders = headersHolder.headers.value
                // The main client gets both the active-token fetcher, which itself refreshes on
                // expiry, and an explicit refresher. Because both are lambdas, the preferences are
                // read when the client calls them, not when this builder is set up.
                val tokenFetcher: (suspend () -> BearerToken?)? = { fetchActiveTokens() }
                val tokenRefresher: (suspend () -> BearerToken?)? = { refreshTokensAction() }
                val sslCallback: ((String) -> Unit)? = SslPinningFailureHandler(this, 2)

                HttpClientBuilder().apply {
                    this.baseUrl = baseUrl
                    this.tag = "#NETWORK_API_LOG_TAG#"
                    this.followRedirects = false
                    this.debugFlag = networkApiLoggingEnabled
                    this.protocol = protocol
                    this.defaultHeaders = defaultHeaders
                    this.responseTransform = tokenFetcher
                    this.di = tokenRefresher
                    this.httpEngineProvider = httpEngine
                    this.timeout = 5
                    // defaultDebug is set through the HttpClientBuilder type rather than the
                    // instance, so every builder branch here writes the same shared flag.
                    HttpClientBuilder.defaultDebug = false
                    this.configBlock = sslCallback
                }
            }

        1 -> HttpClientUtil(module.httpClient.value)

        2 -> with(module) {
                val baseUrl = baseUrl.value
                val httpEngine = httpEngineProvider
                // Index 2 sends the default headers but gets no token fetcher or refresher.
                val tokenFetcher: (suspend () -> BearerToken?)? = null
                val tokenRefresher: (suspend () -> BearerToken?)? = null
                val sslCallback: ((String) -> Unit)? = SslPinningFailureHandler(this, 1)
                val defaultHeaders = headersHolder.headers.value
                HttpClientBuilder().apply {
                    this.baseUrl = baseUrl
                    this.tag = "#NETWORK_API_LOG_TAG#"
                    this.followRedirects = false
                    this.debugFlag = networkApiLoggingEnabled
                    this.protocol = ApiEndpoint.protocol
                    this.responseTransform = tokenFetcher
                    this.di = tokenRefresher
                    this.defaultHeaders = defaultHeaders
                    this.httpEngineProvider = httpEngine
                    this.timeout = 5
                    HttpClientBuilder.defaultDebug = false
                    this.configBlock = sslCallback
                }
            }
        // Index 3 uses stored tokens with no expiry check and no refresher, sends no default
        // headers, and keeps debug logging off whatever networkApiLoggingEnabled says.
        3 -> with(module) {
                val baseUrl = baseUrl.value
                val httpEngine = httpEngineProvider
                val tokenFetcher: (suspend () -> BearerToken?)? = { fetchStoredTokens() }
                val tokenRefresher: (suspend () -> BearerToken?)? = null
                val sslCallback: ((String) -> Unit)? = SslPinningFailureHandler(this, 0)
                val defaultHeaders: Map<String, String>? = null
                HttpClientBuilder().apply {
                    this.baseUrl = baseUrl
                    this.tag = "#NETWORK_API_LOG_TAG#"
                    this.followRedirects = false
                    this.debugFlag = false
                    this.protocol = ApiEndpoint.protocol
                    this.responseTransform = tokenFetcher
                    this.di = tokenRefresher
                    this.defaultHeaders = defaultHeaders
                    this.httpEngineProvider = httpEngine
                    this.timeout = 5
                    HttpClientBuilder.defaultDebug = false
                    this.configBlock = sslCallback
                }
            }

        // The backend's host (and port) come from the base-URL setting.
        4 -> ApiEndpoint.host

        // Use the client from the factory, else build a new one from the config
        5 -> {
            // build() runs once for the factory and, if the factory returns null, a second time
            // for the fallback, so the fallback is a different object from the one the factory
            // saw.
            val createClient = module.clientFactory(module.primaryConfig.value.build())
            createClient ?: module.primaryConfig.value.build()
        }

        // Indexes 6 and 7 repeat index 5 with the secondary and tertiary configs.
        6 -> {
            val createClient = module.clientFactory(module.secondaryConfig.value.build())
            createClient ?: module.secondaryConfig.value.build()
        }

        7 -> {
            val createClient = module.clientFactory(module.tertiaryConfig.value.build())
            createClient ?: module.tertiaryConfig.value.build()
        }

        else -> {
            // Reached for index 8 and any other value, negatives included.
            val httpClient = module.remoteConfigHttpClient.value
            module.remoteConfigApi.let { RemoteConfigRestClient(httpClient, it) }
        }
    }
}
