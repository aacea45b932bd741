/*
 * Forwards every savings emission to onSavingsUpdate while the sheet is resumed; collection
 * restarts on each resume and stops on pause.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun UpdateSetupDailySavingsBottomSheet.ResumedStateLauncher() =
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        viewModel.savingsFlow.collect {
            onSavingsUpdate(it)
        }
    }
