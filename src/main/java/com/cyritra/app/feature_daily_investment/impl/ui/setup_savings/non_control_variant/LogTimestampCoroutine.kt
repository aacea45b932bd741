/*
 * When run, reads the current wall clock time in milliseconds into a local value.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import kotlinx.coroutines.CoroutineScope

class LogTimestampCoroutine(private val sheet: UpdateSetupDailySavingsNonControlBottomSheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val timeStamp = System.currentTimeMillis()
    }
}
