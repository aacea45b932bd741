/*
 * Runs ObserveNotifyStateSuspend while the fragment is at least CREATED, and restarts it whenever
 * the lifecycle returns to that state.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RepeatOnCreatedNotifyStateSuspend(
    fragment: StoreItemDetailFragment
) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        ObserveNotifyStateSuspend(fragment)
    }
}
