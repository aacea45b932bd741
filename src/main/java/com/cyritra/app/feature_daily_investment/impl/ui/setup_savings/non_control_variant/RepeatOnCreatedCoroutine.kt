/*
 * Runs CollectSheetStateCoroutine each time the sheet's lifecycle reaches CREATED and cancels it
 * when the lifecycle drops below that state. The call suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnCreatedCoroutine(private val sheet: UpdateSetupDailySavingsNonControlBottomSheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.repeatOnLifecycle(Lifecycle.State.CREATED, CollectSheetStateCoroutine(sheet))
    }
}
