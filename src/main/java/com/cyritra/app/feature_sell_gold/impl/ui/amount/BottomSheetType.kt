/*
 * Lists the seven kinds of bottom sheet that the amount screens can show.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount

internal enum class BottomSheetType {
    VerificationPrompt,
    WithdrawalPrecision,
    VerificationStatus,
    SavingsProgress,
    LockedAmountDetails,
    WithdrawalAlertBottomSheet,
    EmptyWalletBottomSheet,
}
