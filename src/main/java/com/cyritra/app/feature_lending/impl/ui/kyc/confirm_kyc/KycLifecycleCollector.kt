/*
 * Runs as a suspend block over a coroutine scope. Each time the fragment reaches STARTED, it
 * collects the host container's help-content flow and passes each response's KYC confirmation
 * consent, possibly null, to the fragment's updateConsentText. The other two handlers given to
 * collectFlow do nothing.
 */
package com.cyritra.app.feature_lending.impl.ui.kyc.confirm_kyc

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending.shared.ui.host_container.LoanHostViewModel
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class KycLifecycleCollector(private val fragment: ConfirmLendingKycFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // repeatOnLifecycle cancels the block when the fragment drops below STARTED and
            // relaunches it on return, so collection restarts after every stop.
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {

                val lendingHostViewModel =
                    hostContainerState
                NetworkFlowUtils.collectFlow(
                    lendingHostViewModel.helpContentFlow,
                    {},
                    { helpResponse ->
                        updateConsentText(helpResponse?.kycConfirmationConsent)
                    },
                    { _, _ -> }
                )
            }
        }
    }
}
