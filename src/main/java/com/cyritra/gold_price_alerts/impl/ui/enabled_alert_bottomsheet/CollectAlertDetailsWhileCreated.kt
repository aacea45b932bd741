/*
 * Runs CollectAlertDetailsFlow whenever the fragment is at least CREATED and cancels it below that
 * state; repeatOnLifecycle suspends here until the lifecycle is destroyed.
 */
package com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

internal class CollectAlertDetailsWhileCreated(private val fragment: EnabledGoldPriceAlertsBottomSheetFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, CollectAlertDetailsFlow(fragment))
    }
}
