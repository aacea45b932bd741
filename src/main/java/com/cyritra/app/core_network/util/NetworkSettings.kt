package com.cyritra.app.core_network.util

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

class NetworkSettings(
    remoteConfigApi: RemoteConfigApi,
     serializer: JsonSerializer,
     val prefsApi: PreferencesApi,
) {

    /**
     * The client is built on the first read of lazyClient.value and reused after that.
     */
    val lazyClient = lazy {
        provideHttpClient(
            preferencesApi = prefsApi
        )
    }
}
