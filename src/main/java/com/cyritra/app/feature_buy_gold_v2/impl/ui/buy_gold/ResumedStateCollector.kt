/*
 * While the fragment is at least resumed, collects a new GoldBalanceData with the view lifecycle
 * owner, cancelling it on pause and restarting it on each resume.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedStateCollector(private val fragment: BuyGoldV2Fragment) {
    
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            GoldBalanceData(fragment).collectWithLifecycle(fragment.viewLifecycleOwner)
        }
    }
}
