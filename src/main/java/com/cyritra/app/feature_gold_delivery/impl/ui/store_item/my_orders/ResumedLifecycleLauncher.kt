/*
 * Runs collectOrdersFlow while the fragment is at least RESUMED, restarting it on each resume and
 * cancelling it when the fragment leaves that state.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun CartMyOrdersFragment.launchOrdersFlowWhenResumed() = repeatOnLifecycle(
    state = Lifecycle.State.RESUMED,
    block = {
        collectOrdersFlow()
    },
)
