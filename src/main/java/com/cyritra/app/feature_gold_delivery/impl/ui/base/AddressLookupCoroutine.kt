package com.cyritra.app.feature_gold_delivery.impl.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Runs FragmentUpdateLambda each time the fragment reaches RESUMED and cancels it when it leaves that state.
class AddressLookupCoroutine(
    val fragment: BaseAddressFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state: Lifecycle.State = Lifecycle.State.RESUMED
        // repeatOnLifecycle suspends until the fragment is destroyed, so invoke does not return
        // while the fragment is alive.
        fragment.repeatOnLifecycle(state, FragmentUpdateLambda(fragment))
    }
}
