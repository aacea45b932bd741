/*
 * While the fragment is at least CREATED, every emission of the view model's FAQ items triggers
 * submitFaqItemsCollector; the emitted value itself is not passed along.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

internal suspend fun StoreItemDetailFragment.observeFaqItemsWhenCreated() {
    // The collection is cancelled when the lifecycle drops below CREATED and restarted when it
    // returns, so there is at most one collector at a time.
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.faqItems
            .collectLatest {
                submitFaqItemsCollector()
            }
    }
}
