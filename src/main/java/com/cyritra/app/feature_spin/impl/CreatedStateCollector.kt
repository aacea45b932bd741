/*
 * Runs the spin data loader each time the fragment's lifecycle reaches CREATED, cancelling it when
 * the lifecycle drops below that state.
 */
package com.cyritra.app.feature_spin.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CreatedStateCollector(fragment: SpinGameFragmentV2) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        SpinDataLoader(fragment)
    }
}
