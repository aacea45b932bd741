package com.cyritra.app.core_network.domain.use_case.impl

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.plugin

/**
 * Drops the tokens cached by every bearer provider of the client's Auth plugin.
 */
internal fun clearKtorTokens(httpClient: HttpClient) {
    httpClient.plugin(Auth).providers.filterIsInstance<BearerAuthProvider>().forEach {
        it.clearToken()
    }
}
