package com.cyritra.internal.library.jar_core_network.api.util

/**
 * How the device is connected: over Wi-Fi, over cellular, connected over another transport, or not
 * at all.
 */
enum class ConnectionType {
    WIFI,
    CELLULAR,
    CONNECTED,
    DISCONNECTED,
}
