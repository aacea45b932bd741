/*
 * Runs CollectUpdatesLauncher while the view lifecycle is at least CREATED, cancels it below that,
 * and suspends until the view is destroyed.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun UpdateSipBottomSheet.RepeatOnCreatedUpdates() {
    viewLifecycleOwner.repeatOnLifecycle(
        state = Lifecycle.State.CREATED,
        block = { CollectUpdatesLauncher() },
    )
}
