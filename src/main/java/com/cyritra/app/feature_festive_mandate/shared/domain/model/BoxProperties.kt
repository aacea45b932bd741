/*
 * Serializable pair of optional color strings for a box's background and border.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BoxProperties(
    val backgroundColor: String?,
    val borderColor: String?
)
