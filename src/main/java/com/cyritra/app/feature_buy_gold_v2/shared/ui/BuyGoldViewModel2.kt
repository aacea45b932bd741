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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType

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

    /** The buy-gold bottom sheet's coupons: the first one goes with a purchase. */
    var couponCodes: List<CouponCode?>? = null

    /** The least amount (whole rupees) the sheet's coupon needs; a smaller purchase goes without it. */
    var couponMinAmount: Int = 0

    /** The recommended suggested amount, for the Proceed analytics. */
    var preSelectedAmount: Float = 0F

    /** The buy price the sheet shows: loading, then the price or an error. */
    val goldPriceFlow = MutableStateFlow(RestClientResult<FetchCurrentGoldPriceResponse>(RestClientResult.Status.NONE))

    /** Fetches the current buy price into [goldPriceFlow]. */
    suspend fun fetchCurrentGoldPrice() {
        goldPriceFlow.value = RestClientResult.loading()
        val result = fetchCurrentGoldPriceUseCase.fetchCurrentGoldPrice(GoldPriceType.BUY)
        val price = result.data?.data
        goldPriceFlow.value = if (result.status == RestClientResult.Status.SUCCESS && price != null) RestClientResult.success(price)
        else RestClientResult.error(result.message ?: "Could not fetch the gold price")
    }

    /** The fetched price becomes the one a purchase goes at. */
    fun updateGoldPrice(price: Float) {
        currentGoldPrice = goldPriceFlow.value.data?.copy(price = price)
    }

    /** The buy-gold coupons of the catalogue, as network results. */
    fun getRelevantCampaign(): Flow<RestClientResult<List<CouponCode>>> =
        fetchCouponCodeUseCase.applyCoupon("BUY_GOLD", false, "NORMAL_SCREEN").map { RestClientResult(it.status, it.data?.couponCodes, it.message, it.errorCode) }
}
