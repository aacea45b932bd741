/*
 * Describes an expert card with an image and header and description texts, each with its own
 * colors.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.common

import kotlinx.serialization.Serializable

/**
 * Colors are raw strings that are not parsed here. A missing key becomes null.
 */
@Serializable
data class JarExpertDataResponse(
    val image: String? = null,
    val description: List<TextComponents>? = null,
    val descriptionBorderColor: String? = null,
    val descriptionBackgroundColor: String? = null,
    val header: List<TextComponents>? = null,
    val headerBorderColor: String? = null,
    val headerBackgroundColor: String? = null,
)
