/*
 * Shows an error toast only after setupSipFlow has set isResumeLogged, and only while the view
 * exists and its lifecycle is at least STARTED.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.lifecycle.Lifecycle
import com.cyritra.app.core_ui.extension.showShortToast

fun SetupGoldSipV2Fragment.showSetupMessage(message: String) {
    if (isResumeLogged && isViewBound() && viewLifecycleOwner.lifecycle.currentState.isAtLeast(
            Lifecycle.State.STARTED
        )
    ) {
        message.showShortToast(binding.root)
    }
}
