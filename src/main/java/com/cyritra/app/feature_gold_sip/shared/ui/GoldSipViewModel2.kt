package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails

/**
 * Holds gold price and SIP detail state for the screen; all flows start in the NONE status rather
 * than null until a result arrives.
 */
internal open class GoldSipViewModel2(
    val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    serializer: JsonSerializer,
    private val viewModelScope: CoroutineScope,
) {
    /**
     * Stays null until a gold price response is stored.
     */
    var goldPrice: FetchCurrentGoldPriceResponse? = null

    /**
     * Nullable so a holder can clear the state; it starts at NONE, not null.
     */
    open val sipDetailsState = MutableStateFlow<RestClientResult<Any?>?>(RestClientResult(Status.NONE))

    open var currentPriceTime: String? = null

    open val priceState = MutableStateFlow<RestClientResult<Any?>?>(RestClientResult(Status.NONE))

    /**
     * A shared flow with no replay, so events sent while nobody collects are not delivered later.
     */
    open val eventFlow = MutableSharedFlow<Any>()


    /** Fetches the buy price once; each result (loading, then success or error) lands in priceState. */
    fun fetchPriceOnStart() {
        viewModelScope.launch {
            fetchCurrentGoldPriceUseCase(GoldPriceType.BUY).collect { priceState.value = it }
        }
    }

    /** Keeps the latest fetched price and its validity, and hands each result on to eventFlow. */
    suspend fun collectPriceState() {
        priceState.filterNotNull().collect { result ->
            if (result.status == Status.SUCCESS) {
                (result.data as? FetchCurrentGoldPriceResponse)?.let {
                    goldPrice = it
                    currentPriceTime = it.rateValidity
                }
            }
            if (result.status != Status.NONE) eventFlow.emit(result)
        }
    }

    /** Hands each SIP detail result (after the first NONE) on to eventFlow. */
    suspend fun collectSipState() {
        sipDetailsState.filterNotNull().collect { result ->
            if (result.status != Status.NONE) eventFlow.emit(result)
        }
    }

    /** Collects the screen's events; the last one stays in lastEvent. */
    suspend fun collectEvents() {
        eventFlow.collect { lastEvent = it }
    }

    /** The latest price or SIP result that went through eventFlow; null before the first. */
    var lastEvent: Any? = null
        private set

    /**
     * The SIP setup a verified mandate finishes, as the setup success screen takes it (the event JSON with the
     * mandate's ids); set when the mandate's status comes back SUCCESS.
     */
    var paymentEvent: String? = null

    /** The SIP's update at the backend once its mandate is verified (collectSipUpdates): loading, then its result. */
    val fetchMandateRedirectionState = MutableStateFlow<RestClientResult<UserGoldSipDetails>>(RestClientResult(Status.NONE))

    /** Sets the SIP up at the backend (v1/api/user/settings/updateGoldSip) for a mandate that went through. */
    fun collectSipUpdates(request: SipRequest) {
        viewModelScope.launch {
            updateGoldSipDetailsUseCase.updateGoldSipDetails(request).collect {
                @Suppress("UNCHECKED_CAST")
                fetchMandateRedirectionState.value = it as RestClientResult<UserGoldSipDetails>
            }
        }
    }
}
