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

}
