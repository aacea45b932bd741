/*
 * Calls KycVerificationWaiter each time the fragment reaches RESUMED and cancels it when the
 * fragment drops below that state.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ResumedLaunchCoroutine(private val fragment: DeliveryStoreItemListFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            KycVerificationWaiter(fragment).invoke()
        }
    }
}
