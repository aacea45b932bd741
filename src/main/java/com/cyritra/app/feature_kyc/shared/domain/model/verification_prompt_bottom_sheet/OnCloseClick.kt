/*
 * Close click action whose CTA text defaults to cross, plus an audio-played flag.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

data class OnCloseClick(
    val ctaText: String = "cross",
    val isAudioPlayed: Boolean,
) : VerificationPromptBottomSheetAction
