package com.cyritra.app.util

import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.core_base.domain.model.SplashScreenData
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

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
}
