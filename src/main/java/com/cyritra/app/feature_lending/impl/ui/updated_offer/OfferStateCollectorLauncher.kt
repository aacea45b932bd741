/*
 * Runs OfferFlowCollector under repeatOnLifecycle at CREATED, so the update flow is collected
 * afresh each time the fragment reaches CREATED and cancelled below it.
 */
package com.cyritra.app.feature_lending.impl.ui.updated_offer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class OfferStateCollectorLauncher(private val fragment: UpdatedOfferDetailsViewFragment) {
    suspend operator fun CoroutineScope.invoke() = fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        with(OfferFlowCollector(fragment)) { invoke() }
    }
}
