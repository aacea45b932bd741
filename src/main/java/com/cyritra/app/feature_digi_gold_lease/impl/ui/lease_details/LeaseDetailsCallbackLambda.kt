/*
 * Adapts one fixed event to a suspending function of a coroutine scope: each call ignores the
 * scope and passes NavigateToPaymentsListScreen to the stored callback.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details

import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseDetailEvent
import kotlinx.coroutines.CoroutineScope

internal class LeaseDetailsCallbackLambda(private val callback: (LeaseDetailEvent) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(LeaseDetailEvent.NavigateToPaymentsListScreen)
    }
}
