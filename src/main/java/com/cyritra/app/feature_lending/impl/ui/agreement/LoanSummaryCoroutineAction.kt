/*
 * Wraps a summary fragment as a suspend function that applies its bottom-sheet dim when invoked.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

class LoanSummaryCoroutineAction(val summaryFragment: LoanSummaryV2Fragment) :
    suspend () -> Unit {

    override suspend fun invoke() {
        summaryFragment.applyBottomSheetDim()
    }

}
