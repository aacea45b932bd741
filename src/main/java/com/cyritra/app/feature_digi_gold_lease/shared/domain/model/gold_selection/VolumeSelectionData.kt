/*
 * Serializable quantity-selection settings: a step size plus error messages for minimum, maximum
 * and invalid quantities, all nullable and defaulting to null.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.SelectedLeasePlanResponse.VolumeSelectionData")
data class VolumeSelectionData(
    val quantityStepSize: Float? = null,
    val minQuantityErrorMessage: String?= null,
    val maxQuantityErrorMessage: String?= null,
    val invalidQuantityErrorMessage: String?= null
)
