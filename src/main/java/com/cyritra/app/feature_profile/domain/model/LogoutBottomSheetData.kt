package com.cyritra.app.feature_profile.domain.model

import kotlinx.serialization.Serializable

/**
 * The logout confirmation sheet's content; LogoutConfirmationFragment shows each field.
 */
@Serializable
data class LogoutBottomSheetData(
    val imageUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val primaryButtonText: String? = null,
    val secondaryButtonText: String? = null,
)
