package com.cyritra.internal.library.jar_core_network.api.model

/**
 * One certificate pin ("sha256/...") and the host pattern it applies to; the pattern defaults to
 * the same wildcard domain as SSLPinningConfig's.
 */
data class PinningConfig(
    val pin: String?,
    val domain: String = "**.service.example"
)
