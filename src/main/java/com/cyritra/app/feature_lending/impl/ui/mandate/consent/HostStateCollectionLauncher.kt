package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Collection launcher that subscribes to the host container view model's status
 * flow. Each successful emission updates the consent UI through
 * [ConsentUiBindingCollector].
 */
internal class HostStateCollectionLauncher(private val fragment: LoanMandateConsentFragment) {

    /**
     * Only success is handled here; loading and error emissions use the collectResult defaults.
     */
    suspend operator fun invoke() {
        NetworkFlowUtils.collectResult(
            fragment.getHostContainerViewModel().statusFlow.toCommonStateFlow(),
            onSuccessContent = ConsentUiBindingCollector(fragment)::emit
        )
    }
}
