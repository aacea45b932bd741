/*
 * Resets the bottom sheet to NONE, then emits a generic OnError side effect.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

internal suspend fun LeaseKycViewModel.emitErrorAndResetType() {
    showBottomSheet(type = KycBottomSheetType.NONE)
    sideEffectChannel.emit(OnError(message = "Something went wrong"))
}
