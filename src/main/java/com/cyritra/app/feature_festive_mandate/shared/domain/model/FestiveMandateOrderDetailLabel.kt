/*
 * Serializable label and value pair; both are required and non-null.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FestiveMandateOrderDetailLabel(
    val label: String,
    val value: String
)
