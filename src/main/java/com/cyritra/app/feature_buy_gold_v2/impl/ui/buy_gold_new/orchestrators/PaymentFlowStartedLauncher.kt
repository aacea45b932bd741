/*
 * Runs the payment collector while the owner is at least STARTED. It is cancelled when the owner
 * stops and restarted on each new start.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun paymentFlowStartedLauncher(owner: LifecycleOwner, controller: BuyGoldPaymentOrchestrator) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            paymentFlowCollector(controller)
        }
    }
