/*
 * Collects payment methods whenever the fragment is at least CREATED.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun observeFetchPaymentMethodsLifecycle(fragment: UpdateDailySavingV4Fragment) {
    // Suspends until destroyed, cancelling the collection below CREATED and restarting it on
    // re-entry.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        UpdateDailySavingV4TitleCoroutine(fragment)
    }
}
