package com.cyritra.internal.library.jar_core_network.api.model

/**
 * The URL scheme the client's default request uses.
 */
enum class Protocol(val scheme: String) {
    HTTP("http"),
    HTTPS("https")
}
