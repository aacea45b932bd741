/*
 * Runs the secondary spin data loader whenever the lifecycle reaches CREATED and cancels it when
 * the lifecycle falls below CREATED.
 */
package com.cyritra.app.feature_spin.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SecondaryStateCollector(fragment: SpinGameFragmentV2) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        SpinSecondaryDataLoader(fragment)
    }
}
