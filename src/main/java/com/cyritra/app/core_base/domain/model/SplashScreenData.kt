/*
 * Serializable splash screen settings whose variant arrives as a raw string and is resolved
 * against SplashScreenVariant entries.
 */
package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SplashScreenData(
    val splashScreenData: List<SplashText>? = null,
    val currentTimeStamp: Long? = null,
    val splashScreenLottieUrl: String? = null,
    val splashScreenVariant: String? = null
) {
    /**
     * Compares the entry name exactly, case included; a null or unrecognised string falls back to
     * NO_SPLASH.
     */
    fun findSplashScreenVariant(): SplashScreenVariant {
        return SplashScreenVariant.entries.firstOrNull {
            it.name == splashScreenVariant
        } ?: SplashScreenVariant.NO_SPLASH
    }

    /**
     * Tests the raw string, so an unrecognised non-null name returns false here even though
     * findSplashScreenVariant maps it to NO_SPLASH.
     */
    fun isNoSplash(): Boolean {
        return when (splashScreenVariant) {
            null, SplashScreenVariant.NO_SPLASH.name, SplashScreenVariant.NO_SPLASH_TRUST_MARKER.name -> true
            else -> false
        }
    }
}
