/*
 * Runs collectUiFlow while the lifecycle is at least CREATED, cancels it when the lifecycle falls
 * below that state, and returns once the lifecycle is destroyed.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun InitiateAggregatorFragment.repeatOnCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectUiFlow()
    }
}
