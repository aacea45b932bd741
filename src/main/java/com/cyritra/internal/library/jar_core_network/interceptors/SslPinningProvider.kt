package com.cyritra.internal.library.jar_core_network.interceptors

import com.cyritra.internal.library.jar_core_network.api.model.RemoteConfigs

/**
 * What the pinned clients need to pick and switch certificate pins: the pinning configs by key
 * name, a callback that stores the key name now in use, and a lookup of the fallback pin kept in
 * remote config.
 */
class SslPinningProvider(
    val remoteConfigs: RemoteConfigs?,
    val onActiveKeyChanged: (String) -> Unit,
    val fetchFallbackPin: () -> String?,
)
