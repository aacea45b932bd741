package com.cyritra.app.feature_lending.shared.ui.repayments.history

import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchEmiTxnHistoryUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the EMI transaction history, static content and pre-approved data for one screen.
 */
internal class EmiTxnHistoryViewModel(
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val fetchEmiTxnHistoryUseCase: FetchEmiTxnHistoryUseCase,
    val fetchPreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    private val scope: CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {
    /**
     * Both flows start at NONE until their fetch emits.
     */
    val emiTxnHistoryState = MutableStateFlow(RestClientResult.none<ApiResponse<Any?>>())
    val staticContentState = MutableStateFlow(RestClientResult.none<ApiResponse<Any?>>())
    /**
     * Stays null until a successful fetch; the fetch never resets it to null on error.
     */
    var preApprovedData: PreApprovedData? = null
}
