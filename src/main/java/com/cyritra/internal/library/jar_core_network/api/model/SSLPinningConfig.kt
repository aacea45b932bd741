/*
 * Describes one pinning entry: a domain, an optional key and a validity flag.
 */
package com.cyritra.internal.library.jar_core_network.api.model

internal data class SSLPinningConfig(
    val isValid: Boolean,
    val domain: String,
    val pinningKey: String?
) {
    /**
     * Builds an entry marked invalid with a fixed wildcard domain, keeping only the given key.
     */
    internal constructor(pinningKey: String?) : this(
        isValid = false,
        domain = "**.service.example",
        pinningKey = pinningKey
    )
}
