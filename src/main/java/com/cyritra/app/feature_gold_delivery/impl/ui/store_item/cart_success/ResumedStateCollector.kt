/*
 * Suspends while the fragment's lifecycle repeatedly enters RESUMED, running a block scoped to
 * binding on each entry. The block contains no statements.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CartSuccessFragment.resumedStateCollector() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        with(binding) {
        }
    }
}
