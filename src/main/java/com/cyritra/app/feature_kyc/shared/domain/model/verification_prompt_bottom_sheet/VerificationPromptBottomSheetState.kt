/*
 * UI state pairing a loading flag and originating screen with the optional decoded response.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

data class VerificationPromptBottomSheetState(
    val isLoading: Boolean,
    val fromScreen: String?,
    val bottomSheetResponse: VerificationPromptBottomSheetResponse?
)
