/*
 * Starts the submit-event observer for the address screen by running ObserveSubmitStateCoroutine
 * through repeatOnLifecycle at CREATED. Collection restarts each time the fragment's lifecycle
 * reaches CREATED and is cancelled when it drops below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.current_address

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LaunchSubmitObserverCoroutine(
    val fragment: EnterCurrentAddressFragment,
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = Lifecycle.State.CREATED
        val observer = ObserveSubmitStateCoroutine(fragment)
        fragment.repeatOnLifecycle(state, observer)
    }
}
