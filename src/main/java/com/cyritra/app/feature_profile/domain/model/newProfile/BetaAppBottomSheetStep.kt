package com.cyritra.app.feature_profile.domain.model.newProfile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serialized under the name of the step type of BetaAppBottomSheetResponse
@Serializable
@SerialName("com.cyritra.app.feature_profile.domain.model.newProfile.BetaAppBottomSheetResponse.BetaAppBottomSheetStep")
data class BetaAppBottomSheetStep(
    val stepText: List<String>? = null,
    val stepIcon: String? = null,
    val isClickable: Boolean? = null,
    val stepNumber: Int? = null
)
