/*
 * Runs the notify-me response collector while the fragment is at least CREATED, and cancels it
 * when the lifecycle drops below that state.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RepeatOnCreatedCombineSuspend(
    fragment: StoreItemDetailFragment
) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        CombineStoreItemFlowsSuspend(fragment)
    }
}
