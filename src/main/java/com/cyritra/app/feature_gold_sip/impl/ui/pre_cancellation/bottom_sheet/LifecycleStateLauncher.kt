package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Collects the pre-cancellation state while the fragment is at least CREATED
internal suspend fun GoldSipPreCancellationPauseBottomSheetFragment.LifecycleStateLauncher() {
    // The block restarts each time the fragment reaches CREATED again and is cancelled when it
    // drops below, so collection does not outlive the fragment.
    this.repeatOnLifecycle(Lifecycle.State.CREATED) {
        CollectPreCancellationStateJob(this@LifecycleStateLauncher)
    }
}
