/*
 * Starts OffersCollectCoroutine's collection whenever the fragment reaches CREATED and cancels it
 * when the fragment drops below that state; collect suspends until the fragment is destroyed.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.offers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class OffersLifecycleCollector(private val fragment: WebFlowLendingOffersFragment) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            OffersCollectCoroutine(fragment).collect()
        }
    }
}
