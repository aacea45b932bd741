/*
 * Gives the selfie helpers the verify use case and a coroutine scope, exposes a shared flow of
 * network results, and sends an analytics event when an error is shown.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.selfie

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.VerifySelfieUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SelfieViewModel(
    val verifySelfieUseCase: VerifySelfieUseCaseImpl,
    private val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope
) {
    /**
     * With default settings this flow has no replay or buffer. An emit suspends until current
     * subscribers take the value and is dropped when there are none.
     */
    val statusFlow = MutableSharedFlow<RestClientResult>()

    fun trackErrorShown(errorMessage: String) {
        analyticsApi.trackEventWithRestriction(
            event = "Investment_SelfieVeriErrorShown",
            properties = mapOf(
                "action" to "shown",
                "error_type" to errorMessage
            )
        )
    }
}
