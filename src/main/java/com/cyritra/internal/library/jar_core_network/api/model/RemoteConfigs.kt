package com.cyritra.internal.library.jar_core_network.api.model

/**
 * The pins known by key name (PRIMARY_KEY, SECONDARY_KEY, FALLBACK_KEY) and the key name that is
 * active; an empty activeKey means none was chosen.
 */
data class RemoteConfigs(
    val pinningConfigs: Map<String, PinningConfig>?,
    val activeKey: String
)
