/*
 * Bottom-sheet variants for the lease KYC flow; NONE is the value used when resetting after an
 * error.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc

enum class KycBottomSheetType {
    LOADING,
    VERIFIED,
    FAILED,
    PENDING,
    TIME_OUT,
    NONE
}
