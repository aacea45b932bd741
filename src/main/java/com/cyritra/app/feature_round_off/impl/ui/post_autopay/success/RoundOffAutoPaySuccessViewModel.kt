/*
 * Holds the two loads behind the autopay success screen. Each fetch launches a coroutine in
 * viewModelScope and passes this view model to a loader object. The backing mutable LiveData
 * fields are internal and @JvmField so that code can write to them directly, while the fragment
 * only observes the read-only views. createDynamicCards turns a raw card response into the
 * filtered, ordered list that the cards LiveData publishes.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_autopay.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cyritra.app.core_base.domain.model.card_library.LibraryCardData
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchOrderStatusDynamicCardsUseCase
import com.cyritra.app.feature_round_off.shared.domain.model.InitialRoundOff
import com.cyritra.app.feature_round_off.shared.domain.use_case.InitialRoundOffUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * Round-off autopay success screen: loads the detected round-offs and the order-status cards.
 */
@HiltViewModel
class RoundOffAutoPaySuccessViewModel @Inject constructor(
    internal val initialRoundOffUseCase: InitialRoundOffUseCase,
    internal val fetchOrderStatusDynamicCardsUseCase: FetchOrderStatusDynamicCardsUseCase,
) : ViewModel() {

    @JvmField
    internal val _initialRoundOffLiveData =
        MutableLiveData<RestClientResult<ApiResponseWrapper<InitialRoundOff?>>>()
    val initialRoundOffLiveData: LiveData<RestClientResult<ApiResponseWrapper<InitialRoundOff?>>>
        get() = _initialRoundOffLiveData

    @JvmField
    internal val _dynamicCardsLiveData = MutableLiveData<List<LibraryCardData>>()
    val dynamicCardsLiveData: LiveData<List<LibraryCardData>> get() = _dynamicCardsLiveData

    /**
     * Each call launches a separate coroutine and nothing cancels an earlier one, so repeated
     * calls run overlapping loads.
     */
    fun fetchInitialRoundOffsData() {
        viewModelScope.launch { InitialRoundOffLoader(this@RoundOffAutoPaySuccessViewModel).invoke(this) }
    }

    fun fetchOrderStatusDynamicCards() {
        viewModelScope.launch { FetchOrderStatusDynamicCardsLoader(this@RoundOffAutoPaySuccessViewModel).invoke(this) }
    }

    /**
     * Decodes the cards the server sent (a list of library cards), keeps those to be shown, in
     * their order, and publishes them; a response without cards publishes an empty list.
     */
    fun createDynamicCards(response: ApiResponse<*>) {
        // A null or non-JSON payload becomes null here and, like a JSON object, falls through to
        // the empty list.
        val data = response.data as? JsonElement
        // Only an array is decoded. For example, cards (show, order 2), (hidden, order 1) and
        // (show, order 1) publish the two shown cards in order 1, 2. Equal orders keep their
        // server order because sortedBy is stable.
        val cards = if (data is JsonArray) {
            NetworkFlowUtils.json.decodeFromJsonElement(ListSerializer(LibraryCardData.serializer()), data)
                .filter { it.showCard }
                .sortedBy { it.order }
        } else {
            emptyList()
        }
        // postValue allows calls from a background thread. Values posted in quick succession may
        // collapse into the latest one before the main thread delivers it.
        _dynamicCardsLiveData.postValue(cards)
    }
}
