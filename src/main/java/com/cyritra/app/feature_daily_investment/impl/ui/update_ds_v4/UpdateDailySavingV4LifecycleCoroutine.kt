/*
 * Collects update results while the fragment is at least CREATED.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun UpdateDailySavingV4Fragment.handleLifecycle() {
    // Suspends until destroyed, and collection restarts each time the lifecycle re-enters CREATED.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        shouldShowCoinsEarningEligibleAdvocacy(this@handleLifecycle)
    }
}
