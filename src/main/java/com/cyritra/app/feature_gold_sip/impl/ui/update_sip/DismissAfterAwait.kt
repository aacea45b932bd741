/*
 * Shows the progress bar; it is the awaiting callback of CollectUpdatesLauncher.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

suspend fun UpdateSipBottomSheet.DismissAfterAwait() {
    showProgressBar()
}
