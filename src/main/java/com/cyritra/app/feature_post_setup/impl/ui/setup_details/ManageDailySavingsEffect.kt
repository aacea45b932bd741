/*
 * When isEnabledState holds true, reports a SummaryPageClicked event for screen
 * "manage_daily_savings" through onEvent. Otherwise it does nothing.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import androidx.compose.runtime.c1
import com.cyritra.app.feature_post_setup.ui.setup_details.SummaryPageClicked

suspend fun ManageDailySavingsEffect(
    isEnabledState: c1,
    onEvent: (SummaryPageClicked) -> Unit
) {
    // A value that isn't a Boolean throws ClassCastException here.
    if (isEnabledState.value as Boolean) {
        val summaryPageClicked = SummaryPageClicked(
            screen = "manage_daily_savings"
        )
        onEvent(summaryPageClicked)
    }
}
