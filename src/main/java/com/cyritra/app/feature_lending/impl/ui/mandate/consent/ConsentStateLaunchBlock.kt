package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Collects the consent view model's navigation-event flow: shows the progress bar
 * while loading, navigates on success and handles errors.
 */
internal class ConsentStateLaunchBlock(private val fragment: LoanMandateConsentFragment) {

    /**
     * Suspends while the navigation flow is active; the error handler receives 10 as its mode
     * argument.
     */
    suspend operator fun invoke() {
        NetworkFlowUtils.collectResult(
            fragment.getConsentViewModel().navigationEvents.toCommonFlow(),
            onStartContent = FragmentCallbackBlock(fragment)::invoke,
            onSuccessContent = ConsentResultHandler(fragment)::invoke,
            onErrorContent = AgreementSwitchCoroutine(fragment, null, 10)
        )
    }
}
