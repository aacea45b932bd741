package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

/**
 * Side effect asking the screen to show the given bottom sheet.
 */
data class ShowBottomSheet(val type: KycBottomSheetType) : KycScreenAction
