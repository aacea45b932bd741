/*
 * Runs CollectAlertEventsFlow whenever the fragment is at least CREATED and cancels it below that
 * state; this call stays suspended until the lifecycle is destroyed.
 */
package com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

internal class CollectAlertEventsWhileCreated(private val fragment: EnabledGoldPriceAlertsBottomSheetFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, CollectAlertEventsFlow(fragment))
    }

}
