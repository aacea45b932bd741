/*
 * Serializable subtitle with optional text and icon URL, each null when its key is missing.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name makes the descriptor report the nested-response form instead of the
 * Kotlin class name SubTitle.
 */
@Serializable
@SerialName("com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetResponse.SubTitle")
data class SubTitle(
    val text: String? = null,
    val iconUrl: String? = null
)
