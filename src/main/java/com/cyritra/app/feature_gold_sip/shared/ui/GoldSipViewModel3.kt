/*
 * Holds the use cases, analytics handle and coroutine scope that the gold SIP screen code reaches
 * through this object. It also holds the shared state: one state flow with the latest details
 * result and two shared flows of screen actions. loadDetails starts a coroutine in the given scope
 * that collects the fetch use case's flow into a ModelFlowCollector, which receives this view
 * model and the constant 0. Collaborators such as GoldSipDetailsCollector2 read the use case
 * fields directly.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.FetchGoldSipDetailsUseCase
import com.cyritra.app.feature_user_api.domain.use_case.UpdatePauseSavingUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.app.feature_user_api.data.dto.UserGoldSipDetailsDTO
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GoldSipViewModel3(
    updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    fetchGoldSipDetailsUseCase: FetchGoldSipDetailsUseCase,
    updatePauseSavingUseCase: UpdatePauseSavingUseCase,
    analyticsApi: AnalyticsApi,
    viewModelScope: CoroutineScope
) {

    val analyticsApi: AnalyticsApi
    val fetchGoldSipDetailsUseCase: FetchGoldSipDetailsUseCase
    val events: MutableSharedFlow<SipPostSetupScreenAction>
    val actions: MutableSharedFlow<SipPostSetupScreenAction>
    val uiState: MutableStateFlow<RestClientResult<ApiResponseWrapper<UserGoldSipDetailsDTO>>>
    val viewModelScope: CoroutineScope
    val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase
    val updatePauseSavingUseCase: UpdatePauseSavingUseCase

    init {
        this.updateGoldSipDetailsUseCase = updateGoldSipDetailsUseCase
        this.fetchGoldSipDetailsUseCase = fetchGoldSipDetailsUseCase
        this.updatePauseSavingUseCase = updatePauseSavingUseCase
        this.analyticsApi = analyticsApi
        this.viewModelScope = viewModelScope
        // Both shared flows have no replay and no buffer. Emit suspends until every current
        // subscriber takes the value, and a value emitted with no subscribers is lost.
        this.events = MutableSharedFlow()
        // Starts at status NONE, so collectors get a defined value before any fetch has answered.
        this.uiState = MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))
        this.actions = MutableSharedFlow()
    }

    fun loadDetails() {
        // Each call launches a separate collection in viewModelScope. Repeated calls run side by
        // side, and all of them end when that scope is cancelled.
        viewModelScope.launch { fetchGoldSipDetailsUseCase.invoke().collect(ModelFlowCollector(this@GoldSipViewModel3, 0)) }
    }
}
