/*
 * Reads a Lottie animation URL from remote config and, when it is not blank, starts loading it.
 */
package com.cyritra.app.feature.home.ui.activity

import com.airbnb.lottie.LottieCompositionFactory
import com.cyritra.app.core_remote_config.RemoteConfigParam

class LottieUrlLoader(
    private val activity: HomeActivity,
) {
    suspend fun load() {
        val remoteConfig = activity.remoteConfig
        // The cast throws if the config value is not a String.
        val url = remoteConfig.read(RemoteConfigParam.NEK_LOTTIE_URL, String::class) as String
        if (!url.isBlank()) {
            // The returned task is not kept, so this call serves only to start the load.
            LottieCompositionFactory.fromUrl(activity, url)
        }
    }
}
