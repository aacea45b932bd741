package com.cyritra.app.core_utils.data

class NetworkStatus {
    /**
     * NONE means neither Wi-Fi nor cellular.
     */
    enum class Transport {
        WIFI,
        CELLULAR,
        NONE;
    }
}
