/*
 * Holds the account-aggregator use cases and publishes their results on hot shared flows:
 * initiateConsentFlow feeds statusEvents and verifyConsent feeds verifiedEvents. Both launch
 * coroutines on the injected scope, so requests run only while that scope is active.
 */
package com.cyritra.app.feature_check_bankstatement.ui.accountaggregator

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.AaSdkConsentUseCase
import com.cyritra.app.feature_check_bankstatement.domain.usecase.impl.InitiateAaSdkUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class AaSdkViewModel(
    val initiateAASDKUseCase: InitiateAaSdkUseCase,
    val accountAggregatorSdkConsentUseCase: AaSdkConsentUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope,
) {
    /**
     * Created with no replay and no buffer, so a response emitted with no collector is dropped,
     * and each emit waits until current collectors take it.
     */
    val verifiedEvents = MutableSharedFlow<RestClientResult<*>>()

    val consentState = verifiedEvents.toCommonFlow()

    val statusEvents = MutableSharedFlow<RestClientResult<*>>()

    var launched = false

    /**
     * launch_type and flow_type are fixed, so aa_name is the only value that changes between
     * calls.
     */
    fun trackFlowLaunch(aaName: String) {
        analyticsApi.trackEventWithRestriction("Rlending_AAFlowLaunched",
            mapOf(
                "aa_name" to aaName,
                "launch_type" to "checkBankStatement",
                "flow_type" to "check_bank_statement",
            )
        )
    }

    /** Asks the server for an account-aggregator session for the bank [bankId]; the answer goes out on [statusEvents]. */
    fun initiateConsentFlow(bankId: String) {
        // Each call starts a new coroutine and nothing stops repeated calls, so several requests
        // can emit onto statusEvents at once.
        scope.launch { InitiateAaSdkFlow(this@AaSdkViewModel, bankId) }
    }

    /** Tells the server the consent was given ("VERIFIED"); its answer goes out on [consentState]. */
    fun verifyConsent() {
        scope.launch { AaConsentVerifier(this@AaSdkViewModel) }
    }
}
