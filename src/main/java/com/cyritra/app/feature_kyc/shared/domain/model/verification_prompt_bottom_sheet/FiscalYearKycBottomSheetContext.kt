/*
 * Names three contexts, APP_LAUNCH, BUY_MANUAL and AUTOPAY_SETUP, as plain enum constants.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet

enum class FiscalYearKycBottomSheetContext { APP_LAUNCH, BUY_MANUAL, AUTOPAY_SETUP }
