/*
 * Supplies the bearer token pair for the main API client. If a non-zero access-token expiry is
 * stored and has passed, it returns refreshTokens() instead. Otherwise it reads both tokens from
 * the auth preferences and returns them, or null if either is missing or blank.
 */
package com.cyritra.app.core_network.di

import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.model.BearerToken
import kotlinx.datetime.Clock

internal suspend fun NetworkModule.fetchActiveTokens(): BearerToken? {
    val preferences = (prefs.lazy.get() as PreferenceWriter).authPrefs
    val accessTokenExpiry = preferences.accessTokenExpiry
    // An expired access token is refreshed first
    if (accessTokenExpiry.toInt() != 0 && Clock.System.now().toEpochMilliseconds() >= accessTokenExpiry) {
        return refreshTokens()
    }
    val accessToken = (prefs.lazy.get() as PreferenceWriter).authPrefs.accessToken
    val refreshToken = (prefs.lazy.get() as PreferenceWriter).authPrefs.refreshToken
    // Null or empty tokens are reported to eventLogger. A token made only of whitespace skips that
    // report but still yields null below.
    if (accessToken.isNullOrEmpty() || refreshToken.isNullOrEmpty()) {
        eventLogger("EMPTY_PREFS_FETCH", "", "")
    }
    return when {
        accessToken.isNullOrBlank() || refreshToken.isNullOrBlank() -> null
        else -> BearerToken(
            accessToken = accessToken,
            refreshToken = refreshToken
        )
    }
}
