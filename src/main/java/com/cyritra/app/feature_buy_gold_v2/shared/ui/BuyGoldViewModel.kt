/*
 * Drives the buy gold screen: it holds the entered amount or quantity, keeps the loaded static
 * data, user config, pending order, gold price and transaction loader results in state flows, and
 * answers the screen's questions about which variant, CTA, banner and messages to show. The init
 * block starts collecting static data and loader data into their flows, combines gold price, rate
 * and pending data to keep goldPriceState and the coupon handler's price in step, and requests a
 * BUY price refresh. Coupon work goes to buyGoldCouponHandlerImpl, both through
 * BuyGoldCouponActions delegation and through explicit calls, and updateAmount reprices the
 * applicable coupon into uiStateFlow. Most getters read a flow's current value, so they fall back
 * to false, "" or "Old" until that data has arrived.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.base.util.roundDown
import com.cyritra.app.base.util.roundUp
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.core_preferences.api.PrefsApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_coupon_api.util.getCouponDiscountAmount
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldMainFlowAbandonResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldPendingData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldStaticDataResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldToolBarType
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldTransactionLoaderResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldUserConfigData
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchApBuyGoldBottomSheetUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchAuspiciousTimeUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldAbandonDataUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.BuyGoldRepositoryUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.BuyGoldFlowUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldTransactionLoaderUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchContextBannerUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchSuggestedAmountUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_coupon_api.domain.model.CouponApplyMode
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeV3PopupVariant
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_gold_common.shared.data.model.BackButtonAbandonBottomSheetData
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountOption
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2AmountDetails
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutopayUpsellLabel
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutopayUpsellOption
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutopayUpsellTitle
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2VariantType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldUpiApp
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.BuyGoldRequestType
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchEnabledPaymentMethodUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchPaymentAppsUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchRecentlyUsedPaymentMethodsUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.UpiAppOffers
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_user_api.domain.model.BuyGoldMinimumValueVariant
import com.cyritra.app.feature_user_api.domain.model.BuyGoldPaymentCtaConfig
import com.cyritra.app.feature_user_api.domain.model.BuyGoldPaymentCtaType
import com.cyritra.app.feature_user_api.domain.model.BuyGoldUserInteractedAmountEntryComponent
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlin.math.roundToInt
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

/**
 * Every coroutine this class starts, through launch or launchIn, runs in the injected
 * viewModelScope, so cancelling that scope stops them all. BuyGoldCouponActions members not
 * overridden here are forwarded to buyGoldCouponHandlerImpl by delegation.
 */
class BuyGoldViewModel(
    val buyGoldUseCase: BuyGoldUseCase,
    val fetchContextBannerUseCase: FetchContextBannerUseCase,
    val fetchAuspiciousTimeUseCase: FetchAuspiciousTimeUseCase,
    val fetchSuggestedAmountUseCase: FetchSuggestedAmountUseCase,
    val goldPriceFlow: GoldPriceManager,
    val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    val analyticsApi: AnalyticsApi,
    val prefsApi: PrefsApi,
    val remoteConfigApi: RemoteConfigApi,
    fetchCurrentGoldPriceForIosUseCase: FetchCurrentGoldPriceUseCase,
    fetchRecentlyUsedPaymentMethodsUseCase: FetchRecentlyUsedPaymentMethodsUseCase,
    fetchEnabledPaymentMethodUseCase: FetchEnabledPaymentMethodUseCase,
    val fetchApBuyGoldBottomSheetUseCase: FetchApBuyGoldBottomSheetUseCase,
    val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    viewModelScope: CoroutineScope,
    val buyGoldCouponHandlerImpl: BuyGoldCouponViewModel,
    val fetchBuyGoldTransactionLoaderUseCase: FetchBuyGoldTransactionLoaderUseCase,
    val fetchBuyGoldAbandonDataUseCase: FetchBuyGoldAbandonDataUseCase,
    val fetchBuyGoldStaticDataUseCase: BuyGoldFlowUseCase,
    val fetchBuyGoldLoadingTimerUseCase: BuyGoldRepositoryUseCase,
    val fetchPaymentAppsUseCase: FetchPaymentAppsUseCase,
    val deviceUtils: DeviceUtils
) : BuyGoldCouponActions by buyGoldCouponHandlerImpl {

    // Only whether this is null is read here, in getExperimentName.
    var promptUpsellOptions: List<Any?>? = null
    var isPromptUpsellShown: Boolean = false
    var isUpiRecommendationDismissed: Boolean = false
    var selectedUpiApp: UpiApp? = null
    var upiAppOffers: UpiAppOffers? = null
    var isAmountPrefilled: Boolean = false
    var buyGoldUpiApp: BuyGoldUpiApp? = null
    var isPaymentInitiated: Boolean = false
    var recentlyUsedPaymentMethod: RecentPaymentMethod? = null
    var backButtonAbandonBottomSheetData: BackButtonAbandonBottomSheetData? = null
    var isAbandonBottomSheetShown: Boolean? = null
    var isCouponListExpanded: Boolean = false
    var isFirstTransaction: Boolean? = null
    var paymentSource: String? = null
    var orderId: String? = null
    // Both jobs are kept so that a new fetch can cancel the previous one before starting.
    var fetchSuggestedAmountJob: Job? = null
    var fetchContextBannerJob: Job? = null
    // Range checks, coupon applicability, coupon validation and analytics read this field.
    // updateAmount changes only uiStateFlow and leaves this field alone, while updateCouponPrice
    // sets both.
    var amount: Float = 0f
    // Compared against calculateGoldVolume results whenever requestType is not AMOUNT.
    var quantity: Float = 0f
    var suggestedAmount: Float = 0f
    var isGoldSipFlow: Boolean = false
    var isAutoPayFlow: Boolean = false
    var isRetryFlow: Boolean = false
    var paymentCtaConfig: BuyGoldPaymentCtaConfig? = null
    var paymentJob: Job? = null

    val viewModelScope: CoroutineScope = viewModelScope

    var userInteractedAmountEntryComponent = BuyGoldUserInteractedAmountEntryComponent.NONE
    // Mutable backing state; screens observe it through uiState.
    val uiStateFlow = MutableStateFlow(BuyGoldUiState())
    val uiState = uiStateFlow.toCommonStateFlow()
    val buyGoldOrderStateFlow = MutableStateFlow<Any?>(null)
    val buyGoldOrderFlow = buyGoldOrderStateFlow.toCommonStateFlow()
    val paymentStatusStateFlow = MutableStateFlow<Any?>(null)
    val paymentStatusFlow = paymentStatusStateFlow.toCommonStateFlow()
    var paymentCtaName: String = "PayNow"
    val navigationEvents = MutableSharedFlow<Any?>()
    val isLoadingStateFlow = MutableStateFlow(false)
    val isLoading = isLoadingStateFlow.toCommonStateFlow()
    // Replay 0: an error emitted while no collector is subscribed is not kept for later
    // collectors.
    val errorEvents = MutableSharedFlow<Any?>(0)
    // Each of these starts as RestClientResult.none, so readers see null data until the first real
    // result is written.
    val contextBannerFlow = MutableStateFlow(RestClientResult.none<ApiResponseWrapper<Any?>>())
    val buyGoldStaticDataFlow = MutableStateFlow(RestClientResult.none<ApiResponseWrapper<BuyGoldStaticDataResponse>>())
    val pendingDataFlow = MutableStateFlow(RestClientResult.none<ApiResponseWrapper<BuyGoldPendingData>>())

    // Reads the latest gold price kept in goldPriceState
    val fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse? by ReadOnlyProperty<Any?, FetchCurrentGoldPriceResponse?> { _, _ ->
        goldPriceState.value
    }

    // Written only by the combine in the init block below; it stays null until a gold price result
    // carries FetchCurrentGoldPriceResponse data. calculateGoldVolume and
    // calculateAmountWithoutTax read it through fetchCurrentGoldPriceResponse.
    val goldPriceState = MutableStateFlow<FetchCurrentGoldPriceResponse?>(null)
    val couponEvents = MutableSharedFlow<Any?>()
    val upsellEvents = MutableSharedFlow<Any?>()
    val abandonBottomSheetEventsFlow = MutableSharedFlow<Any?>()
    val abandonBottomSheetEvents = abandonBottomSheetEventsFlow.toCommonFlow()
    val userConfigFlow = MutableStateFlow(RestClientResult.none<ApiResponseWrapper<BuyGoldUserConfigData>>())
    val coinsOfferFlow = MutableStateFlow<Any?>(null)
    val coinsEarningOfferIdFlow = MutableStateFlow<String?>(null)
    val transactionLoaderFlow = MutableStateFlow(RestClientResult.none<ApiResponseWrapper<BuyGoldTransactionLoaderResponse?>>())
    // Filled by postPaymentStripData, which the coupon handler receives as a callback in init.
    val postPaymentAmountFlow = MutableStateFlow<Float?>(null)
    val postPaymentDiscountFlow = MutableStateFlow<Float?>(null)

    init {
        MutableSharedFlow<Any?>()
    }

    val autopayUpsellEvents = MutableSharedFlow<Any?>()
    val amountChangeHandler = java.util.concurrent.atomic.AtomicInteger()
    // Reset to 0 by clearCouponOptions and sent in coupon analytics, with null reported as 0.
    var moneySavedByCoupon: Float? = 0f
    // Fetched on first access; later reads return that same first result.
    val buyGoldAbandonData by lazy { fetchBuyGoldAbandonDataUseCase.fetchBuyGoldAbandonData() }

    init {
        MutableStateFlow(RestClientResult.none<ApiResponseWrapper<Any?>>())
        MutableStateFlow(RestClientResult.none<ApiResponseWrapper<Any?>>())
    }

    val suggestedAmountFlow = MutableStateFlow(RestClientResult.none<ApiResponseWrapper<Any?>>())

    // Kotlin runs property initializers and init blocks in declaration order, so this block may
    // use only the properties declared above it. Those declared below, such as requestType, are
    // not yet initialized when it runs.
    init {
        viewModelScope.launch {
            // Every emission of the static data stream replaces buyGoldStaticDataFlow's value.
            fetchBuyGoldStaticDataUseCase.fetchBuyGoldStaticData().collect { buyGoldStaticDataFlow.value = it }
        }
        // combine emits only after each of the three sources has emitted once, and again whenever
        // any of them emits. Only the gold price value is used: the rate and pending data act
        // purely as triggers for recomputing it.
        combine(
            goldPriceFlow.goldPriceFlow,
            goldPriceFlow.rateFlow,
            pendingDataFlow.toCommonStateFlow()
        ) { currentGoldPrice, _, _ ->
            goldPriceState.value = (currentGoldPrice as? RestClientResult<*>)?.data as? FetchCurrentGoldPriceResponse
            // The coupon handler gets the same price response, so its discount maths and this
            // class's volume maths use one price.
            buyGoldCouponHandlerImpl.currentGoldPriceResponse = goldPriceState.value
        }.launchIn(viewModelScope)
        // Asks the price manager for a BUY price. The result reaches goldPriceState through the
        // combine above.
        goldPriceFlow.refreshGoldPrice(GoldPriceType.BUY)
        viewModelScope.launch {
            fetchBuyGoldTransactionLoaderUseCase.fetchBuyGoldTransactionLoader().collect { transactionLoaderFlow.value = it }
        }
        // Passing postPaymentStripData lets the handler push an amount and coupon into the
        // post-payment flows.
        buyGoldCouponHandlerImpl.initialize(viewModelScope, this::postPaymentStripData, null)
        // Starts coupon observation for the BUY_GOLD context on the normal screen.
        buyGoldCouponHandlerImpl.observeCoupons("BUY_GOLD", "NORMAL_SCREEN")
    }

    // AMOUNT means the user enters money. Any other value makes the range and minimum checks test
    // quantity instead.
    var requestType: BuyGoldRequestType = BuyGoldRequestType.AMOUNT
    var upsellOptions: List<Any?> = emptyList()
    val partnerOfferStateFlow = MutableStateFlow<Any?>(null)
    val partnerOfferFlow = partnerOfferStateFlow.asStateFlow().toCommonStateFlow()
    val upsellBottomSheetEvents = MutableSharedFlow<Any?>()
    val paymentEvents = MutableSharedFlow<Any?>()
    val couponBottomSheetEvents = MutableSharedFlow<Any?>()
    val transactionEvents = MutableSharedFlow<Any?>()
    val loaderEvents = MutableSharedFlow<Any?>(0)
    var paymentType: BuyGoldPaymentType = BuyGoldPaymentType.PAYMENT_MANGER

    // State of the main-flow abandon sheet: the sheet replaces its data here and reads it back.
    val abandonBsUiStateFlow = MutableStateFlow(AbandonBsUiState())
    val abandonBsUiState = abandonBsUiStateFlow.asStateFlow()

    // Replaces only bottomSheetData and keeps every other field of the abandon sheet state.
    fun replaceAbandonBsDataStateFlow(bottomSheetData: BuyGoldMainFlowAbandonResponse?) {
        abandonBsUiStateFlow.update { it.copy(bottomSheetData = bottomSheetData) }
    }

    /** Set once the abandon sheet's CTA has put its amount (and best coupon) on the buy screen; the sheet then closes. */
    val btnClickAndCouponApplied = MutableStateFlow(false)

    /**
     * The abandon sheet's CTA ([cta] is its click type): the amount chosen on the sheet, else the
     * sheet's own amount, becomes the buy amount and the sheet's best coupon is redeemed for it.
     * With no amount at all the sheet just closes through [onClose].
     */
    fun selectAbandonsCta(cta: String, bottomSheetData: BuyGoldMainFlowAbandonResponse?, onClose: () -> Unit) {
        // The state is read once, so the amount and the best coupon come from the same snapshot.
        val abandonState = abandonBsUiStateFlow.value
        // The amount picked on the sheet wins. Otherwise the sheet's own amount is converted to
        // Float, and null only when both are absent.
        val amount = abandonState.userSelectedGoldAmount ?: bottomSheetData?.amount?.toFloat()
        if (amount == null) {
            onClose()
            return
        }
        // Sets the amount in uiStateFlow before redeeming, so the screen already shows the amount
        // the coupon is redeemed against. The amount field itself is not changed here.
        updateAmount(amount)
        abandonState.bestCouponCode?.let { coupon ->
            onCouponSelected(coupon, "BuyGoldMainFlowAbandonBottomSheet", amount, coupon.couponType)
        }
        // Set even when there was no best coupon to redeem.
        btnClickAndCouponApplied.value = true
    }

    // shouldShowRecommendedUpiApp depends on this app having a non-empty package name.
    fun updateUpiApp(upiApp: UpiApp?) {
        selectedUpiApp = upiApp
    }

    // A null experiment is sent as "". is_new_buy_gold_flow is always sent as an empty string.
    fun logAutoPayMethodClicked(recommendedUpiAppName: String, experiment: String? = null) {
        val values = mapOf(
            "recommended_upi" to recommendedUpiAppName,
            "Experiment" to (experiment ?: ""),
            "is_new_buy_gold_flow" to ""
        )
        analyticsApi.postEvent("BuyGold_AutoPayMethod_Click", values)
    }

    fun logBackButtonClicked(fromScreen: String) {
        val newBuyGoldFlowPair = "is_new_buy_gold_flow" to ""
        // The loader variant name is sent as "" until transaction loader data has loaded.
        val loaderVariant = transactionLoaderFlow.toCommonStateFlow().value.data?.data?.findLoaderVariant()?.name
        val values = mapOf(
            newBuyGoldFlowPair,
            "loader_variant" to (loaderVariant ?: ""),
            "fromScreen" to fromScreen
        )
        analyticsApi.postEvent("Clicked_BackButton_BuyGoldScreen", values)
    }

    /** The buy gold screen's back press, tracked as its back button click. */
    fun trackBackPressed(fromScreen: String) = logBackButtonClicked(fromScreen)

    /** Set once a coupon's price was taken as the amount, so the screen knows the amount came from it. */
    var couponPriceApplied: Boolean = false

    /** A coupon whose price changed sets the amount to that price. */
    fun updateCouponPrice(price: Float) {
        // Sets both the field and the UI state, so range checks and the coupon lookup in
        // updateAmount see the same price.
        amount = price
        updateAmount(price)
    }

    // Emits the amount first, then the discount. With no coupon the discount is sent as 0, never
    // as null.
    private suspend fun postPaymentStripData(amount: Float, couponCode: CouponCode?) {
        postPaymentAmountFlow.emit(amount)
        val discount = if (couponCode != null) getCouponDiscountAmount(amount, couponCode) else null
        postPaymentDiscountFlow.emit(discount.orZero())
    }

    // The per-unit price including tax is rounded up to 2 decimals, then the amount divided by it
    // is rounded down to 4. For example, a price of 6000 with 3 percent tax gives 6180, and 100 /
    // 6180 = 0.016181… becomes 0.0161. It returns 0 while no price or no tax value is known.
    fun calculateGoldVolume(amount: Float): Float {
        val response = fetchCurrentGoldPriceResponse
        if (response != null) {
            val applicableTax = response.applicableTax
            if (applicableTax != null) {
                return (amount / (response.price * (100f + applicableTax) / 100f).roundUp(2)).roundDown(4)
            }
        }
        return 0f
    }

    fun isPendingDataAvailable(): Boolean {
        // True only when the loaded pending data has a pendingOrder; false while pending data has
        // not loaded.
        val pendingOrder = pendingDataFlow.toCommonStateFlow().value.data?.data?.pendingOrder
        return pendingOrder != null
    }

    // True when the applied coupon's screen variant is V3, or when the user config has any
    // couponV3Config at all. Only the presence of that config is checked, not its contents.
    fun isCouponV3Enabled(): Boolean {
        if (buyGoldCouponHandlerImpl.appliedCoupon?.findCouponScreenVariant() != CouponScreenVariant.V3) {
            val couponV3Config = userConfigFlow.toCommonStateFlow().value.data?.data?.userConfig?.couponV3Config
            if (couponV3Config == null) {
                return false
            }
        }
        return true
    }

    // In AMOUNT mode both bounds are inclusive, so an amount equal to the minimum or the maximum
    // is in range. In quantity mode a quantity equal to the volume of the minimum counts as out of
    // range. While no price is loaded, both volumes are 0, so a positive quantity fails through
    // the second test.
    fun isAmountOutOfRange(): Boolean {
        return when (requestType) {
            BuyGoldRequestType.AMOUNT ->
                amount < getMinimumAmount() || amount > remoteConfigApi.getMaximumGoldBuyAmount()
            else ->
                quantity <= calculateGoldVolume(getMinimumAmount()) ||
                    quantity > calculateGoldVolume(remoteConfigApi.getMaximumGoldBuyAmount())
        }
    }

    // False only when all three checks fail: coupon V3 disabled, a config CTA type other than V2,
    // and a toolbar that is not INSTANT_SAVE.
    fun shouldShowNewPaymentCta(): Boolean {
        if (!isCouponV3Enabled()) {
            val ctaType = userConfigFlow.toCommonStateFlow().value.data?.data?.userConfig?.paymentCtaConfig?.ctaType
            if (ctaType != BuyGoldPaymentCtaType.V2) {
                val toolBarType = buyGoldStaticDataFlow.toCommonStateFlow().value.data?.data?.toolbarData?.type
                if (toolBarType != BuyGoldToolBarType.INSTANT_SAVE) {
                    return false
                }
            }
        }
        return true
    }

    // False when minimumValueConfig or its variant is missing.
    fun isMinimumValueGoodStateVariant(): Boolean {
        val minimumValueConfig = userConfigFlow.toCommonStateFlow().value.data?.data?.userConfig?.minimumValueConfig
        return listOf<BuyGoldMinimumValueVariant?>(
            BuyGoldMinimumValueVariant.V2_GOOD_STATE_SCREEN_AFTER_TRANSACTION,
            BuyGoldMinimumValueVariant.V2_GOOD_STATE_SCREEN_DEFAULT
        ).contains(minimumValueConfig?.variant)
    }

    // Requires both a selected UPI app with a package name and the V2 payment CTA.
    fun shouldShowRecommendedUpiApp(): Boolean {
        val packageName = selectedUpiApp?.packageName
        return !packageName.isNullOrEmpty() && isPaymentCtaV2()
    }

    // The CTA type string is matched against enum names. An unknown name becomes V1, and missing
    // paymentCtaData leaves the type null, so only an exact "V2" name returns true.
    fun isPaymentCtaV2(): Boolean {
        var ctaType: BuyGoldPaymentCtaType? = null
        val paymentCtaData = buyGoldStaticDataFlow.toCommonStateFlow().value.data?.data?.paymentCtaData
        if (paymentCtaData != null) {
            ctaType = BuyGoldPaymentCtaType.entries.firstOrNull { it.name == paymentCtaData.ctaType }
                ?: BuyGoldPaymentCtaType.V1
        }
        return ctaType == BuyGoldPaymentCtaType.V2
    }

    fun logBannerClicked(ctaType: String) {
        analyticsApi.postEvent("Clicked_BuyGoldScreenBanner", mapOf("CTA" to ctaType))
    }

    // A null isNewBuyGoldFlow is sent as "", unlike logCouponPopupShown, which leaves that key
    // out.
    fun logCouponPopupClicked(clickType: String, isNewBuyGoldFlow: String?, popupVariant: CouponCodeV3PopupVariant) {
        val values = mapOf(
            "click_type" to clickType,
            "is_new_buy_gold_flow" to (isNewBuyGoldFlow ?: ""),
            "CouponStatus" to getCouponStatus(),
            "coupon_type" to getCouponType(),
            "money_saved_by_coupon" to moneySavedByCoupon.orZero(),
            "Amount" to amount,
            "variant" to popupVariant.variantName
        )
        analyticsApi.postEvent("BuyNow_CouponPopupClicked", values)
    }

    fun logCouponPopupShown(
        couponTitle: String,
        isUserWinningsApplied: Boolean,
        position: Int,
        isNewBuyGoldFlow: String?,
        popupVariant: CouponCodeV3PopupVariant
    ) {
        // A mutable map, so is_new_buy_gold_flow can be added only when a value was given.
        val values = mutableMapOf<String, Any>(
            "coupon_title" to couponTitle,
            "is_user_winnings_applied" to if (isUserWinningsApplied) "yes" else "no",
            "position" to position,
            "CouponStatus" to getCouponStatus(),
            "coupon_type" to getCouponType(),
            "Amount" to amount,
            "money_saved_by_coupon" to moneySavedByCoupon.orZero(),
            "variant" to popupVariant.variantName
        )
        if (isNewBuyGoldFlow != null) {
            values["is_new_buy_gold_flow"] = isNewBuyGoldFlow
        }
        analyticsApi.postEvent("BuyNow_CouponPopupShown", values)
    }

    // position goes up for every coupon in the list, so it ends as the number of coupons. If
    // several coupons are selected, the last one is the one reported.
    fun logCouponRemoved() {
        var position = 0
        var selectedCoupon: CouponCode? = null
        val couponCodes = buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes
        if (couponCodes != null) {
            for (coupon in couponCodes) {
                position++
                if (coupon.isSelected) {
                    selectedCoupon = coupon
                }
            }
        }
        // Only the coupon type "WINNINGS" reports yes. With no selected coupon, the title and code
        // go out as "".
        val values = mutableMapOf<String, Any>(
            "coupon_title" to (selectedCoupon?.title ?: ""),
            "coupon_code" to (selectedCoupon?.couponCode ?: ""),
            "is_user_winnings_applied" to if (selectedCoupon?.couponType == "WINNINGS") "yes" else "no",
            "position" to position,
            "Experiment" to getExperimentName(),
            "coupon_type" to getCouponType(),
            "money_saved_by_coupon" to moneySavedByCoupon.orZero(),
            "Amount" to amount
        )
        analyticsApi.postEvent("CouponCodeRemoved_BuyGoldScreen", values)
    }

    fun logLearnMoreClicked(clickType: String) {
        val clickTypePair = "click_type" to clickType
        // The learn-more texts are joined with no separator. When absent, text_shown is "".
        val texts = userConfigFlow.toCommonStateFlow().value.data?.data?.userConfig?.minimumValueConfig?.learnMoreData?.texts
        val textShown = texts?.joinToString("")
        val values = mapOf(clickTypePair, "text_shown" to (textShown ?: ""))
        analyticsApi.postEvent("LearnMore_ScreenClicked", values)
    }

    // Shown only when static data enables it and the user has not dismissed it. Missing data means
    // false.
    fun shouldShowUpiRecommendation(): Boolean {
        val isEnabled = buyGoldStaticDataFlow.toCommonStateFlow().value.data?.data?.paymentCtaData?.isUpiRecommendationEnabled
        return isEnabled.orFalse() && !isUpiRecommendationDismissed
    }

    // Reads the minimum from minimumValueConfig only, without getMinimumAmount's fallbacks, and
    // treats a missing minimum as 0, which disables every branch. The good-state variant shows the
    // info while the entry is in range. The other variants show it when the entry is non-zero and
    // below the minimum: with a minimum of 10, an amount of 5 returns true and 0 returns false.
    fun shouldShowMinimumAmountInfo(): Boolean {
        val minimumAmount = (userConfigFlow.toCommonStateFlow().value.data?.data?.userConfig?.minimumValueConfig?.minimumAmount).orZero()
        if (isMinimumValueGoodStateVariant()) {
            if (minimumAmount != 0f && !isAmountOutOfRange()) {
                return true
            }
        } else if (requestType == BuyGoldRequestType.AMOUNT) {
            val amount = this.amount
            if (amount != 0f && minimumAmount != 0f && amount < minimumAmount) {
                return true
            }
        } else {
            val quantity = this.quantity
            if (quantity != 0f && minimumAmount != 0f && quantity <= calculateGoldVolume(minimumAmount)) {
                return true
            }
        }
        return false
    }

    // Finds the coupon that applies to the new amount, then writes the amount, discount and coupon
    // in one update, so the three never disagree. When no coupon applies, both the discount and
    // the coupon are cleared.
    fun updateAmount(amount: Float) {
        val couponCode = getApplicableCoupon(amount)
        uiStateFlow.update {
            it.copy(
                amount = amount,
                couponDiscountAmount = if (couponCode != null) getCouponDiscountAmount(amount, couponCode) else null,
                appliedCouponCode = couponCode
            )
        }
    }

    fun updateCoinsEarningOfferId(coinsEarningOfferId: String) {
        coinsEarningOfferIdFlow.update { coinsEarningOfferId }
    }

    // Forwards straight to the coupon handler.
    override fun filterCouponCodes(
        amount: Float,
        couponCodeList: ArrayList<CouponCode>,
        isAutoPayInvestFlow: Boolean
    ): List<CouponCode> {
        return buyGoldCouponHandlerImpl.filterCouponCodes(amount, couponCodeList, isAutoPayInvestFlow)
    }

    fun applyCoupon(amount: Float, couponCode: String, couponType: String) {
        buyGoldCouponHandlerImpl.applyCoupon(amount, couponCode, couponType)
    }

    fun onCouponSelected(couponCode: CouponCode, screenName: String?, amount: Float, couponType: String?) {
        buyGoldCouponHandlerImpl.redeemCoupon(couponCode, screenName, amount, couponType)
    }

    fun validateCoupon(amount: Float, couponCode: String, screenName: String) {
        buyGoldCouponHandlerImpl.validateCoupon(amount, couponCode, screenName)
    }

    // Cancelling the previous job first means an older amount's banner stream stops writing to
    // contextBannerFlow once a newer request starts.
    fun fetchContextBanner(amount: Float) {
        fetchContextBannerJob?.cancel()
        fetchContextBannerJob = viewModelScope.launch {
            fetchContextBannerUseCase.fetchContextBanner(amount).collect { contextBannerFlow.value = it }
        }
    }

    // Same cancel-then-launch pattern as fetchContextBanner, writing into suggestedAmountFlow.
    fun fetchSuggestedAmount(amount: Float) {
        fetchSuggestedAmountJob?.cancel()
        fetchSuggestedAmountJob = viewModelScope.launch {
            fetchSuggestedAmountUseCase.fetchSuggestedAmount(amount).collect { suggestedAmountFlow.value = it }
        }
    }

    // Uses the amount field, with an inclusive minimum: an amount equal to minimumAmount qualifies
    // if the coupon is active.
    fun isCouponApplicable(couponCode: CouponCode): Boolean {
        return amount >= couponCode.minimumAmount && couponCode.isActive
    }

    // Uses the given coupon, else the handler's selected coupon, and computes that coupon's
    // discount on this option's own amount. A missing option amount is priced as 0. With no
    // coupon, rewardAmount is 0, and isCouponApplicable simply carries isCouponVisible.
    fun createUpsellOption(
        amountType: AmountType,
        variantType: UpsellV2VariantType,
        amountData: UpsellV2AmountDetails,
        isSelected: Boolean = false,
        isCouponVisible: Boolean = true,
        couponCode: CouponCode? = null
    ): AmountOption {
        var discountAmount: Float? = null
        val appliedCoupon = couponCode
            ?: buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes?.firstOrNull { it.isSelected }
        if (appliedCoupon != null) {
            discountAmount = amountData.amount?.toFloat()
            discountAmount = getCouponDiscountAmount(discountAmount.orZero(), appliedCoupon)
        }
        return AmountOption(
            amount = amountData.amount,
            amountVariantType = variantType,
            amountData = amountData,
            isCouponApplied = appliedCoupon != null,
            couponCode = appliedCoupon,
            apBottomSheetData = null,
            amountType = amountType,
            isSelected = isSelected,
            rewardAmount = discountAmount.orZero(),
            isCouponApplicable = isCouponVisible
        )
    }

    // Asks the coupon handler to recompute its coupons for the given amount.
    fun updateCouponAmount(amount: Float) {
        buyGoldCouponHandlerImpl.refreshCoupons(amount)
    }

    // Copies the handler's coupons into a fresh ArrayList and filters them for a non-autopay flow.
    // It returns the first coupon marked applicable, or null when there are no coupons.
    fun getApplicableCoupon(amount: Float): CouponCode? {
        val couponCodes = buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes
        return filterCouponCodes(amount, ArrayList(couponCodes ?: emptyList()), false).firstOrNull { it.isApplicable }
    }

    // Only the minimum-amount rule yields a message. An amount equal to the minimum returns null.
    fun getCouponErrorMessage(couponCode: CouponCode): dev.icerock.moko.resources.StringResource? {
        if (amount < couponCode.minimumAmount) {
            return BuyGoldStrings.minAmountCouponMessage
        }
        return null
    }

    fun getBuyGoldExperimentName(): String {
        val experimentName = buyGoldStaticDataFlow.toCommonStateFlow().value.data?.data?.experimentName
        return experimentName ?: ""
    }

    // Festive banner data wins. Next, an INSTANT_SAVE toolbar with a content infographic gives
    // "New". Anything else gives "Old".
    fun getHeaderVariant(): String {
        val staticDataFlow = buyGoldStaticDataFlow
        val festiveData = staticDataFlow.toCommonStateFlow().value.data?.data?.bannerData?.festiveData
        if (festiveData != null) {
            return "New_Festive"
        }
        val toolBarType = staticDataFlow.toCommonStateFlow().value.data?.data?.toolbarData?.type
        if (toolBarType == BuyGoldToolBarType.INSTANT_SAVE) {
            val infographic = staticDataFlow.toCommonStateFlow().value.data?.data?.toolbarData?.contentInfographic
            if (infographic != null) {
                return "New"
            }
        }
        return "Old"
    }

    // A Lottie infographic gives "lottie". Unless the infographic is an IMAGE, a timer end time
    // gives "image_timer" and missing banner data gives "text". Every other case is "image": for
    // example, no infographic, no timer and some banner data ends at "image".
    fun getBannerType(): String {
        val staticDataFlow = buyGoldStaticDataFlow
        val infographicType = staticDataFlow.toCommonStateFlow().value.data?.data?.toolbarData?.contentInfographic?.infographicType
        if (infographicType == InfographicType.LOTTIE) {
            return "lottie"
        }
        val currentInfographicType = staticDataFlow.toCommonStateFlow().value.data?.data?.toolbarData?.contentInfographic?.infographicType
        if (currentInfographicType != InfographicType.IMAGE) {
            val timerEndTime = staticDataFlow.toCommonStateFlow().value.data?.data?.bannerData?.timerEndTime
            if (timerEndTime != null) {
                return "image_timer"
            }
            val bannerData = staticDataFlow.toCommonStateFlow().value.data?.data?.bannerData
            if (bannerData == null) {
                return "text"
            }
        }
        return "image"
    }

    // Returned as the strings "True" and "False", not as a Boolean.
    fun getCouponAppliedStatus(): String {
        val selectedCoupon = buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes?.firstOrNull { it.isSelected }
        if (selectedCoupon != null) {
            return "True"
        }
        return "False"
    }

    // Returns "" when there are no coupons or none is selected. An apply mode name that matches no
    // enum entry is treated as USER_APPLY and reported as "Manual". Only PRE_APPLY gives "Auto".
    fun getCouponStatus(): String {
        val couponHandler = buyGoldCouponHandlerImpl
        val couponCodes = couponHandler.appliedCoupon?.couponCodes ?: return ""
        if (couponCodes.firstOrNull { it.isSelected } != null) {
            val applyMode = CouponApplyMode.entries.firstOrNull { it.name == couponHandler.couponApplyMode }
            if ((applyMode ?: CouponApplyMode.USER_APPLY) == CouponApplyMode.PRE_APPLY) {
                return "Auto"
            }
            return "Manual"
        }
        return ""
    }

    // Mirrors isCouponV3Enabled as the strings "New" and "Old".
    fun getCouponType(): String {
        if (isCouponV3Enabled()) {
            return "New"
        }
        return "Old"
    }

    // The checks run in priority order: prompt upsell options together with a partner offer, then
    // prompt options alone, then UPI app offers, then a partner offer alone, and otherwise the
    // non-bottom-sheet label.
    fun getExperimentName(): String {
        val promptUpsellOptions = this.promptUpsellOptions
        val partnerOffer = partnerOfferFlow
        if (promptUpsellOptions != null && partnerOffer.value != null) {
            return "Zomato_prompt_upsell"
        }
        if (this.promptUpsellOptions != null) {
            return "prompt_upsell"
        }
        if (upiAppOffers?.offers != null) {
            return "zomato_upi_offers"
        }
        if (partnerOffer.value != null) {
            return "Zomato"
        }
        return "Non_bottomSheet_payment"
    }

    // Computes amount × 100 / (tax + 100), with the divisor rounded up to 2 decimals. For example,
    // 103 with 3 percent tax gives 10300 / 103 = 100. With no price loaded, the tax counts as 0
    // and the amount comes back unchanged.
    fun calculateAmountWithoutTax(): Float {
        val amountInPercent = amount * 100f
        val response = fetchCurrentGoldPriceResponse
        return amountInPercent / (response?.applicableTax.orZero() + 100f).roundUp(2)
    }

    // Returns null without a template. Otherwise {0} and {1} are replaced with the minimum and
    // maximum rounded to whole numbers, so "{0} to {1}" with 10.0 and 200000.4 becomes "10 to
    // 200000".
    fun getAmountRangeText(): String? {
        val amountRangeText = userConfigFlow.toCommonStateFlow().value.data?.data?.userConfig?.amountRangeText
            ?: return null
        return amountRangeText
            .replace("{0}", getMinimumAmount().roundToInt().toString(), false)
            .replace(
                "{1}",
                remoteConfigApi.getMaximumGoldBuyAmount().roundToInt().toString(),
                false
            )
    }

    fun getMinimumValueMessage(): String {
        val minimumValueMessage =
            userConfigFlow.toCommonStateFlow().value.data?.data?.userConfig?.minimumValueConfig?.minimumValueMessage
        return minimumValueMessage ?: ""
    }

    // The fallback order is minimumValueConfig's minimum, then the config's minimumBuyAmount, then
    // the remote config minimum, which also applies before user config loads.
    fun getMinimumAmount(): Float {
        val configFlow = userConfigFlow
        val minimumAmount = configFlow.value.data?.data?.userConfig?.minimumValueConfig?.minimumAmount
        if (minimumAmount != null) {
            return minimumAmount
        }
        val minimumBuyAmount = configFlow.value.data?.data?.userConfig?.minimumBuyAmount
        if (minimumBuyAmount != null) {
            return minimumBuyAmount
        }
        return remoteConfigApi.getMinimumGoldBuyAmount()
    }

    fun getSelectedCoupon(): CouponCode? {
        return buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes?.firstOrNull { it.isSelected }
    }

    /** The coupon state the coupon list screen reads and writes: this view model's coupon handler. */
    val couponState: BuyGoldCouponViewModel
        get() = buyGoldCouponHandlerImpl

    /** The loaded coupons; emits whenever they are loaded again or one is applied or removed. */
    val props = buyGoldCouponHandlerImpl.couponListFlow

    /** The screen the coupon list was opened from (its fromScreen argument). */
    val screenName: String?
        get() = buyGoldCouponHandlerImpl.fromScreen

    /**
     * A code typed on the coupon list: null while the user is still typing (nothing to do), a
     * code when Apply is pressed, which is then checked against the current amount.
     */
    fun enterCouponCode(couponCode: String?, screenName: String?, job: Job?) {
        // A null or blank code returns without any work. Otherwise the code is checked against the
        // amount field, with a missing screen name sent as "".
        if (couponCode.isNullOrBlank()) return
        validateCoupon(amount, couponCode, screenName.orEmpty())
    }

    /**
     * Applies a coupon picked on the coupon list when the amount reaches its minimum and it is
     * active; false (nothing applied) otherwise.
     */
    fun applyInsuranceCoupon(couponCode: CouponCode): Boolean {
        // The check uses the amount field, so it depends on that field having been kept current.
        if (!isCouponApplicable(couponCode)) return false
        onCouponSelected(couponCode, "Buy_Gold_Coupons_Screen", amount, couponCode.couponType)
        return true
    }

    // position is the coupon's index in the handler's list, or -1 when it is not there or there is
    // no list.
    fun trackCouponApplied(couponCode: CouponCode, screen: String, fromScreen: String?, couponApplyMode: String) {
        val position = buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes
            ?.indexOfFirst { it.couponCode == couponCode.couponCode } ?: -1
        val values = mapOf(
            "coupon_title" to couponCode.title.orEmpty(),
            "coupon_code" to couponCode.couponCode.orEmpty(),
            "is_user_winnings_applied" to if (couponCode.couponType == "WINNINGS") "yes" else "no",
            "position" to position,
            "Screen" to screen,
            "fromScreen" to fromScreen.orEmpty(),
            "apply_mode" to couponApplyMode,
            "Experiment" to getExperimentName(),
            "coupon_type" to getCouponType(),
            "Amount" to amount
        )
        analyticsApi.postEvent("CouponCodeApplied_BuyGoldScreen", values)
    }

    /** Drops the applied coupon and its discount from the buy screen's state. */
    fun clearCouponOptions() {
        // Only this class's saved amount and the UI state are reset; the coupon handler's state is
        // not touched here.
        moneySavedByCoupon = 0f
        uiStateFlow.update { it.copy(appliedCouponCode = null, couponDiscountAmount = null) }
    }

    /** Removes the applied coupon: logged, then every coupon deselected and the list published again. */
    fun removeCoupon(screenName: String?) {
        // Logging happens first, while the selected coupon can still be read for the event.
        // Clearing the handler's applied coupon afterwards would leave nothing to report.
        logCouponRemoved()
        buyGoldCouponHandlerImpl.appliedCouponState.value = null
        // Recomputes the handler's coupons for the current amount field after the applied coupon
        // was cleared.
        updateCouponAmount(amount)
    }

    companion object {
        @JvmStatic
        fun addUpsellOption(
            label: AutopayUpsellLabel,
            title: AutopayUpsellTitle?,
            options: ArrayList<AutopayUpsellOption>,
            option: AutopayUpsellOption
        ) {
            // Mutates the given option in place: the label, title style, first title text (or ""
            // when absent) and label text are set, and then the option is appended to options.
            option.label = label
            option.titleStyle = title?.style
            val titleText = title?.texts?.firstOrNull()?.text
            option.title = titleText ?: ""
            option.labelText = label.text
            options.add(option)
        }
    }
}
