/*
 * Wires two suspend token suppliers into Ktor bearer authentication. Given the Auth plugin config
 * (mode not 0), it registers a bearer provider configured by a fresh instance with mode 0; that
 * instance sets loadTokens from tokenBlock and refreshTokens from authRepository. Each supplier's
 * BearerToken becomes BearerTokens carrying only the access token and an empty refresh token.
 */
package com.cyritra.internal.library.jar_core_network.impl

import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerAuthConfig
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer

// Mode 0 configures the bearer provider; any other mode installs it into the Auth plugin.
class BearerAuthConfigurer(
    private val authRepository: (suspend () -> BearerToken?)?,
    private val tokenBlock: (suspend () -> BearerToken?)?,
    private val mode: Int
) : (Any) -> Unit {

    /**
     * The cast follows mode: BearerAuthConfig for 0, Auth for anything else. A mismatched
     * receiver throws ClassCastException.
     */
    override operator fun invoke(byBuilder: Any) = when (mode) {
        0 -> {
            configureSession(byBuilder as BearerAuthConfig)
        }

        else -> {
            configureSessionWithDefault(byBuilder as Auth)
        }
    }

    private fun configureSession(byBuilder: BearerAuthConfig) {
        byBuilder.loadTokens {
            this@BearerAuthConfigurer.loadTokens()
        }
        byBuilder.refreshTokens {
            this@BearerAuthConfigurer.refreshTokens()
        }
    }

    private fun configureSessionWithDefault(byBuilder: Auth) {
        // The inner instance must be mode 0 so its invoke casts to BearerAuthConfig; reusing this
        // instance's mode would cast to Auth again and throw.
        byBuilder.bearer(BearerAuthConfigurer(authRepository, tokenBlock, 0))
    }

    private suspend fun loadTokens(): BearerTokens? {
        // A missing supplier and a null token both give null, leaving Ktor without initial tokens.
        val authRepositoryItem = tokenBlock?.invoke() ?: return null

        return BearerTokens(
            accessToken = authRepositoryItem.accessToken,
            refreshToken = ""
        )
    }

    private suspend fun refreshTokens(): BearerTokens? {

        // Refreshing asks authRepository for a new token and does not read the previous tokens.
        val authRepositoryItem = authRepository?.invoke() ?: return null

        return BearerTokens(
            accessToken = authRepositoryItem.accessToken,
            refreshToken = ""
        )
    }
}
