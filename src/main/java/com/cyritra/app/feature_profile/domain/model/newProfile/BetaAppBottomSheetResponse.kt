/*
 * Serializable payload for a beta-app bottom sheet; every field defaults to null when its key is
 * missing.
 */
package com.cyritra.app.feature_profile.domain.model.newProfile

import kotlinx.serialization.Serializable

@Serializable
data class BetaAppBottomSheetResponse(
    val cardType: String? = null,
    val title: String? = null,
    val data: BetaAppBottomSheetData? = null,
)
