/*
 * Lists three network events: expired refresh token, unusual activity, API exception.
 */
package com.cyritra.internal.library.jar_core_network.api.model

internal enum class NetworkApiEvent {
    REFRESH_TOKEN_EXPIRED,
    UNUSUAL_ACTIVITY_DETECTED,
    API_EXCEPTION
}
