package com.cyritra.app.core_utils.data

data class NetworkStatus(
    val isConnected: Boolean,
    val transportType: Transport
) {
    /**
     * NONE means neither Wi-Fi nor cellular: it covers both no network and transports other than
     * wifi or cellular.
     */
    enum class Transport {
        WIFI,
        CELLULAR,
        NONE;
    }
}
