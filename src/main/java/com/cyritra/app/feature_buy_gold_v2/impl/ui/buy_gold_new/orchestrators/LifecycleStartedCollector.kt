/*
 * Collects savings details only while the owner is at least STARTED. repeatOnLifecycle runs a
 * fresh SavingsDetailsCollector on each entry to STARTED and cancels it when the owner drops
 * below.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleStartedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: BuyGoldPaymentOrchestrator
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
            SavingsDetailsCollector(viewModel).invoke(this)
        }
    }
}
