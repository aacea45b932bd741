/*
 * Runs observeUiStateJob while at least CREATED, cancelling it below that state and restarting it
 * on re-entry.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun KycDocumentGuideFragment.repeatOnCreatedCollector() {
    this.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeUiStateJob()
    }
}
