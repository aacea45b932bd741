package com.cyritra.app.feature_settings.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_settings.domain.use_case.FetchUserSavedCardsUseCase
import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo
import com.cyritra.app.feature_user_api.domain.use_case.FetchUserSavedVpaUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PaymentViewModel(val fetchUserVpaUseCase: FetchUserSavedVpaUseCase, val fetchUserSavedCardsUseCase: FetchUserSavedCardsUseCase, val scope: CoroutineScope) {
    public var fetchJob: Job? = null
    public val vpaState: MutableStateFlow<RestClientResult<ApiResponseWrapper<List<VpaOptionItem?>?>>>
    public val savedCardsState: MutableStateFlow<RestClientResult<ApiResponseWrapper<UpiAccountsInfo?>>>
    public val events: MutableSharedFlow<Any>
    public val selectedItems: MutableStateFlow<List<Any>>
    /**
     * Error messages for the screen to show; no replay, so a message emitted while nothing
     * collects is dropped.
     */
    public val messageFlow: MutableSharedFlow<String> = MutableSharedFlow()

    init {
        // Both states start as NONE, so observers can tell "not requested yet" apart from loading
        // or a result.
        val status = RestClientResult.Status.NONE
        vpaState = MutableStateFlow(RestClientResult(status))
        savedCardsState = MutableStateFlow(RestClientResult(status))
        // No replay, so an event emitted while nothing collects is dropped.
        events = MutableSharedFlow()
        selectedItems = MutableStateFlow(emptyList())
    }

    /**
     * The defaults read the current state values, so a call with no arguments reuses the last
     * loaded VPA list and payoutSavedVpas.
     */
    public fun refreshData(vpaList: List<VpaOptionItem?>? = vpaState.toCommonStateFlow().value.data?.data, cardsList: List<SavedCardOptionItem?>? = savedCardsState.toCommonStateFlow().value.data?.data?.payoutSavedVpas) {
        var fetchJob = this.fetchJob
        // The earlier refresh is cancelled first so it stops competing with the new one.
        fetchJob?.cancel()
        val scope = this.scope
        // The work runs on Dispatchers.Default, off the main thread.
        this.fetchJob = scope.launch(Dispatchers.Default, block = TransactionPagingLambda(cardsList, vpaList, this, null))
    }

}
