/*
 * Serializable mandate amount option; missing fields decode to null, or false for isSelected.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

@kotlinx.serialization.Serializable
data class FestiveMandateOptionInfoResponse(
    val amount: Float? = null,
    val recommended: Boolean? = null,
    val isSelected: Boolean = false
)
