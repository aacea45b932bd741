/*
 * Forwards each selected volume index from the view model to notifyState.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import kotlinx.coroutines.flow.collectLatest

/**
 * This call has no lifecycle scoping of its own, so it suspends until the calling coroutine is
 * cancelled.
 */
internal suspend fun StoreItemDetailFragment.observeNotifyState() {
    viewModel.selectedVolumeIndex.collectLatest {
        notifyState(it)
    }
}
