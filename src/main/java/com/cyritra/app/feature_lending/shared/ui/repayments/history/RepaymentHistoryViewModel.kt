/*
 * Holds the use cases, coroutine scope and analytics handle that the history collectors reach
 * into, plus the state flows and cached data they share. The collectors read these public fields
 * directly, so renaming or hiding one breaks them.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.history

import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchEmiTxnHistoryUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class RepaymentHistoryViewModel(
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val fetchEmiTxnHistoryUseCase: FetchEmiTxnHistoryUseCase,
    val fetchPreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    scope: kotlinx.coroutines.CoroutineScope,
    val analyticsApi: AnalyticsApi
) {
    /**
     * Starts null and stays null until some caller assigns fetched pre-approved data.
     */
    var preApprovedData: PreApprovedData? = null

    val scope: CoroutineScope = scope

    /**
     * Both state flows start with a NONE status, so observers see an idle value before any fetch
     * emits; the star projection lets either flow hold a result of any payload type.
     */
    val transactionsState = MutableStateFlow<RestClientResult<*>>(RestClientResult<Any?>(RestClientResult.Status.NONE))
    val contentState = MutableStateFlow<RestClientResult<*>>(RestClientResult<Any?>(RestClientResult.Status.NONE))

}
