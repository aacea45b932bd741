/*
 * Collects bottom sheet data only while the sheet is resumed, cancelling on leaving that state and
 * restarting on each return.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend inline fun DailySavingsV2AbandonBottomSheet.collectWhenResumed() {
    this.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectBottomSheetDataFlow()
    }
}
