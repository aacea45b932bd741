package com.cyritra.internal.library.jar_core_network.impl

import com.cyritra.app.core_network.di.RefreshTokensAction
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.BearerAuthConfig
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer

// Mode 0 configures the bearer provider; any other mode installs it into the Auth plugin.
class BearerAuthConfigurer(
    private val authRepository: RefreshTokensAction?,
    private val tokenBlock: (suspend () -> BearerToken?)?,
    private val mode: Int
) : (Any) -> Unit {

    /**
     * The cast follows mode: BearerAuthConfig for 0, AuthConfig for anything else. A mismatched
     * receiver throws ClassCastException.
     */
    override operator fun invoke(byBuilder: Any) = when (mode) {
        0 -> {
            configureSession(byBuilder as BearerAuthConfig)
        }

        else -> {
            configureSessionWithDefault(byBuilder as AuthConfig)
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

    private fun configureSessionWithDefault(byBuilder: AuthConfig) {
        byBuilder.bearer(BearerAuthConfigurer(authRepository, tokenBlock, 0))
    }

    private suspend fun loadTokens(): BearerTokens? {
        // No tokens are loaded when tokenBlock is null or returns null.
        val authRepositoryItem = tokenBlock?.invoke() ?: return null

        // The refresh token is always null. New access tokens come only from authRepository in
        // refreshTokens.
        return BearerTokens(
            accessToken = authRepositoryItem.accessToken,
            refreshToken = null
        )
    }

    private suspend fun refreshTokens(): BearerTokens? {

        // Refresh yields null when authRepository is absent or returns null.
        val authRepositoryItem = authRepository?.invoke() ?: return null

        return BearerTokens(
            accessToken = authRepositoryItem.accessToken,
            refreshToken = null
        )
    }
}
