/*
 * Holds the CKYC screen's shared state: the three use cases, left public so this package's
 * collector extension functions can call them, plus a loan offer and three result streams. Those
 * extensions pass this holder to CkycFlowCollector with a numeric tag, so results are read back
 * through it. In the shown code, analytics goes out only through trackConfirmCkycDetails.
 */
package com.cyritra.app.feature_lending.shared.ui.kyc.ckyc

import com.cyritra.app.feature_lending.shared.domain.model.CkycDetailsData
import com.cyritra.app.feature_lending.shared.domain.model.loan.StaticContentResponse
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

internal class CkycStateHolder(
    private val scope: CoroutineScope,
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    private val analyticsApi: AnalyticsApi
) {

    /**
     * Stays null until something outside this class assigns it.
     */
    internal var loanOffer: CkycDetailsData? = null
    /**
     * These flows have no replay or buffer: emit waits for every current collector, and a result
     * emitted while none is collecting is dropped.
     */
    val checkFlow = MutableSharedFlow<RestClientResult<StaticContentResponse>>()
    val consentFlow = MutableSharedFlow<RestClientResult<StaticContentResponse>>()
    val detailsFlow = MutableSharedFlow<RestClientResult<StaticContentResponse>>()

    /**
     * Sends values unchanged under one fixed event name.
     */
    fun trackConfirmCkycDetails(values: Map<String, Any>) {
        analyticsApi.trackEventWithRestriction("Lending_ConfirmCkycDetailsLaunched", values)
    }
}
