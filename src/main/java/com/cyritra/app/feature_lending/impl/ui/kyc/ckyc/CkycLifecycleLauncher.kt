/*
 * Collects the CKYC details flow of a ConfirmCkycDetailsFragment while its lifecycle is at least
 * STARTED, and sends loading, success and error results to three separate handler objects.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.ckyc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementSwitchCoroutine
import com.cyritra.app.feature_mandate_payment_common.impl.ui.asFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkResult

internal class CkycLifecycleLauncher(
    private val fragment: ConfirmCkycDetailsFragment
) {
    suspend operator fun invoke() {
        with(fragment) {
            // repeatOnLifecycle cancels collection when the lifecycle drops below STARTED and
            // starts a fresh collection each time it returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                val uiState = ckycViewModel.ckycDetailsFlow
                uiState.asFlow().collectNetworkResult(
                    onLoading = CkycLoadingCollector(),
                    onSuccess = CkycSuccessCollector(this, this@with),
                    onError = AgreementSwitchCoroutine(this@with, 9)
                )
            }
        }
    }

}
