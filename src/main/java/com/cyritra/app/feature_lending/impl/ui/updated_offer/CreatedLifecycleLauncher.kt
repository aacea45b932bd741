/*
 * Runs ScreenStateCollector inside the fragment's repeatOnLifecycle at CREATED, so collection
 * restarts each time the lifecycle reaches CREATED and is cancelled when it drops below.
 */
package com.cyritra.app.feature_lending.impl.ui.updated_offer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CreatedLifecycleLauncher(
    private val fragment: UpdatedOfferDetailsViewFragment
) {
    suspend operator fun CoroutineScope.invoke() = fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        with(ScreenStateCollector(fragment)) { invoke() }
    }
}
