/*
 * Reacts to a failed setup in one of two ways. For mode 0 it shows the message through
 * showSetupMessage on the main dispatcher. For any other mode it toasts at once and hides the
 * progress bar.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.app.core_ui.extension.showShortToast
import kotlinx.coroutines.launch

fun SetupGoldSipV2Fragment.setupActionHandler(
    setupMode: Int,
    errorMessage: String
) {
    when (setupMode) {
        0 -> {
            appScope.launch(dispatcherProvider.main) {
                showSetupMessage(errorMessage)
            }
            // The return ends mode 0 here, so the progress bar is not dismissed in this branch.
            isResumeLogged = false
            return
        }

        else -> {
            errorMessage.showShortToast(binding.root)
            dismissProgressBar()
        }
    }
}
