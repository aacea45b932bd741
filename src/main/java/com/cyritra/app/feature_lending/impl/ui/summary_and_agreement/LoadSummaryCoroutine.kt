/*
 * Applies the bottom-sheet dim when the summary load step runs.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

suspend fun loadSummaryCoroutine(fragment: LoanSummaryAndAgreementFragmentV2){
    fragment.applyBottomSheetDim()
}
