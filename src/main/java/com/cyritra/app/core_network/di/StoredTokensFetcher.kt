package com.cyritra.app.core_network.di

import com.cyritra.internal.library.jar_core_network.api.model.BearerToken

/**
 * Unlike fetchActiveTokens, this never checks expiry or refreshes; it gives null when either token
 * is null or blank.
 */
internal suspend fun NetworkModule.fetchStoredTokens(): BearerToken? {
    val accessToken = useCases.preferencesProvider.get().authPrefs.accessToken
    val refreshToken = useCases.preferencesProvider.get().authPrefs.refreshToken
    return when {
        accessToken.isNullOrBlank() || refreshToken.isNullOrBlank() -> null
        else -> BearerToken(
            accessToken = accessToken,
            refreshToken = refreshToken
        )
    }
}
