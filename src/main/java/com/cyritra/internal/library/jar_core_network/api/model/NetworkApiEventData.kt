/*
 * Pairs a NetworkApiEvent with an optional message and optional exception details.
 */
package com.cyritra.internal.library.jar_core_network.api.model

internal data class NetworkApiEventData(
    val event: NetworkApiEvent,
    val message: String? = null,
    val exceptionData: APIExceptionData? = null
)
