/*
 * Runs the remote-config splash fallback: after the configured wait, it sets a Crashlytics key
 * marking the splash as skipped and starts biometric authentication.
 */
package com.cyritra.app.feature.splash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cyritra.app.core_remote_config.RemoteConfigParam
import kotlinx.coroutines.delay

internal suspend fun SplashFragment.SplashFallbackCoroutine() {
    val fallbackDuration = remoteConfigApi.getConfigValue(
        RemoteConfigParam.FALLBACK_TIME_FOR_SPLASH_SCREEN, Long::class
    )
    // A value of zero or less disables the fallback completely, and nothing is recorded.
    if (fallbackDuration > 0) {
        delay(fallbackDuration)
        FirebaseCrashlytics.getInstance().setCustomKey("APP_SPLASH_SKIP", true)
        authenticateBiometric()
    }
}
