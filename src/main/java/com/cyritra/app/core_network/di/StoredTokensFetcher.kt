package com.cyritra.app.core_network.di

import com.cyritra.internal.library.jar_core_network.api.model.AuthTokens

/**
 * Unlike fetchActiveTokens, this never checks expiry or refreshes; it gives null when either token
 * is null or blank.
 */
internal suspend fun NetworkModule.fetchStoredTokens(): AuthTokens? {
    val accessToken = useCases.preferencesProvider.get().authPrefs.accessToken
    val refreshToken = useCases.preferencesProvider.get().authPrefs.refreshToken
    return when {
        accessToken.isNullOrBlank() || refreshToken.isNullOrBlank() -> null
        else -> AuthTokens(
            accessToken = accessToken,
            refreshToken = refreshToken
        )
    }
}
