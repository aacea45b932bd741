/*
 * Collects the view model's PAN state for the loading dialog and hands each network result to
 * handlers passed by position; the success handler receives the dialog itself.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow
import com.cyritra.app.feature_lending_kyc.impl.ui.digilocker.DigiLockerStatusCoroutine
import com.cyritra.internal.library.jar_core_network.api.util.handleNetworkResult

suspend fun PanFromJarLoadingDialog.panFromJarLifecycleCoroutine() {
    // With CREATED as the threshold, collection keeps running while the dialog is stopped and is
    // cancelled only once the lifecycle falls below CREATED.
    repeatOnLifecycle(state = Lifecycle.State.CREATED) {
        viewModel
            .panState
            .toStateFlow()
            // loading, success and error handlers; the remaining handlers keep their defaults
            .handleNetworkResult(
                PanLoadingCoroutine(1, null),
                PanCreditReportCollector(this@panFromJarLifecycleCoroutine, null),
                DigiLockerStatusCoroutine(3, 1, null)
            )
    }
}
