/*
 * Holds the agreement screen's state: the loan summary and static content results that
 * loadLoanSummarySuspend and loadLenderEligibilitySuspend publish, plus the pre-approved data that
 * storePreApprovedSuspend sets. The use cases are public so those top-level functions can call
 * them. trackOverviewShown reads preApprovedData and loanApplicationId, so an event sent before
 * they are set carries empty strings.
 */
package com.cyritra.app.feature_lending.shared.ui.agreement

import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchLoanDetailsV2UseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.FetchStaticContentUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class AgreementViewModel(
    val fetchLoanDetailsV2UseCase: FetchLoanDetailsV2UseCase,
    val fetchStaticContentUseCase: FetchStaticContentUseCase,
    val fetchPreApprovedData: FetchLendingV2PreApprovedDataUseCase,
    private val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope,
) {

    /**
     * Starts at Status.NONE so observers see a defined value before any request is made.
     */
    val loanDetailsState = MutableStateFlow<RestClientResult<Any>>(RestClientResult(RestClientResult.Status.NONE))
    val staticContentState = MutableStateFlow<RestClientResult<Any>>(RestClientResult(RestClientResult.Status.NONE))
    private var _preApprovedData: PreApprovedData? = null
    /**
     * Passes straight through to the private field, with no checks or notification on set.
     */
    var preApprovedData: PreApprovedData?
        get() = _preApprovedData
        set(value) { _preApprovedData = value }
    var loanApplicationId: String? = null
    private val isApplyNowClicked = MutableStateFlow(-1L)

    /**
     * Lender name and application ID fall back to empty strings when not yet known.
     */
    fun trackOverviewShown() {
        analyticsApi.trackEventWithRestriction(
            "Repay_OverviewScreenChargesnFeesShown",
            mapOf(
                "action" to "shown",
                "lender_name" to (preApprovedData?.lenderName ?: ""),
                "loan_application_id" to (loanApplicationId ?: "")
            )
        )
    }
}
