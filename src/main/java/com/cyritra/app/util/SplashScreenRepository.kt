package com.cyritra.app.util

import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.R
import com.cyritra.app.core_base.domain.model.SplashScreenData
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SplashScreenRepository(
    serializer: JsonSerializer,
    private val prefsApi: PreferencesApi
) {

    fun getSplashScreenData(): SplashScreenData? {
        val splashScreenDataString = PreferenceHelper.get(
            (prefsApi as PreferenceWriter).onboardingPrefs,
            "SPLASH_SCREEN_DATA",
            "",
            String::class
        )

        // Blank stored text yields null without decoding. Non-blank text that is not valid JSON
        // makes decodeFromString throw to the caller.
        return if (splashScreenDataString.isBlank().not()) {
            NetworkFlowUtils.json.decodeFromString<SplashScreenData?>(splashScreenDataString)
        } else {
            null
        }
    }

    /**
     * Where a user who has not finished onboarding goes after the splash: the new onboarding. When
     * a splash screen is configured (and not "no splash") it is kept up for half a second first.
     */
    fun setupSplash(): Flow<Int> = flow {
        val splashScreenData = getSplashScreenData()
        if (splashScreenData != null && !splashScreenData.isNoSplash()) {
            delay(500)
        }
        emit(R.id.action_to_newOnBoarding)
    }
}
