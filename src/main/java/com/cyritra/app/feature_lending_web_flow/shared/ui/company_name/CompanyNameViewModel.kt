/*
 * Holds the state behind the company-name selection sheet. The searchCompanyNames extension pushes
 * search results into statusState. The markSelectedCompanyName and shuffleCompanyNames extensions
 * copy companyNames and publish the edited list through companyNamesFlow. Every coroutine runs in
 * the scope passed in, so its lifetime follows that scope.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.company_name

import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyName
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowElasticSearchUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel for company name bottomsheet
 */
class CompanyNameViewModel(
    internal val webFlowElasticSearchUseCase: WebFlowElasticSearchUseCase,
    private val analyticsApi: AnalyticsApi,
    internal val viewModelScope: CoroutineScope
) {

    var job: Job? = null
    /**
     * Starts at NONE, so collectors can tell that no search has run yet, as distinct from loading.
     */
    internal val statusState =
        MutableStateFlow<RestClientResult<List<CompanyName>>>(RestClientResult(RestClientResult.Status.NONE))
    /**
     * Starts as an empty list, but the extensions emit null into it while companyNames is still
     * unset.
     */
    internal val companyNamesFlow = MutableStateFlow<List<CompanyName>?>(emptyList())
    /**
     * The source list that both extensions map over; neither extension writes back to it.
     */
    var companyNames: List<CompanyName>? = null
    var selectedCompanyName: CompanyName? = null

    fun trackBottomSheetAction(action: String) {
        val values = mapOf(
            "action" to action,
            "screen" to "companyName_selection_bottomsheet"
        )
        analyticsApi.trackEventWithRestriction("Lending_Multilender_DetailsScreens", values)
    }

    /**
     * Adds the chosen name and a drop_down type to the same event the sheet actions use.
     */
    fun trackCompanyNameSelection(action: String, companyName: String) {
        val values = mapOf(
            "action" to action,
            "screen" to "companyName_selection_bottomsheet",
            "type" to "drop_down",
            "companyName" to companyName
        )
        analyticsApi.trackEventWithRestriction("Lending_Multilender_DetailsScreens", values)
    }
}
