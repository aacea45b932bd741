/*
 * Each successful consent event, collected while the fragment is at least CREATED, makes the
 * aggregator view model collect the offer unlock.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows

internal suspend fun InitiateAggregatorFragment.collectWhenCreatedCoroutine(context: InitiateAggregatorFragment) {
    // Collection is cancelled below CREATED and restarted on re-entry.
    context.repeatOnLifecycle(Lifecycle.State.CREATED) {
        context.getAggregatorViewModel().consentEventsState.collectFlows(
            onSuccess = {
                context.getAggregatorViewModel().collectAaOfferUnlock()
            }
        )
    }
}
