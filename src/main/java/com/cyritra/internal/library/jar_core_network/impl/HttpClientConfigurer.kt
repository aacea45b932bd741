package com.cyritra.internal.library.jar_core_network.impl

import com.cyritra.app.core_network.di.RefreshTokensAction
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.ValidatorConfigBlock
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.HttpConfigBlock
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils.PluginConfigBlock
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import com.cyritra.internal.library.jar_core_network.api.model.HttpProtocol
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.observer.ResponseObserver

class HttpClientConfigurer(
    private val loggingEnabled: Boolean?,
    private val compressionEnabled: Boolean,
    private val baseUrl: String,
    private val headers: Map<String, String>,
    private val config: HttpProtocol,
    private val authRepository: RefreshTokensAction?,
    private val bearerBlock: (suspend () -> BearerToken?)?,
    private val timeoutMillis: Int,
    private val logger: co.touchlab.kermit.j,
    private val customBlock: Function1<*, *>
) : (HttpClientConfig<*>) -> Unit {

    /**
     * Configures one Ktor client. Logging and ResponseObserver are installed only when
     * loggingEnabled is true; null counts as off.
     */
    override operator fun invoke(client: HttpClientConfig<*>) {
        client.g = true

        client.defaultRequest(HttpConfigBlock(baseUrl, headers, config, 15))
        client.install(HttpCache, com.skydoves.landscapist.coil3.a(24))
        // Mode 1 makes BearerAuthConfigurer register a bearer provider inside Auth. That
        // provider's load and refresh callbacks come from a mode 0 instance.
        client.install(Auth, BearerAuthConfigurer(authRepository, bearerBlock, 1))
        client.install(io.ktor.client.plugins.g1.b, PluginConfigBlock(23))
        client.install(RequestTimeoutPlugin, androidx.compose.foundation.lazy.grid.u(timeoutMillis, 11))
        if (loggingEnabled == true) client.install(Logging, LoggingConfigurer(logger, 0))
        if (loggingEnabled == true) client.install(ResponseObserver, LoggingConfigurer(logger, 1))
        client.install(ContentNegotiation, PluginConfigBlock(24))
        // Content encoding is set up only when compressionEnabled is true.
        if (compressionEnabled) client.install(ContentEncoding, PluginConfigBlock(25))
        // customBlock is handed to the response validator block.
        client.HttpResponseValidator(ValidatorConfigBlock(27, customBlock))
    }
}
