/*
 * Shows the progress bar; it is CollectPairedFlowsLauncher's awaiting callback.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

suspend fun UpdateSipBottomSheet.DismissAfterAwaitAlt() {
    showProgressBar()
}
