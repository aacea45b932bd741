package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

/**
 * User actions on the verification prompt bottom sheet (shown, CTA, close, learn more, audio).
 */
sealed interface VerificationPromptBottomSheetAction
