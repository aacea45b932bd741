/*
 * Runs SavingsDetailsLauncher inside repeatOnLifecycle. Collection starts each time the sheet
 * reaches STARTED and is cancelled when the sheet drops below it. invoke stays suspended until the
 * lifecycle is destroyed.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Repeats on lifecycle, on [Lifecycle.State.STARTED]
 */
internal class StartedLifecycleLauncher(private val sheet: UpdateSetupDailySavingsNonControlBottomSheet){
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sheet.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SavingsDetailsLauncher(sheet).invoke(coroutineScope)
        }
    }
}
