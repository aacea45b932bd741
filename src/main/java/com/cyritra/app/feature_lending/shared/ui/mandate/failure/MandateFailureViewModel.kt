/*
 * Holds the dependencies and outgoing streams for the mandate failure screen. The acknowledgement
 * and failure-content jobs call its public use cases, and the failure-content collector is given
 * this instance.
 */
package com.cyritra.app.feature_lending.shared.ui.mandate.failure

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeLoanOfferUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class MandateFailureViewModel(
    val viewModelScope: CoroutineScope,
    val acknowledgeLoanOfferUseCase: AcknowledgeLoanOfferUseCase,
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi
) {
    /**
     * Both flows use default settings, with no replay and no buffer. So emit suspends until every
     * current subscriber has taken the value, and values emitted with no subscriber are lost.
     */
    val eventFlow: MutableSharedFlow<RestClientResult<Any?>> = MutableSharedFlow()
    val actionFlow: MutableSharedFlow<RestClientResult<Any?>> = MutableSharedFlow()
}
