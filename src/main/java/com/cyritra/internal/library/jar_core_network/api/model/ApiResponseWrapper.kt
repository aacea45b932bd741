/*
 * Serializable envelope that pairs a typed payload with a success flag and optional error code,
 * error message and toast text.
 */
package com.cyritra.internal.library.jar_core_network.api.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * view and errorResponse are kept as raw JsonElement, so any JSON shape is accepted there.
 */
@Serializable
data class ApiResponseWrapper<out T>(
    val data: T,
    val success: Boolean,
    val errorMessage: String? = null,
    val errorCode: Int? = null,
    val toastMessage: String? = null,
    val view: JsonElement? = null,
    val errorResponse: JsonElement? = null
)
