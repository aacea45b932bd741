/*
 * Starts LoadBanksCoroutine each time the fragment reaches CREATED and cancels it when the
 * lifecycle drops below that state, so collection restarts after recreation.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.banks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CollectWhenCreatedCoroutine(val fragment: LinkedBanksFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            LoadBanksCoroutine(fragment)
        )
    }
}
