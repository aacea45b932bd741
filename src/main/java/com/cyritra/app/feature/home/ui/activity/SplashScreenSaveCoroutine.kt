/*
 * Applies the splash theme for the received data, saves that data as JSON in preferences, and
 * drops the activity's startup traces when the configured variant is the custom Lottie one.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.domain.model.SplashScreenData
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jar_core_network.api.util.orFalse

class SplashScreenSaveCoroutine(
    private val activity: HomeActivity,
) : suspend (SplashScreenData?) -> Unit {
    override suspend fun invoke(splashScreenData: SplashScreenData?) {
        val splashScreenVariant = splashScreenData?.findSplashScreenVariant()
        // The theme is applied even for null data, with a null variant.
        activity.applySplashScreenTheme(splashScreenVariant)
        if (splashScreenData != null) {
            activity.getPreferencesNavigator().putSplashScreenData(
                NetworkFlowUtils.json.encodeToString(
                    SplashScreenData.serializer(),
                    splashScreenData
                )
            )
        }
        // The comparison is case-sensitive, so only the exact text "CUSTOM_LOTTIE" clears the
        // traces; a missing config counts as no match.
        if (activity.appConfig?.splashScreenVariant.equals("CUSTOM_LOTTIE")
                .orFalse()
        ) {
            activity.homeScreenTrace = null
            activity.startupTrace = null
        }
    }
}
