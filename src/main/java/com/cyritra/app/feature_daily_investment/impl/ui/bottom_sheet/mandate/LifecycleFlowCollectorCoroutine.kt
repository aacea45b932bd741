/*
 * Collects the proceed-button flow whenever the sheet is at least CREATED, restarting collection
 * each time it returns there.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun DailySavingMandateBottomSheet.LifecycleFlowCollectorCoroutine() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        ProceedBtnFlowCollectorCoroutine()
    }
}
