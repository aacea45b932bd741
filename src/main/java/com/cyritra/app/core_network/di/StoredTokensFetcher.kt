/*
 * Reads both tokens from the auth preferences without checking expiry or refreshing, for the
 * index-3 client. It returns them as a BearerToken, or null when either one is null, empty or
 * blank.
 */
package com.cyritra.app.core_network.di

import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken

internal suspend fun NetworkModule.fetchStoredTokens(): BearerToken? {
    val accessToken = (prefs.lazy.get() as PreferenceWriter).authPrefs.accessToken
    val refreshToken = (prefs.lazy.get() as PreferenceWriter).authPrefs.refreshToken
    return when {
        accessToken.isNullOrBlank() || refreshToken.isNullOrBlank() -> null
        else -> BearerToken(
            accessToken = accessToken,
            refreshToken = refreshToken
        )
    }
}
