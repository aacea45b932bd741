package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

/**
 * Replaces the adapter's list once loading finishes; this does nothing if the adapter is null.
 */
suspend fun UpdateSipBottomSheet.SubmitListCollector(it: List<*>) {
    dismissProgressBar()
    weekOrMonthAdapter?.submitList(it)
}
