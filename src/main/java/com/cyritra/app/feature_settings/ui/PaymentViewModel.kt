/*
 * Holds state for a saved payment methods screen: result flows for UPI accounts and saved cards,
 * each starting at status NONE, an event stream, and a derived list of sections. refreshData
 * builds that section list from the current or given VPA and card lists on a background
 * dispatcher. It cancels any earlier run, so only the latest call writes the result.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_settings.domain.model.SavedCard
import com.cyritra.app.feature_settings.domain.model.SavedCardPaymentMethod
import com.cyritra.app.feature_settings.domain.model.SavedUpiIdsPaymentMethod
import com.cyritra.app.feature_settings.domain.use_case.FetchUserSavedCardsUseCase
import com.cyritra.app.feature_user_api.domain.model.SavedVPA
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
    /**
     * Job of the latest refreshData run, kept so the next call can cancel it.
     */
    public var fetchJob: Job? = null
    public val vpaState: MutableStateFlow<RestClientResult<ApiResponseWrapper<UpiAccountsInfo?>>>
    public val savedCardsState: MutableStateFlow<RestClientResult<ApiResponseWrapper<List<SavedCard?>?>>>
    public val events: MutableSharedFlow<Any>
    public val selectedItems: MutableStateFlow<List<Any>>
    /**
     * Error messages for the screen to show; no replay, so a message emitted while nothing
     * collects is dropped.
     */
    public val messageFlow: MutableSharedFlow<String> = MutableSharedFlow()

    init {
        val status = RestClientResult.Status.NONE
        vpaState = MutableStateFlow(RestClientResult(status))
        savedCardsState = MutableStateFlow(RestClientResult(status))
        events = MutableSharedFlow()
        selectedItems = MutableStateFlow(emptyList())
    }

    /**
     * Defaults are read from the two result flows at call time, so a call with no arguments
     * rebuilds from their current data; a null anywhere in either chain gives a null list and no
     * section.
     */
    public fun refreshData(vpaList: List<SavedVPA?>? = vpaState.toCommonStateFlow().value.data?.data?.payoutSavedVpas, cardsList: List<SavedCard?>? = savedCardsState.toCommonStateFlow().value.data?.data) {
        var fetchJob = this.fetchJob
        fetchJob?.cancel()
        val scope = this.scope
        this.fetchJob = scope.launch(Dispatchers.Default) {
            // Sections in position order: saved UPI ids (0), then saved cards (1); an empty list
            // adds no section.
            val items = ArrayList<Any>()
            // Drops null entries and entries with a null handle alike; for example, [null, one
            // with handle "a@b", one with a null handle] gives ["a@b"].
            val upiIds = vpaList?.mapNotNull { it?.vpaHandle }
            if (!upiIds.isNullOrEmpty()) items.add(SavedUpiIdsPaymentMethod(upiIds))
            val cards = cardsList?.filterNotNull()
            if (!cards.isNullOrEmpty()) items.add(SavedCardPaymentMethod(cards))
            // Replaces the whole list, and an empty list results when both inputs are empty or
            // null; StateFlow skips the update when the new list equals the old one.
            selectedItems.value = items
        }
    }

}
