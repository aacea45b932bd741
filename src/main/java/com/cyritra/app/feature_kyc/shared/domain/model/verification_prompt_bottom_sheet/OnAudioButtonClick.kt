/*
 * Carries the CTA text of an audio button click and whether audio has played.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

data class OnAudioButtonClick(
    val ctaText: String,
    val isAudioPlayed: Boolean
) : VerificationPromptBottomSheetAction
