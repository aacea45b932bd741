package com.cyritra.app.core_network.util

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.model.PinningConfig
import com.cyritra.internal.library.jar_core_network.api.model.RemoteConfigs
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

class NetworkSettings(
    remoteConfigApi: RemoteConfigApi,
     serializer: JsonSerializer,
     val prefsApi: PreferencesApi,
) {

    /**
     * The pinning configs are built on the first read of lazyClient.value and reused after that.
     */
    val lazyClient = lazy {
        provideRemoteConfigs(
            preferencesApi = prefsApi
        )
    }

    /**
     * The certificate pins known by key name, and the key name stored as active ("" when none was
     * chosen yet; the pinned client then starts with PRIMARY_KEY).
     */
    private fun provideRemoteConfigs(preferencesApi: PreferencesApi): RemoteConfigs {
        val pinningConfigs = linkedMapOf(
            "PRIMARY_KEY" to PinningConfig("sha256/vrxAV1c7btQULf8KNZpGqjBrAHUtpdgpyg+yv1HBDic="),
            "SECONDARY_KEY" to PinningConfig("sha256/tyFhwxrv1DTaQpMkef5pj8KW/z3epYw4nQG+JVefsME="),
        )
        val activePinningKey = PreferenceHelper.get(
            (preferencesApi as PreferenceWriter).prefsStore,
            "ACTIVE_SSL_PINNING_KEY",
            "",
            String::class
        )
        return RemoteConfigs(pinningConfigs, activePinningKey)
    }
}
