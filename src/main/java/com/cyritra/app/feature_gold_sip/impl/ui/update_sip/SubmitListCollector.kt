/*
 * Hides the progress bar and submits the suggestion list to the week-or-month adapter; nothing is
 * submitted while the adapter is null.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData

suspend fun UpdateSipBottomSheet.SubmitListCollector(it: List<*>) {
    dismissProgressBar()
    weekOrMonthAdapter?.submitList(it as List<WeekOrMonthData>)
}
