package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldBottomSheetV2UseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchSuggestedAmountUseCase
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchCouponCodeUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.BuyGoldRequestType
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the buy gold screen's use cases, mutable selection state and the flows the UI observes.
 */
class BuyGoldViewModel2(
    val fetchSuggestedAmountUseCase: FetchSuggestedAmountUseCase,
    val fetchCouponCodeUseCase: FetchCouponCodeUseCase,
    val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    val fetchBuyGoldBottomSheetV2UseCase: FetchBuyGoldBottomSheetV2UseCase,
    buyGoldUseCase: BuyGoldUseCase,
    val analyticsApi: AnalyticsApi,
    coroutineScope: CoroutineScope?
) {
    /**
     * Null until suggested amounts are loaded.
     */
    var suggestedAmounts: List<*>? = null

    var currentGoldPrice: FetchCurrentGoldPriceResponse? = null
    var fetchJob: kotlinx.coroutines.Job? = null
    var amount: Float = 0F
    /**
     * Index zero starts with the first suggested amount selected.
     */
    var selectedIndex: Int = 0
    var couponCodeList: ArrayList<CouponCode>? = null

    val coroutineScope: CoroutineScope? = coroutineScope
    /**
     * Shared flows have no replay, so events emitted before a collector subscribes are dropped.
     */
    val uiEventFlow = MutableSharedFlow<Any?>()
    /**
     * State flows start at NONE so collectors can tell nothing has loaded yet.
     */
    val dataStateFlow = MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))
    val secondaryUiEventFlow = MutableSharedFlow<Any?>()
    val secondaryDataStateFlow = MutableStateFlow(RestClientResult<Any?>(RestClientResult.Status.NONE))

    init {
        // The flow created here is not stored, so nothing can emit to or collect from it.
        MutableSharedFlow<Any?>()
    }

    /**
     * Starts at 101 until replaced by a loaded value.
     */
    var maxAmount: Float = 101F
    val requestType: BuyGoldRequestType = BuyGoldRequestType.AMOUNT
}
