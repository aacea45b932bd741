/*
 * Watches the view model's PAN state while the dialog is at least CREATED; loading does nothing,
 * and success, with or without data, opens the success step after a one-second pause.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow
import com.cyritra.app.feature_lending_kyc.impl.ui.email.EmailScreenCoroutine
import com.cyritra.internal.library.jar_core_network.api.util.handleNetworkResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun VerifyPanDetailsDialog.verifyPanDetailsLifecycleCoroutine() {
    repeatOnLifecycle(state = Lifecycle.State.CREATED) {
        viewModel
            .panState
            .toStateFlow()
            .handleNetworkResult(
                {},
                {
                    // The pause runs in its own job in lifecycleScope, so cancelling the
                    // repeatOnLifecycle block does not stop it; only lifecycleScope's end does.
                    lifecycleScope.launch {
                        delay(timeMillis = 1000L)
                        openSuccessStep()
                    }
                },
                EmailScreenCoroutine(this@verifyPanDetailsLifecycleCoroutine, null, 1),
                onSuccessWithNullData = {
                    lifecycleScope.launch {
                        delay(timeMillis = 1000L)
                        openSuccessStep()
                    }
                }
            )
    }
}
