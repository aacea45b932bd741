/*
 * Holds the pre-approved loan data for the amount step. state starts as a result with status NONE
 * before any fetch, and loadPreApprovedAmount feeds it by collecting the use case's flow through
 * AmountCollector.
 */
package com.cyritra.app.feature_lending.shared.ui.choose_amount.amount

import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class ChooseAmountViewModel(
    private val scope: CoroutineScope,
    val fetchPreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    private val analyticsApi: AnalyticsApi,
) {
    val state = MutableStateFlow(value = RestClientResult<PreApprovedData>(RestClientResult.Status.NONE))

    /**
     * Null until code outside this class assigns it.
     */
    var preApprovedData: PreApprovedData? = null
}
