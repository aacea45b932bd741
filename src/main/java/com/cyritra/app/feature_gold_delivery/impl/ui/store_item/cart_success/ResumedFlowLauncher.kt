/*
 * Runs flowCollectionLauncher each time the fragment reaches RESUMED, cancelling the collection
 * when it drops below that state and restarting it on the next resume.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CartSuccessFragment.resumedFlowLauncher() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        flowCollectionLauncher()
    }
}
