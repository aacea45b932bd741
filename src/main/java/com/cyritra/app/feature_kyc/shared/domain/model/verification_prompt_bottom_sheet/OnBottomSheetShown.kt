/*
 * Carries the name of the screen the sheet was shown from.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

data class OnBottomSheetShown(
    val fromScreen: String
) : VerificationPromptBottomSheetAction
