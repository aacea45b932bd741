/*
 * Runs TransactionPagingLambda for the sheet each time its lifecycle reaches CREATED, and suspends
 * until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend inline fun LifecycleCreatedCollector(
    sheet: DailySavingMandateBottomSheet,
) {
    return sheet
        .repeatOnLifecycle(Lifecycle.State.CREATED) {
            return@repeatOnLifecycle TransactionPagingLambda(sheet)
        }
}
