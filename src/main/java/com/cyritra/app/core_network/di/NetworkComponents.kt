/*
 * Lazily builds a JsonSerializer and a NetworkSettings from remote config, that same serializer
 * and the preferences object from prefs; reading lazyHttpEngine builds the serializer first and
 * requires prefs to hold a PreferencesApi.
 */
package com.cyritra.app.core_network.di

import com.cyritra.app.UseCaseProvider
import com.cyritra.app.core_network.util.NetworkSettings
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer

class NetworkComponents(
    val prefs: UseCaseProvider,
    val remoteConfigApi: RemoteConfigApi
) {
    val lazyHeadersInterceptor = lazy { JsonSerializer() }

    val lazyHttpEngine = lazy { NetworkSettings(remoteConfigApi, lazyHeadersInterceptor.value, prefs.lazy.get() as PreferencesApi) }
}
