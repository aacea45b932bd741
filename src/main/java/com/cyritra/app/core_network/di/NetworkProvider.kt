package com.cyritra.app.core_network.di

import com.cyritra.app.core_network.impl.RemoteConfigRestClient
import com.cyritra.app.core_network.util.HttpClientUtil
import com.cyritra.internal.library.jar_core_network.api.data.ClientConfig
import com.cyritra.internal.library.jar_core_network.api.model.AuthTokens
import com.cyritra.internal.library.jar_core_network.api.model.Protocol

// Lazy initializers of the network module, selected by index
internal class NetworkProvider(
    private val module: NetworkModule,
    private val index: Int,
) : () -> Any {
    /**
     * Each index builds one value; indices 0, 2 and 3 give client configs that differ only in
     * token handling, headers and logging, so a change to one shared setting must be made in all
     * three.
     */
    override fun invoke(): Any = when (index) {
        0 -> with(module) {
                val protocol = Protocol.HTTPS
                val baseUrl = baseUrl.value
                val httpEngine = networkConfig
                val defaultHeaders = headersHolder.headers.value
                // This config attaches stored tokens, refreshing them first once expired, and can
                // ask for a refresh again through refreshTokensAction.
                val tokenFetcher: (suspend () -> AuthTokens?)? = { fetchActiveTokens() }
                val tokenRefresher: (suspend () -> AuthTokens?)? = { refreshTokensAction() }
                val sslCallback: ((String) -> Unit)? = SslPinningFailureHandler(this, 2)

                ClientConfig().apply {
                    this.baseUrl = baseUrl
                    this.logTag = "#NETWORK_API_LOG_TAG#"
                    this.logHeaders = false
                    this.loggingEnabled = networkApiLoggingEnabled
                    this.protocol = protocol
                    this.headers = defaultHeaders
                    this.getActiveTokens = tokenFetcher
                    this.refreshTokens = tokenRefresher
                    this.httpEngineProvider = httpEngine
                    this.maxRetries = 5
                    // This flag is set on the class, not on this instance, so every config built
                    // here sets it again.
                    ClientConfig.defaultLogging = false
                    this.throwException = sslCallback
                }
            }

        // Reading httpClient.value here builds that client first if it has not been built yet.
        1 -> HttpClientUtil(module.httpClient.value)

        2 -> with(module) {
                val baseUrl = baseUrl.value
                val httpEngine = networkConfig
                // With no token fetcher or refresher, requests built from this config carry no
                // auth tokens.
                val tokenFetcher: (suspend () -> AuthTokens?)? = null
                val tokenRefresher: (suspend () -> AuthTokens?)? = null
                val sslCallback: ((String) -> Unit)? = SslPinningFailureHandler(this, 1)
                val defaultHeaders = headersHolder.headers.value
                ClientConfig().apply {
                    this.baseUrl = baseUrl
                    this.logTag = "#NETWORK_API_LOG_TAG#"
                    this.logHeaders = false
                    this.loggingEnabled = networkApiLoggingEnabled
                    this.protocol = Protocol.HTTPS
                    this.getActiveTokens = tokenFetcher
                    this.refreshTokens = tokenRefresher
                    this.headers = defaultHeaders
                    this.httpEngineProvider = httpEngine
                    this.maxRetries = 5
                    ClientConfig.defaultLogging = false
                    this.throwException = sslCallback
                }
            }
        3 -> with(module) {
                val baseUrl = baseUrl.value
                val httpEngine = networkConfig
                // Stored tokens are sent as they are; with no refresher and no expiry check, an
                // expired token stays in use.
                val tokenFetcher: (suspend () -> AuthTokens?)? = { fetchStoredTokens() }
                val tokenRefresher: (suspend () -> AuthTokens?)? = null
                val sslCallback: ((String) -> Unit)? = SslPinningFailureHandler(this, 0)
                // Unlike indices 0 and 2, no default headers are sent and logging is always off.
                val defaultHeaders: Map<String, String>? = null
                ClientConfig().apply {
                    this.baseUrl = baseUrl
                    this.logTag = "#NETWORK_API_LOG_TAG#"
                    this.logHeaders = false
                    this.loggingEnabled = false
                    this.protocol = Protocol.HTTPS
                    this.getActiveTokens = tokenFetcher
                    this.refreshTokens = tokenRefresher
                    this.headers = defaultHeaders
                    this.httpEngineProvider = httpEngine
                    this.maxRetries = 5
                    ClientConfig.defaultLogging = false
                    this.throwException = sslCallback
                }
            }

        4 -> "backend.example"

        // Use the client from the factory, else build a new one from the config
        5 -> {
            // buildClient runs before the factory is asked, and runs a second time when the
            // factory returns null, so the config may build two clients.
            val createClient = module.clientFactory(module.primaryConfig.value.buildClient())
            createClient ?: module.primaryConfig.value.buildClient()
        }

        6 -> {
            val createClient = module.clientFactory(module.secondaryConfig.value.buildClient())
            createClient ?: module.secondaryConfig.value.buildClient()
        }

        7 -> {
            val createClient = module.clientFactory(module.tertiaryConfig.value.buildClient())
            createClient ?: module.tertiaryConfig.value.buildClient()
        }

        else -> {
            // Every index not listed above, including negative ones, ends up here.
            val httpClient = module.remoteConfigHttpClient.value
            module.remoteConfigApi.let { RemoteConfigRestClient(httpClient, it) }
        }
    }
}
