/*
 * Bundles details of a failed API call; every field is nullable, so any subset can be reported.
 */
package com.cyritra.internal.library.jar_core_network.api.model

data class APIExceptionData(
    val success: String?,
    val traceId: String?,
    val requestUrl: String?,
    val responseCode: Int?,
    val exception: Exception?,
    val errorMessage: String?
)
