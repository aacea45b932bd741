/*
 * Keeps the action-button enabled collector running while the fragment is at least CREATED, and
 * restarts it whenever that state is entered again.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RepeatOnCreatedButtonEnabledSuspend(
    fragment: StoreItemDetailFragment
) {
    // repeatOnLifecycle suspends the caller until the lifecycle is destroyed.
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        CollectButtonEnabledFlowSuspend(fragment)
    }
}
