/*
 * Each time the fragment reaches CREATED, loads daily saving details and asks the view model to
 * fetch them, suspending until destroyed.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun runCreatedLifecycleBlock(fragment: UpdateDailySavingV4Fragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.loadDailySavingsDetails()
        fragment.getDailySavingViewModel().fetchSavingsDetails()
    }
}
