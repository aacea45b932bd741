/*
 * Holds the EMI selection state as plain fields and flows, which the extension coroutines in this
 * package read and write. Credit line fetch results land in loanDetailsResult and emiPlans, loan
 * detail results in emiResult, and update results on resultEvents.
 */
package com.cyritra.app.feature_lending.shared.ui.choose_amount.emi

import com.cyritra.app.feature_lending.shared.domain.model.temp.CreditLineScheme
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchEmiPlansUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.UpdateLoanDetailsV2UseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class EmiViewModel(
    val updateLoanDetailsV2UseCase: UpdateLoanDetailsV2UseCase,
    val fetchEmiPlansUseCase: FetchEmiPlansUseCase,
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope
) {
    var selectedScheme: CreditLineScheme? = null
    var selectedAmount: Float = 0f
    /**
     * Has no replay or buffer, so results emitted while nothing collects are dropped rather than
     * kept for later collectors.
     */
    val resultEvents = MutableSharedFlow<RestClientResult<*>>()
    val loanDetailsResult = MutableStateFlow<RestClientResult<*>>(RestClientResult<Any?>(RestClientResult.Status.NONE))
    /**
     * Starts as an empty list rather than null, so markSelectedSchemeCoroutine maps over nothing
     * until a fetch supplies schemes.
     */
    val emiPlans = MutableStateFlow<List<CreditLineScheme>?>(emptyList())
    val emiResult = MutableStateFlow<RestClientResult<*>>(RestClientResult<Any?>(RestClientResult.Status.NONE))
    /**
     * Stays 0 unless selectDefaultSchemeCoroutine finds a default scheme.
     */
    val selectedIndex = MutableStateFlow(0)
}
