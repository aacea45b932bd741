/*
 * Runs ButtonStateFlowCollector for the fragment while its lifecycle is at least CREATED, and
 * starts it again each time that state is re-entered.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RepeatOnCreatedFragmentSuspend(
    fragment: StoreItemDetailFragment
) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        ButtonStateFlowCollector(fragment)
    }
}
