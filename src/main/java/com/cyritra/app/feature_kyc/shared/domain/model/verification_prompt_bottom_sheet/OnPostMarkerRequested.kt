package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

/**
 * Asks the view model to post the marker that records the sheet was seen; carries no data.
 */
object OnPostMarkerRequested : VerificationPromptBottomSheetAction
