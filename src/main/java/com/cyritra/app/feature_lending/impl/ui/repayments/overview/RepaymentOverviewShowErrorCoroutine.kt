/*
 * Applies the bottom-sheet dim and changes nothing else on screen.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

internal suspend fun RepaymentOverviewFragment.RepaymentOverviewShowErrorCoroutine() {
    applyBottomSheetDim()
}
