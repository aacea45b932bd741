/*
 * After a 200 ms pause, sends one screen-launch analytics event built from the view model's
 * selected day, then clears the fragment's flag so later calls send nothing.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import com.bumptech.glide.e_2
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.delay

internal class ClearAmountAnalyticsSender(private val fragment: FailedTransactionFragment) {

    suspend fun invoke() {
        delay(200L)
        // A null selected day still sends the event, with null values passed into the e_2 calls.
        if (fragment.shouldTrackScreenLaunch) {
            fragment.viewModel.apply {
                val pair = "cal_month_failed_days_count" to e_2.S((_selectedDay)?.failedSummary?.failedDaysCount)
                val pair1 = "cal_month_failed_amount" to e_2.R(_selectedDay?.failedSummary?.failedAmount)
                val pair2 =
                    "selected_days_count" to e_2.S((_selectedDay)?.failedSummary?.failedDaysCount)

                analyticsApi.trackEventWithRestriction(
                    "PostSetupDS_ClearAmountScreenLaunched",
                    mapOf(pair, pair1, pair2)
                )

                // The flag is cleared only after the tracking call returns, so if that call
                // throws, the flag stays set.
                fragment.shouldTrackScreenLaunch = false
            }
        }
    }
}
