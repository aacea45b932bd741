/*
 * Runs the buy-gold screen. A single MutableStateFlow of GoldInvestmentState holds everything the
 * screen shows and is exposed as uiState. Channels and shared flows carry one-off results back to
 * the UI: errors, payment apps, coupons, payment results and SIP results. initScreen has to run
 * first. It puts the launch arguments into state, sets up the coupon handler once, listens to the
 * live buy price and reprices the entered amount when the first price arrives. Amounts go through
 * validateSaverAmount and fetchSaverPrice, which check bounds, pick coupons from
 * BuyGoldCouponViewModel and ask BuyGoldUseCase for the gold worked out. UI events come in through
 * onAction and handleScreenEvent, which update state, launch work on the injected scope, or post
 * analytics built from the current state and buyGoldLoadState.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.core_base.domain.model.buy_gold.GoldCalculationDetails
import com.cyritra.app.core_base.domain.model.card_library.InfographicType
import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.util.DeviceUtils
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.joinText
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBreakdownResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldToolBarType
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SuggestedAmountResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.BuyGoldFlowUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.BuyGoldRepositoryUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchApBuyGoldBottomSheetUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchAuspiciousTimeUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldAbandonDataUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldTransactionLoaderUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchContextBannerUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchSuggestedAmountUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.SendUserActionUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.data.model.BuyGoldAbandonData
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldCouponActions
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldCouponViewModel
import com.cyritra.app.feature_coupon_api.domain.model.CouponApplyMode
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_coupon_api.domain.model.CouponType
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import com.cyritra.app.feature_coupon_api.util.getCouponDiscountAmount
import com.cyritra.app.feature_coupon_api.util.getCouponDiscountAmountText
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountOption
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheetResponse
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2AmountDetails
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2BottomSheetData
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2VariantType
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_gold_sip.shared.domain.use_case.UpdateGoldSipDetailsUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchEnabledPaymentMethodUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchPaymentAppsUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchRecentlyUsedPaymentMethodsUseCase
import com.cyritra.app.feature_savings_common.shared.domain.use_case.FetchUserSavingsDetailsUseCase
import com.cyritra.app.feature_user_api.domain.model.BuyGoldMinimumValueVariant
import com.cyritra.app.feature_user_api.domain.model.BuyGoldPaymentCtaConfig
import com.cyritra.app.feature_user_api.domain.model.BuyGoldPaymentCtaType
import com.cyritra.app.feature_user_api.domain.model.BuyGoldUserInteractedAmountEntryComponent
import com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant
import com.cyritra.app.feature_user_api.domain.model.SuggestedAmountDetails
import com.cyritra.app.feature_user_api.domain.use_case.IsAutoInvestResetRequiredUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldSessionEntryType
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.SessionResponse
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlin.math.roundToInt
import kotlin.properties.ReadOnlyProperty

/**
 * Coupon filtering and applying are handed to the injected BuyGoldCouponViewModel, so the coupon
 * list, the applied coupon and its apply mode are all read from that handler. Every coroutine here
 * is launched on the injected coroutineScope. Their lifetime is therefore the lifetime of whoever
 * owns that scope, and cancelling it stops price collection, banner loading and all pending
 * emissions.
 */
class BuyGoldViewModel(
    internal val buyGoldUseCase: BuyGoldUseCase,
    internal val fetchContextBannerUseCase: FetchContextBannerUseCase,
    fetchAuspiciousTimeUseCase: FetchAuspiciousTimeUseCase,
    private val fetchSuggestedAmountUseCase: FetchSuggestedAmountUseCase,
    private val goldPriceFlow: GoldPriceManager,
    private val isAutoInvestResetRequiredUseCase: IsAutoInvestResetRequiredUseCase,
    private val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    internal val fetchUserSavingsDetailsUseCase: FetchUserSavingsDetailsUseCase,
    internal val analyticsApi: AnalyticsApi,
    internal val prefsApi: PreferencesApi,
    internal val remoteConfigApi: RemoteConfigApi,
    fetchCurrentGoldPriceForIosUseCase: FetchCurrentGoldPriceUseCase,
    fetchRecentlyUsedPaymentMethodsUseCase: FetchRecentlyUsedPaymentMethodsUseCase,
    fetchEnabledPaymentMethodUseCase: FetchEnabledPaymentMethodUseCase,
    private val fetchApBuyGoldBottomSheetUseCase: FetchApBuyGoldBottomSheetUseCase,
    internal val updateGoldSipDetailsUseCase: UpdateGoldSipDetailsUseCase,
    private val buyGoldCouponHandlerImpl: BuyGoldCouponViewModel,
    fetchBuyGoldTransactionLoaderUseCase: FetchBuyGoldTransactionLoaderUseCase,
    internal val fetchBuyGoldAbandonDataUseCase: FetchBuyGoldAbandonDataUseCase,
    private val fetchBuyGoldStaticDataUseCase: BuyGoldFlowUseCase,
    fetchBuyGoldLoadingTimerUseCase: BuyGoldRepositoryUseCase,
    internal val fetchPaymentAppsUseCase: FetchPaymentAppsUseCase,
    internal val sendUserActionUseCase: SendUserActionUseCase,
    deviceUtils: DeviceUtils,
    internal val couponExpiryUtil: CouponExpiryUtil,
    internal val coroutineScope: CoroutineScope,
) : BuyGoldCouponActions {

    private var isSuperSaverAutoOpened = false
    internal var isSsmVisitTracked = false

    /** The coupon state of this screen; it also keeps the gold price coupons are worked out at. */
    internal val couponHandler: BuyGoldCouponViewModel
        get() = buyGoldCouponHandlerImpl

    // Set the first time the notify screen is shown in super saver mode while it is unavailable,
    // so Shown_Ssm_Notify_Screen is posted at most once per view model.
    private var isSsmNotifyShown = false
    // Holds the super-saver price request that is still running. fetchSuperSaverPriceData cancels
    // it before it starts the next one, so only the request for the latest amount is allowed to
    // finish.
    private var couponJob: Job? = null
    private var ssmJob: Job? = null

    internal var recentlyUsedPaymentMethod: RecentPaymentMethod? = null
    private var paymentCtaConfig: BuyGoldPaymentCtaConfig? = null

    internal var isUpsellShown = false
    // Set by the UnlockSuperSaver action together with superSaverState UNLOCKED, and never cleared
    // in this class.
    internal var isSuperSaverUnlocked = false
    // Guards the one-time pillFlow emission in OnBuyGoldModeChanged. After it is set, a later
    // switch from unlocked super saver to saver changes mode directly.
    private var isSuperSaverUnlockTriggered = false
    // Only read as text for analytics. While it is null, toString() reports the word "null" under
    // card_state.
    private var upsellCardState: String? = null
    private var priceJob: Job? = null
    private var upsellOptions: List<AmountOption>? = null
    private var isUpsellOptionsLoaded = false

    // The screen starts in a loading state: the context banner is loading, the amount is 0, the
    // coupon and benefits sheets are flagged on and super saver counts as available. isLoading
    // stays true until the first gold price arrives in initScreen. buyGoldMode is left at its
    // default, and initScreen picks a mode only while it is still null.
    internal val cardState = MutableStateFlow(
        GoldInvestmentState(
            contextBannerState = LoadingContextBanner,
            amount = 0,
            couponVariant = CouponScreenVariant.V1,
            showCouponSheet = true,
            isBenefitsBottomSheet = true,
            abandonBottomSheetData = BuyGoldAbandonData(),
            isSuperSaverAvailable = true,
            isLoading = true,
        )
    )
    // What the UI observes. Every write in this class goes through cardState.update, which
    // replaces the whole state copy atomically and does not mutate fields in place.
    val uiState = cardState.toCommonStateFlow()

    // Created without a capacity, so it is a rendezvous channel: send suspends until the UI
    // receives. receiveAsFlow hands each item to only one collector.
    val actionChannel = Channel<Any>()
    val actionFlow = actionChannel.receiveAsFlow()

    // The delegate reads cardState on every access, so each price request uses the latest price
    // the gold price flow delivered, or null before the first one arrives.
    val fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse? by ReadOnlyProperty<BuyGoldViewModel, FetchCurrentGoldPriceResponse?> { _, _ ->
        cardState.value.currentGoldPriceData
    }

    // Reset on every mode change. BackButtonClicked reports the milliseconds since then as
    // time_spent, so the figure covers only the current mode. For example, 5 s in saver followed
    // by a switch and 3 s in super saver reports 3000.
    private var screenStartTime = Clock.System.now().toEpochMilliseconds()

    // Starts with status NONE. Every reader goes through data?.data?.saverData or superSaverData,
    // so until data arrives the analytics fall back to empty strings and zeros, and minBuyValue
    // falls back to the remote-config minimum.
    val buyGoldLoadState: MutableStateFlow<RestClientResult<ApiResponseWrapper<SuggestedAmountResponse?>>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))
    // Emitted with Unit in place of switching mode when the user first leaves unlocked super saver
    // for saver. It has no replay, so an emit with no subscriber is lost.
    val pillFlow = MutableSharedFlow<Any>()
    // isNewBreakdownVariant looks for a breakdown here. While it is NONE, the breakdown variant is
    // reported as Old.
    val navigationFlow: MutableStateFlow<RestClientResult<ApiResponseWrapper<BuyGoldBreakdownResponse?>>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    var pendingPayload: Any = emptyList<Any>()
    val fromScreen = "PayNow"
    // Tracks how the amount was entered: through pills, by editing, or both. setMode resets it to
    // NONE, and updateAmountInteraction moves it forward. It is reported as interaction_type on
    // Pay Now.
    var amountInteraction: BuyGoldUserInteractedAmountEntryComponent = BuyGoldUserInteractedAmountEntryComponent.NONE

    // These flows are typed Any and have no replay. paymentAppsFlow carries fetched results, raw
    // UI actions and selected-app updates alike, so collectors have to check the type, and
    // anything emitted before they subscribe is dropped.
    val paymentAppsFlow = MutableSharedFlow<Any>()
    val suggestedAmountsFlow = MutableSharedFlow<Any>()
    val couponFlow = MutableSharedFlow<Any>()

    companion object {
        // Chooses the weekly message once the amount reaches the weekly magic amount, and the
        // nudge otherwise. With a magic amount of 100, an amount of 150 gets weeklyMagicMessage
        // and 80 gets weeklyMagicNudgeMessage. With no details, the threshold becomes 0, so any
        // non-negative amount takes the first branch, which reads a null message as an empty
        // string.
        fun getAmountNudgeText(amount: Float, suggestedAmountDetails: SuggestedAmountDetails?): String {
            return if (amount >= suggestedAmountDetails?.weeklyMagicAmount.orZero()) {
                suggestedAmountDetails?.weeklyMagicMessage.orEmpty()
            } else {
                suggestedAmountDetails?.weeklyMagicNudgeMessage.orEmpty()
            }
        }

        // Appends a copy of the option that carries the bottom sheet response, the first header
        // line of the upsell data (or empty) and the sheet's option type. The caller's list is
        // mutated and nothing is returned.
        fun addUpsellOption(
            bottomSheetData: AutoPayBottomSheetResponse,
            upsellInfo: UpsellV2BottomSheetData?,
            options: ArrayList<AmountOption>,
            option: AmountOption
        ) {
            options.add(
                option.copy(
                    apBottomSheetData = bottomSheetData,
                    header = upsellInfo?.header?.firstOrNull().orEmpty(),
                    bottomSheetType = bottomSheetData.autoPayOptionType
                )
            )
        }
    }

    // Picks the best-offer coupon among the super-saver coupons valid for this amount, else the
    // first one, and prices the amount with that coupon's discount. With no matching coupon, no
    // request is made and the pair is (null, null). A null amount is priced as 0.
    suspend fun fetchSuperSaverCouponPrice(amount: Int?): Pair<CouponCode?, GoldCalculationDetails?> {
        var priceDetails: GoldCalculationDetails? = null
        val couponCodes = getCouponCodes(amount?.toFloat(), true)
        val couponCode = couponCodes?.firstOrNull { it.isBestOffer } ?: couponCodes?.firstOrNull()
        if (couponCode != null) {
            priceDetails = fetchSuperSaverPriceData(
                amount.orZero().toFloat(),
                getCouponDiscountAmount(amount.orZero().toFloat(), couponCode)
            )
        }
        return Pair(couponCode, priceDetails)
    }

    // Builds the properties for the upsell option event. Coupons are looked up twice: once at the
    // suggested upsell amount, to get the super-saver effective price, and once at the currently
    // selected amount, for the coupon fields. Both prefer a SUPER_SAVER-tagged best offer and
    // otherwise take the first coupon in the list. The super-saver price is requested through
    // fetchSuperSaverPriceData, so calling this cancels any super-saver price request that is
    // still in flight.
    suspend fun getUpsellAnalyticsData(): Map<String, Any?> {
        val upsellAmount = cardState.value.autoPayBottomSheetResponse?.upsellV2BottomSheetData?.suggestedAmountDetails?.amount?.toFloat().orZero()
        val upsellCouponCodes = getCouponCodes(upsellAmount, true)
        val upsellCoupon = upsellCouponCodes
            ?.filter { coupon -> coupon.tags?.any { it == "SUPER_SAVER" }.orFalse() }
            ?.firstOrNull { it.isBestOffer }
            ?: upsellCouponCodes?.firstOrNull()
        // With no coupon at the upsell amount, no price is fetched, and super_saver_price reports
        // 0.
        val superSaverPriceData = if (upsellCoupon == null) {
            null
        } else {
            fetchSuperSaverPriceData(upsellAmount, getCouponDiscountAmount(upsellAmount, upsellCoupon))
        }

        val saverPrice = cardState.value.currentGoldPriceData?.price
        val superSaverPrice = superSaverPriceData?.effectivePrice
        val upsellInfo = cardState.value.autoPayBottomSheetResponse?.upsellV2BottomSheetData
        val currentAmount = cardState.value.autoPayBottomSheetResponse?.upsellV2BottomSheetData?.selectedAmountDetails
        val upsellAmountData = cardState.value.autoPayBottomSheetResponse?.upsellV2BottomSheetData?.suggestedAmountDetails

        val couponCodes = getCouponCodes(currentAmount?.amount?.toFloat().orZero(), true)
        val couponCode = couponCodes
            ?.filter { coupon -> coupon.tags?.any { it == "SUPER_SAVER" }.orFalse() }
            ?.firstOrNull { it.isBestOffer }
            ?: couponCodes?.firstOrNull()

        return mutableMapOf(
            "screen" to cardState.value.buyGoldMode?.name.orEmpty(),
            "options_shown" to "upsell_SSM, default",
            "Option selected" to "default",
            "saver_price" to saverPrice.orZero(),
            "super_saver_price" to superSaverPrice.orZero(),
            "gold_price_difference" to saverPrice.orZero() - superSaverPrice.orZero(),
            "card_state" to upsellCardState.toString(),
            "Amount" to currentAmount?.amount.orZero(),
            "upsell_amount" to upsellAmountData?.amount.orZero(),
            "TopLabelTitle" to cardState.value.autoPayBottomSheetResponse?.upsellV2BottomSheetData?.header?.firstOrNull().orEmpty(),
            "Coupon" to couponCode?.title.orEmpty(),
            "coupon_code" to couponCode?.couponCodeId.orEmpty(),
            "couponCodeOfferAmt" to couponCode?.let { getCouponDiscountAmount(currentAmount?.amount?.toFloat().orZero(), it) }.orZero(),
            "ExtraGold" to couponCode?.let { getCouponDiscountAmount(currentAmount?.amount?.toFloat().orZero(), it) }.orZero(),
            "category_type" to upsellInfo?.analyticsData?.upsellV2Cohort.orEmpty(),
            "inactive_days_count" to upsellInfo?.analyticsData?.userInactiveDays.toString(),
            "hvtStatus" to upsellInfo?.analyticsData?.userHtvCohortType.orEmpty(),
            "goldcoin_target" to upsellInfo?.analyticsData?.userNextMileStoneCoinAmount.toString()
        )
    }

    // Reprices the saver amount. The bounds check comes first, because it writes the amount and
    // buyGoldAmountError into state and starts the super-saver repricing. Only after that are the
    // coupons listed, so getCouponCodes sees the updated error. An out-of-range amount clears the
    // saver result without any request. The coupon list page is refreshed only if it is open,
    // since a null page stays null through ?.copy.
    suspend fun fetchSaverPrice(amount: Int?) {
        val isValidAmount = validateSaverAmount(amount)
        val couponCodes = getCouponCodes(amount?.toFloat(), false)
        if (!isValidAmount) {
            cardState.update {
                it.copy(
                    amount = amount,
                    saverCalculatedGoldData = null,
                    couponCodes = couponCodes,
                    couponListPageState = it.couponListPageState?.copy(couponList = couponCodes)
                )
            }
            return
        }
        // Passes no coupon discount, so this gives the plain saver price at the current live gold
        // price. A null amount is sent as 0.
        val result = buyGoldUseCase.fetchBuyGoldResult(
            amount?.toFloat().orZero(),
            null,
            fetchCurrentGoldPriceResponse
        )
        when (result.status) {
            RestClientResult.Status.SUCCESS -> {
                val priceData = result.data
                cardState.update {
                    // The nudge is worked out against the saver data of the last suggested-amount
                    // load, so it stays empty until that load has data.
                    val amountNudgeText = getAmountNudgeText(
                        amount?.toFloat().orZero(),
                        buyGoldLoadState.toCommonStateFlow().value.data?.data?.saverData
                    )
                    it.copy(
                        amount = amount,
                        saverCalculatedGoldData = priceData,
                        couponCodes = couponCodes,
                        buyGoldAmountError = null,
                        amountNudgeText = amountNudgeText,
                        couponListPageState = it.couponListPageState?.copy(couponList = couponCodes)
                    )
                }
            }

            else -> {
                // On failure, the amount and coupons are kept, the saver result is cleared, and
                // the server message is shown as the amount error.
                cardState.update {
                    it.copy(
                        amount = amount,
                        saverCalculatedGoldData = null,
                        couponCodes = couponCodes,
                        buyGoldAmountError = result.message,
                        couponListPageState = it.couponListPageState?.copy(couponList = couponCodes)
                    )
                }
                // Also shown as a snackbar. Because actionChannel has no buffer, this coroutine
                // waits here until the UI takes the message.
                result.message?.let {
                    actionChannel.send(ShowErrorMessageAction(it))
                }
            }
        }
    }

    // Reported to analytics as yes or no. It depends only on saveModeType, not on superSaverState.
    val isSsmLocked: String
        get() = if (cardState.value.saveModeType == "SAVE_MODE_SUPER_SAVER_LOCKED") "yes" else "no"

    // The nudge title is treated as a tag while the stored shown count is below the nudge's
    // lifetime limit. A null limit counts as 0, which hides it. With no title the result is empty,
    // and the same happens once the count reaches the limit: with a limit of 3, counts 0 to 2 show
    // the title and 3 hides it.
    val isSsmTagged: String
        get() {
            return cardState.value.superSaverStaticData?.superSaverTab?.nudgeContainer?.title?.joinText()?.let {
                val shownCount = prefsApi.getSsmNewTagCount()
                val maxShownCount = cardState.value.superSaverStaticData?.superSaverTab?.nudgeContainer?.nudgeTextMaxLifeTimeFrequency
                if (shownCount < maxShownCount.orZero()) it else null
            }.orEmpty()
        }

    // Returns null when the handler has no coupon list or no selected WINNINGS coupon. Otherwise
    // it returns the discount text of that coupon at the amount, converted to Float.
    fun getWinningsCouponAmount(amount: Float): Float? {
        val couponCodes = buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes ?: return null
        val winningsCoupon = couponCodes.firstOrNull { it.isSelected && it.type == CouponType.WINNINGS }
        return winningsCoupon?.let { getCouponDiscountAmountText(amount, it) }?.toFloat()
    }

    // Maps screen events to analytics and to a few side effects. Most branches only read state and
    // post an event. SsmCtaClicked and SsmNotifyMeRequested launch work instead. UnlockSsmClicked
    // posts two events in order.
    fun handleScreenEvent(event: BuyGoldClickEvent) {
        when (event) {
            is SendSSMInterstitialDialogClickEvent -> {
                analyticsApi.postEvent(
                    "SSM_interstitial_Screen_Clicked",
                    mapOf("click_type" to event.clickType)
                )
            }

            is SsmCtaClicked -> {
                val cta = event.cta
                // The CTA is handed to the UI over couponFlow on a new coroutine, so this call
                // returns before it is delivered.
                coroutineScope.launch {
                    couponFlow.emit(cta)
                }
            }

            SsmNotifyMeRequested -> {
                coroutineScope.launch {
                    // Reprices the saver amount held in state. That runs the full validation and
                    // coupon refresh of fetchSaverPrice.
                    fetchSaverPrice(uiState.value.amount)
                }
            }

            is SendAbandonBSClickEvent -> {
                // The abandon sheet's amount, extra gold and coupon come from the last
                // updateUpsellSliderAmount call, and they are zero or empty if it has not run.
                val couponTitle = cardState.value.abandonBottomSheetData.couponCode?.title.orEmpty()
                val properties = mutableMapOf(
                    "click_type" to event.clickType.orEmpty(),
                    "BottomsheetVariant" to cardState.value.abandonBottomSheetData.abandonData?.variant.orEmpty(),
                    "Amount" to cardState.value.abandonBottomSheetData.amount.orZero(),
                    "auto_select_payment" to (cardState.value.autoSelectedPaymentMethod != null).toString(),
                    "recommended_upi" to cardState.value.recommendedUpiAppName.orEmpty(),
                    "Experiment" to getExperimentName(),
                    "hvtStatus" to buyGoldLoadState.value.data?.data?.saverData?.hvtStatus.orEmpty(),
                    "Coupon" to couponTitle,
                    "ExtraGold" to cardState.value.abandonBottomSheetData.extraGold.orZero(),
                    "total_frequency" to event.totalFrequency,
                    "variant_frequency" to event.variantFrequency
                )
                analyticsApi.postEvent("BG_BackBottomSheet_Clicked", properties)
            }

            is SendAppBarClickEvent -> {
                analyticsApi.postEvent("Clicked_BuyGoldScreenBanner", mapOf("CTA" to "banner"))
            }

            AutoPayMethodClicked -> {
                analyticsApi.postEvent(
                    "BuyGold_AutoPayMethod_Click",
                    mapOf(
                        "recommended_upi" to cardState.value.recommendedUpiAppName.orEmpty(),
                        "Experiment" to getExperimentName()
                    )
                )
            }

            BackButtonClicked -> {
                // Measured from screenStartTime, which is set at construction and at each mode
                // change.
                val currentTime = Clock.System.now().toEpochMilliseconds()
                analyticsApi.postEvent(
                    "Clicked_BackButton_BuyGoldScreen",
                    mapOf(
                        "fromScreen" to "buygold_screen",
                        "screen" to cardState.value.buyGoldMode?.name.orEmpty(),
                        "lottie_status" to cardState.value.isBannerLottiePlayed,
                        "lottie_type" to cardState.value.superSaverStaticData?.superSaverBannerLottieType.orEmpty(),
                        "time_spent" to currentTime - screenStartTime
                    )
                )
            }

            is BuyGoldCtaTapped -> {
                analyticsApi.postEvent(
                    "ClickedPay_BuyGoldScreen",
                    mutableMapOf(
                        "Experiment" to getExperimentName(),
                        "Amount" to selectedAmount.orZero(),
                        "screen" to cardState.value.buyGoldMode?.name.orEmpty()
                    )
                )
            }

            ShowBreakdownClicked -> {
                // Reports whether a coupon is selected, and which breakdown and CTA variants are
                // active. from_screen is PayNow when the load data enables Pay Now, and
                // ViewBreakdown otherwise, including before any load.
                val appliedCoupon = buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes
                    ?.firstOrNull { it.isSelected }
                val isPayNowEnabled = buyGoldLoadState.toCommonStateFlow().value.data?.data?.saverData
                    ?.paymentCtaConfig?.isPayNowEnabled
                analyticsApi.postEvent(
                    "Clicked_ShowBreakdown_BuyGoldScreen",
                    mutableMapOf(
                        "coupon_applied" to (appliedCoupon != null),
                        "Experiment" to getExperimentName(),
                        "Breakdown_variant" to if (isNewBreakdownVariant()) "New" else "Old",
                        "from_screen" to if (isPayNowEnabled.orFalse()) "PayNow" else "ViewBreakdown",
                        "screen" to cardState.value.buyGoldMode?.name.orEmpty()
                    )
                )
            }

            ShubhMuhuratClicked -> {
                analyticsApi.postEvent("Clicked_ShubhMuhurat_BuyGoldScreen")
            }

            CouponPopupShown -> {
                val appliedCoupon = buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes
                    ?.firstOrNull { it.isSelected }
                // The position is 1-based. A selected coupon at index 2 reports 3. When the
                // handler has no coupon list, the null index becomes 0 and the position is
                // reported as 1.
                val appliedCouponIndex = buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes
                    ?.indexOf(appliedCoupon)
                analyticsApi.postEvent(
                    "BuyNow_CouponPopupShown",
                    mutableMapOf(
                        "coupon_title" to appliedCoupon?.title.orEmpty(),
                        "is_user_winnings_applied" to if (appliedCoupon?.getCouponTypeEnum() == CouponType.WINNINGS) "yes" else "no",
                        "position" to appliedCouponIndex.orZero() + 1,
                        "CouponStatus" to getCouponStatus(),
                        "coupon_type" to getCouponVariant(),
                        "Amount" to selectedAmount.orZero(),
                        "money_saved_by_coupon" to cardState.value.moneySavedByCoupon.orZero(),
                        "variant" to cardState.value.applyCouponCodeResponse?.couponCodeV3PopUpInfo?.resolveVariant?.name.orEmpty()
                    )
                )
            }

            // Pay Now reuses the full order preview event, which trackPayNowClicked builds from
            // state.
            PayNowClicked -> trackPayNowClicked()

            is SendSSMClickedEvent -> trackSsmScreenClicked("notifyme")

            SkipClicked -> {
                analyticsApi.postEvent("BuyGoldScreen_SkipClicked")
            }

            is SendToggleClickedEvent -> {
                analyticsApi.postEvent(
                    "SSM_Toggle_Clicked",
                    mapOf(
                        "CTA" to event.buyGoldMode.name,
                        "click_type" to event.clickType,
                        "SSM_toggle_lock" to isSsmLocked,
                        "SSM_toggle_tag" to isSsmTagged,
                        "is_SSM_tooltip_visible" to if (event.isTooltipVisible) "yes" else "no"
                    )
                )
            }

            SsmTooltipClosed -> {
                analyticsApi.postEvent("SSM_Tooltip_clicked", mapOf("CTA" to "close"))
            }

            ToolTipShown -> {
                val tooltip = cardState.value.superSaverStaticData?.superSaverTab?.toolTip
                analyticsApi.postEvent(
                    "ToolTip_Shown",
                    mapOf(
                        "text" to tooltip?.descriptionTexts?.joinText().orEmpty(),
                        "SSM_state" to getSsmState(),
                        "Tool_tip_state" to cardState.value.superSaverStaticData?.superSaverTab?.toolTip?.toolTipType.orEmpty()
                    )
                )
            }

            UnlockSsmClicked -> {
                // The SSM click event is posted before the Pay Now event.
                trackSsmScreenClicked("unlock_ssm")
                trackPayNowClicked()
            }
        }
    }

    // Switching mode always clears the amount interaction, so interaction_type describes input in
    // the current mode only. The mode is written before the branch runs, so later reads of uiState
    // already see it.
    fun setMode(mode: BuyGoldMode) {
        amountInteraction = BuyGoldUserInteractedAmountEntryComponent.NONE
        cardState.update { it.copy(buyGoldMode = mode) }
        when (mode) {
            BuyGoldMode.SUPER_SAVER -> {
                // On entering super saver, the tooltip's lifetime frequency is written into the
                // locked-intro or unlocked tooltip count, depending on the current lock state.
                // Nothing is written when the static data has no tooltip.
                uiState.value.superSaverStaticData?.superSaverTab?.toolTip?.let { tooltip ->
                    if (uiState.value.superSaverState == SuperSaverState.LOCKED) {
                        prefsApi.setIntroSsmTooltipCount(tooltip.toolTipMaxLifeTimeFrequency)
                    } else {
                        prefsApi.setUnlockedSsmTooltipCount(tooltip.toolTipMaxLifeTimeFrequency)
                    }
                }
                coroutineScope.launch {
                    sendUserActionUseCase.sendUserAction("SSM_VISIT_FREQUENCY")
                }
                // The coupon sheet is shown in super saver only when there is no locked-state
                // data. Locked super saver hides it.
                val showCouponSheet = uiState.value.superSaverStaticData?.superSaverLockedStateData == null
                cardState.update { it.copy(showCouponSheet = showCouponSheet) }
            }

            BuyGoldMode.SAVER -> {
                // Saver mode shows the coupon sheet again and closes the know-more sheet.
                cardState.update { it.copy(showCouponSheet = true, showKnowMoreSheet = false) }
            }
        }
    }

    // New only when a breakdown has been loaded into navigationFlow and no UPI app is selected.
    fun isNewBreakdownVariant(): Boolean {
        val breakdown = navigationFlow.toCommonStateFlow().value.data?.data?.breakdown
        return breakdown != null && uiState.value.selectedUpiApp == null
    }

    fun shouldShowFestiveInterfaceCta(): Boolean {
        return (cardState.value.contextBannerState as? LoadedContextBanner)?.data?.festiveBanner?.festiveData != null
    }

    // True for both the unlocked and the locked super-saver save modes. ResetSaveModeType clears
    // it.
    val shouldShowDynamicPillView: Boolean
        get() = cardState.value.saveModeType == "SAVE_MODE_SUPER_SAVER" ||
                cardState.value.saveModeType == "SAVE_MODE_SUPER_SAVER_LOCKED"

    // Locking also hides both tooltips and records the reason, which can be null, as the lock
    // type.
    fun lockSuperSaver(reason: String?) {
        cardState.update {
            it.copy(
                superSaverState = SuperSaverState.LOCKED,
                showToolTip = false,
                isSsmToggleTooltipVisible = false,
                superSaverLockType = reason
            )
        }
    }

    // Handles UI actions. Simple ones replace fields in state, and the rest launch on the shared
    // scope or pass to handleScreenEvent. The launched emissions finish after onAction returns, so
    // their order relative to later state changes is not fixed.
    fun onAction(action: BuyGoldUiEvent) {
        when (action) {
            is UpdateSsmNotifyReason -> {
                cardState.update { it.copy(ssmNotifyReason = action.reason) }
            }

            DismissEducation -> {
                cardState.update { it.copy(isEducationEnabled = null) }
            }

            is SetBuyGoldInputData -> {
                cardState.update { it.copy(buyGoldInputData = action.buyGoldInputData) }
            }

            // The fetch result, whatever its status, goes to the payment flow unchanged, and the
            // UI collects it there.
            FetchPaymentMethods -> {
                coroutineScope.launch {
                    paymentAppsFlow.emit(fetchPaymentAppsUseCase.fetchPaymentApps())
                }
            }

            is SavePaymentMethod -> {
                coroutineScope.launch {
                    paymentAppsFlow.emit(action)
                }
            }

            is OnCouponCodeClicked -> {
                onCouponCodeClicked(action.couponCode)
            }

            is UpdateSelectedUpi -> {
                coroutineScope.launch {
                    paymentAppsFlow.emit(action)
                }
            }

            // The payment steps of the screen (KYC, a changed VPA, paying by UPI) go out on the
            // payment flow, as the selected-app update does.
            OnKyc, OnVpaChanged, ProceedUpiPayment -> coroutineScope.launch { paymentAppsFlow.emit(action) }

            // Opening the list copies the current coupons into a new page state. DismissCouponList
            // sets it to null, and fetchSaverPrice refreshes it only while it is open.
            ShowCouponList -> cardState.update { it.copy(couponListPageState = CouponListPageState(it.couponCodes)) }

            DismissCouponList -> cardState.update { it.copy(couponListPageState = null) }

            is OnBuyGoldModeChanged -> {
                // The time-spent clock restarts here, before the mode check. Even a switch that is
                // held back for the pill animation resets it.
                screenStartTime = Clock.System.now().toEpochMilliseconds()
                val toMode = action.mode
                val currentState = uiState.value
                val saverClickCount = prefsApi.getSsmSaverClickCount()
                val saverClickLimit = currentState.superSaverStaticData?.saverModeConfig?.clickLimit.orZero()

                // Leaving super saver for saver is intercepted only while the stored saver click
                // count is below the configured limit. A missing limit counts as 0, so in that
                // case the switch always goes straight through.
                if (currentState.buyGoldMode == BuyGoldMode.SUPER_SAVER &&
                    toMode == BuyGoldMode.SAVER &&
                    saverClickCount < saverClickLimit
                ) {
                    // The first such switch from unlocked super saver emits on pillFlow and does
                    // not change mode, so the UI can show the pill first. Because the flag is set,
                    // every later switch goes through setMode.
                    if (currentState.superSaverState == SuperSaverState.UNLOCKED && !isSuperSaverUnlockTriggered) {
                        isSuperSaverUnlockTriggered = true
                        coroutineScope.launch {
                            pillFlow.emit(Unit)
                        }
                    } else {
                        setMode(toMode)
                    }
                } else {
                    setMode(toMode)
                }

                // The SSM screen shown event is posted the first time super saver is entered in
                // this view model. It is called after setMode, so it reports the new mode's data.
                if (toMode == BuyGoldMode.SUPER_SAVER && !isSsmVisitTracked) {
                    isSsmVisitTracked = true
                    trackSsmScreenShown()
                }

                // When super saver is unavailable, entering it posts the notify screen event, with
                // the stored reason, at most once.
                if (toMode == BuyGoldMode.SUPER_SAVER && !isSsmNotifyShown && !cardState.value.isSuperSaverAvailable) {
                    isSsmNotifyShown = true
                    val params = mutableMapOf(
                        "reason" to cardState.value.ssmNotifyReason.orEmpty(),
                        "hvtStatus" to buyGoldLoadState.value.data?.data?.saverData?.hvtStatus.orEmpty()
                    )
                    analyticsApi.postEvent("Shown_Ssm_Notify_Screen", params)
                }
            }

            HideManualPaymentSheet -> cardState.update { it.copy(showMakeManualPaymentSheet = false) }

            ShowManualPaymentSheet -> cardState.update { it.copy(showMakeManualPaymentSheet = true) }

            is OnUpsellOptionSelected -> {
                // Upsell analytics are gathered on the scope, which includes network price
                // lookups, and the resulting map goes out on suggestedAmountsFlow.
                coroutineScope.launch {
                    suggestedAmountsFlow.emit(getUpsellAnalyticsData())
                }
            }

            ResetUpsellSelection -> cardState.update { it.copy(isUpsellSelected = false) }

            // The CTA tap is logged before isUpsellSelected is set, so the event reports the
            // amount from before the upsell was chosen.
            ProceedWithUpsell -> {
                onAction(HandleAnalytics(BuyGoldCtaTapped.instance))
                cardState.update { it.copy(isUpsellSelected = true) }
            }

            is UpdateUpsellAmount -> cardState.update { it.copy(upsellBsSelectedAmount = action.amount) }

            is UpdatePayTimeAdData -> cardState.update { it.copy(payTimeAdData = action.data) }

            is OnUpiAppChanged -> cardState.update { it.copy(selectedUpiApp = action.upiApp) }

            is SendUserAction -> {
                val actionType = action.actionType
                coroutineScope.launch {
                    sendUserActionUseCase.sendUserAction(actionType)
                }
            }

            ShowCouponSheet -> cardState.update { it.copy(showCouponSheet = true) }

            // Unlocking sets both the flag and the state, and nothing here locks it again except
            // lockSuperSaver.
            UnlockSuperSaver -> {
                isSuperSaverUnlocked = true
                cardState.update { it.copy(superSaverState = SuperSaverState.UNLOCKED) }
            }

            KnowMoreClicked -> {
                trackSsmScreenClicked("know_more")
                // The sheet flag is set to the inverse of isKnowMoreVisible, which makes a second
                // tap close it.
                cardState.update { it.copy(showKnowMoreSheet = !uiState.value.isKnowMoreVisible) }
            }

            ResetSaveModeType -> cardState.update { it.copy(saveModeType = null) }

            is UpdateSelectedUpiApp -> cardState.update { it.copy(selectedUpiApp = action.selectedUpiApp) }

            DismissBenefitsBottomSheet -> cardState.update { it.copy(isBenefitsBottomSheet = false) }

            is HandleAnalytics -> handleScreenEvent(action.action)

            is OnContextBannerAction -> {
                coroutineScope.launch {
                    // The banner is fetched for the current screen type, flow context and
                    // deep-link banner context, with empty strings in place of missing ones. Only
                    // successful results replace the banner state. Failures and loading results
                    // leave the previous state, which is LoadingContextBanner before the first
                    // success.
                    fetchContextBannerUseCase.execute(
                        cardState.value.buyGoldScreenType.orEmpty(),
                        cardState.value.buyGoldFlowContext.orEmpty(),
                        cardState.value.buyGoldInputData?.deepLinkBannerContext
                    ).collect { result ->
                        if (result.status == RestClientResult.Status.SUCCESS) {
                            cardState.update { it.copy(contextBannerState = LoadedContextBanner(result.data?.data)) }
                        }
                    }
                }
            }

            is SetInteractionType -> updateAmountInteraction(action.isPrefillClicked)

            is OnAbandonBottomSheetAmountChange -> {
                // A null amount is ignored. Otherwise the abandon sheet's coupon and extra gold
                // are worked out again at the new slider amount.
                action.amount?.let { updateUpsellSliderAmount(it.toFloat()) }
            }

            is ShowErrorMessageAction -> coroutineScope.launch { SendSnackBarEventCoroutine(action) }

            is TrackPaymentFailedSuperSaverAction -> {
                // Builds the payment failure event from the request. Missing strings are sent as
                // empty, and the current mode name is added.
                val request = action.request
                analyticsApi.postEvent(
                    "BuyGold_PaymentFailed",
                    mapOf(
                        "amount" to request.amount,
                        "couponCode" to request.couponCode.orEmpty(),
                        "couponIdentifier" to request.couponIdentifier.orEmpty(),
                        "paymentApp" to request.paymentApp.orEmpty(),
                        "errorCode" to request.errorCode.orEmpty(),
                        "errorReason" to request.errorReason,
                        "location" to request.location,
                        "mode" to cardState.value.buyGoldMode?.name.orEmpty(),
                        "abandonCouponCode" to action.abandonCouponCode.orEmpty()
                    )
                )
            }
        }
    }

    // Tapping a coupon that is already selected reprices super saver at the saver amount, and does
    // nothing when that amount is null. An unselected coupon is applied when the amount entered in
    // the current mode reaches its minimum and the coupon is active. For example, with a minimum
    // of 100, 150 applies it.
    fun onCouponCodeClicked(couponCode: CouponCode) {
        val amount = if (uiState.value.buyGoldMode == BuyGoldMode.SAVER) {
            uiState.value.amount.orZero().toFloat()
        } else {
            uiState.value.superSaveAmount.orZero().toFloat()
        }
        if (couponCode.isSelected) {
            uiState.value.amount?.let {
                onAmountUpdated(it.toFloat())
                return
            }
        } else {
            val enteredAmount = (if (uiState.value.buyGoldMode == BuyGoldMode.SAVER) uiState.value.amount else uiState.value.superSaveAmount).orZero()
            val minimumAmount = couponCode.minimumAmount
            if (enteredAmount >= minimumAmount && couponCode.isActive) {
                applyCoupon(couponCode, "Buy_Gold_Home_Screen", amount, "USER_APPLY")
                return
            }
            // Below the minimum, the UI gets the minimum-amount message together with the coupon
            // over couponFlow. An inactive coupon at a high enough amount gets no message at all.
            val errorMessage = if (selectedAmount.orZero() < minimumAmount) {
                BuyGoldStrings.minAmountCouponMessage
            } else {
                null
            }
            if (errorMessage != null) {
                coroutineScope.launch {
                    couponFlow.emit(Pair(errorMessage, couponCode))
                }
            }
        }
    }

    // Prices the amount with the best super-saver coupon on the scope and writes only
    // superSaverCalculatedGoldData. It returns at once, and the price arrives later. A float
    // amount is truncated, so 99.9 becomes 99.
    fun onAmountUpdated(amount: Float) {
        coroutineScope.launch {
            val (_, superSaverPriceData) = fetchSuperSaverCouponPrice(amount.toInt())
            cardState.update { it.copy(superSaverCalculatedGoldData = superSaverPriceData) }
        }
    }

    // Builds the order preview Pay Now event. The coupon, upsell, lifecycle and pill fields come
    // from state and from the coupon handler. Education fields are added only when education is
    // enabled. hvt and upsell fields come from upsellOptions when they carry upsell data, with
    // fallbacks otherwise.
    fun trackPayNowClicked() {
        val educationData = cardState.value.buyGoldInputData?.manualBuyEducationDataModel
        val combination = educationData?.introId.orEmpty()
        val count = educationData?.count.orZero()
        val cohort = educationData?.cohort.orEmpty()
        val educationProperties = mapOf("combination" to combination, "count" to count, "cohort" to cohort)
            .takeIf { cardState.value.isEducationEnabled.orFalse() } ?: emptyMap()

        val appliedCoupon = buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes?.firstOrNull { it.isSelected }
        val appliedCouponIndex = buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes?.indexOf(appliedCoupon)

        val upsellAmount = cardState.value.upsellBsSelectedAmount?.toFloat()
        // Upsell counts as applied when the selected upsell amount equals the suggested upsell
        // amount, and a missing suggestion counts as 0. A null selected amount never equals a
        // Float, so it reports not_applied.
        val upsellStatus = if (upsellAmount == cardState.value.autoPayBottomSheetResponse?.upsellV2BottomSheetData?.suggestedAmountDetails?.amount?.toFloat().orZero()) {
            "applied"
        } else {
            "not_applied"
        }

        val abandonVariant = cardState.value.abandonBottomSheetData.abandonData?.variant
        val abandonProperties = if (abandonVariant != null && abandonVariant.isNotEmpty()) {
            mapOf("BottomsheetVariant" to abandonVariant)
        } else {
            emptyMap()
        }

        // The transaction-tab lifecycle is renamed for analytics. Every other stored value is
        // passed through, and null becomes empty.
        val userLifecycle = if (prefsApi.getCurrentUserLifeCyclePrefs() == "TRANSACTION_TAB_V2") {
            "TransactionsTab"
        } else {
            prefsApi.getCurrentUserLifeCyclePrefs().orEmpty()
        }

        // Maps the personalised pill variant to a label. The when covers null and both enum
        // values.
        val pillVariant = when (cardState.value.personalisedPillInfo?.findPersonalisedPillVariant()) {
            null -> "old_variant"
            PersonalizedPillVariant.PERSONALISED_PILL_TAG -> "shimmer_pill"
            PersonalizedPillVariant.PERSONALISED_PILL_ANIMATION -> "rotation_pill"
        }

        // When the upsell was chosen, the reported amount is the upsell sheet's selected amount
        // and not the screen amount.
        val amount = if (cardState.value.isUpsellSelected) cardState.value.upsellBsSelectedAmount else selectedAmount
        val selectedCoupon = buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes?.firstOrNull { it.isSelected }

        // The position is 1-based. When no coupon list exists, the null index becomes -1 and the
        // position becomes 0. When a list exists but none is selected, indexOf returns -1 and the
        // position is also 0. Map + keeps the right-hand value for a repeated key, so
        // educationProperties would override clashing keys.
        val properties = mapOf(
            "coupon_type" to getCouponVariant(),
            "CouponStatus" to getCouponStatus(),
            "isEducationEnabled" to cardState.value.isEducationEnabled.orFalse(),
            "is_new_buy_gold_flow" to "old_flow",
            "position" to (appliedCouponIndex ?: -1) + 1,
            "coupon_title" to appliedCoupon?.title.orEmpty(),
            "coupon_code" to appliedCoupon?.couponCode.orEmpty(),
            "money_saved_by_coupon" to appliedCoupon?.let { getCouponDiscountAmount(selectedAmount.orZero().toFloat(), it) }.orZero(),
            "coupon_discount_percentage" to appliedCoupon?.rewardPercentage.orZero(),
            "is_winnings_coupon" to if (appliedCoupon?.getCouponTypeEnum() == CouponType.WINNINGS) "yes" else "no",
            "CouponCode" to appliedCoupon?.couponCode.orEmpty(),
            "entry_type" to cardState.value.entryType.orEmpty(),
            "auto_select_payment" to (cardState.value.paymentOfferData != null),
            "recommended_upi" to cardState.value.recommendedUpiAppName.orEmpty(),
            "Experiment" to getExperimentName(),
            "Amount" to amount.orZero(),
            "UserLifecycle" to userLifecycle,
            "enabled" to false,
            "variant" to pillVariant,
            "upsell_status" to upsellStatus,
            "banner_variant" to getBannerVariant(),
            "BannerType" to bannerHeadText(),
            "Banner_Context" to getBannerContext(),
            "Breakdown_variant" to if (isNewBreakdownVariant()) "New" else "Old",
            "BottomPanel_variant" to getBottomPanelVariant(),
            "coupon_applied" to if (selectedCoupon != null) "True" else "False",
            "from_screen" to fromScreen,
            "screen" to cardState.value.buyGoldMode?.name.orEmpty(),
            "interaction_type" to amountInteraction.name,
            "savings_type" to getSavingsType(),
            "selected_upi" to cardState.value.selectedUpiApp?.appName.orEmpty()
        ) + educationProperties

        val upsellOptions = upsellOptions
        val suggestedUpsellAmount = upsellOptions?.firstOrNull { it.amountType == AmountType.SUGGESTED_AMOUNT }?.amount.orZero()
        // hvtStatus comes from the upsell data's cohort when present, and from the saver load data
        // otherwise. A value that is null in both is sent as the text "null".
        val hvtStatus = if (upsellOptions?.firstOrNull()?.apBottomSheetData?.upsellV2BottomSheetData?.analyticsData?.userHtvCohortType != null) {
            upsellOptions.firstOrNull()?.apBottomSheetData?.upsellV2BottomSheetData?.analyticsData?.userHtvCohortType
        } else {
            buyGoldLoadState.value.data?.data?.saverData?.hvtStatus
        }
        val hvtProperties = mapOf("hvtStatus" to hvtStatus.toString())

        val upsellProperties = if (upsellOptions?.firstOrNull()?.apBottomSheetData?.upsellV2BottomSheetData != null) {
            mapOf(
                "category_type" to upsellOptions.firstOrNull()?.apBottomSheetData?.upsellV2BottomSheetData?.analyticsData?.upsellV2Cohort.toString(),
                "upsell_amount" to suggestedUpsellAmount,
                "card_state" to upsellCardState.toString()
            )
        } else {
            emptyMap()
        }

        // Right-hand maps win on repeated keys, so upsell and abandon fields override any
        // same-named base property.
        analyticsApi.postEvent(
            "Clicked_PayNow_OrderPreviewScreen",
            properties + (hvtProperties + upsellProperties) + abandonProperties
        )
    }

    // Reports the CTA with the current SSM state and the unlock amount from the locked-state data,
    // which is 0 when missing.
    fun trackSsmScreenClicked(cta: String) {
        analyticsApi.postEvent(
            "Clicked_SSM_Screen",
            mapOf(
                "CTA" to cta,
                "SSM_state" to getSsmState(),
                "unlock_amount" to cardState.value.superSaverStaticData?.superSaverLockedStateData?.unlockAmount.orZero()
            )
        )
    }

    // text_shown is the footer tooltip text of the minimum-value details, joined, or empty.
    fun trackLearnMoreClicked(clickType: String) {
        val learnMoreTexts = buyGoldLoadState.toCommonStateFlow().value.data?.data?.saverData
            ?.minimumValueDetails?.footerToolTip?.toolTipText
        analyticsApi.postEvent(
            "LearnMore_ScreenClicked",
            mapOf(
                "click_type" to clickType,
                "text_shown" to learnMoreTexts?.joinText().orEmpty()
            )
        )
    }

    // Builds the Shown_SSM_Screen event from session data, the last load and the current prices.
    // Education fields, including the pill variant, are added only when education is enabled.
    // Since the map is joined with +, their variant value replaces the base one, and both hold the
    // same label.
    fun trackSsmScreenShown() {
        val sessionData = cardState.value.sessionData

        val pillVariant = when (cardState.value.personalisedPillInfo?.findPersonalisedPillVariant()) {
            null -> "old_variant"
            PersonalizedPillVariant.PERSONALISED_PILL_TAG -> "shimmer_pill"
            PersonalizedPillVariant.PERSONALISED_PILL_ANIMATION -> "rotation_pill"
        }

        val userLifecycle = if (prefsApi.getCurrentUserLifeCyclePrefs() == "TRANSACTION_TAB_V2") {
            "TransactionsTab"
        } else {
            prefsApi.getCurrentUserLifeCyclePrefs().orEmpty()
        }

        val combination = sessionData?.manualBuyEducationData?.introId.orEmpty()
        val count = sessionData?.manualBuyEducationData?.count.orZero()
        val cohort = sessionData?.manualBuyEducationData?.cohort.orEmpty()
        val educationProperties = mapOf(
            "combination" to combination,
            "count" to count,
            "variant" to pillVariant,
            "cohort" to cohort
        ).takeIf { cardState.value.isEducationEnabled.orFalse() } ?: emptyMap()

        val errorState = buyGoldLoadState.value.data?.data?.saverData?.jarCoinsEligibleData?.errorState
        // The title and subtitle are concatenated with no separator. With no title, the message is
        // empty.
        val errorStateMessage = errorState?.let { state ->
            state.title?.let { it + state.subtitle }.orEmpty()
        }.orEmpty()

        // Each suggested amount of the current mode is appended after a comma, so amounts A and B
        // give ",A,B", with a leading comma. No amounts give an empty string.
        var allSuggestedValues = ""
        getSuggestedAmounts()?.forEach {
            allSuggestedValues = "$allSuggestedValues,${it.amount}"
        }

        val saverData = buyGoldLoadState.toCommonStateFlow().value.data?.data?.saverData
        val bestOfferCoupon = buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes?.firstOrNull()
        val offerText = cardState.value.paymentOfferData?.offerText
        val superSaverPrice = cardState.value.superSaverCalculatedGoldData?.effectivePrice

        // tooltip_session is true only when there is non-blank offer text and the UPI offer
        // tooltip has been shown fewer than 2 times. gold_price_difference is the live price minus
        // the super-saver effective price, with missing values taken as 0.
        val properties = mapOf(
            "isEducationEnabled" to cardState.value.isEducationEnabled.orFalse(),
            "is_new_buy_gold_flow" to "new_buy_flow",
            "entry_type" to cardState.value.entryType.orEmpty(),
            "popular_amount" to getPreSelectedAmount().orZero(),
            "all_suggested_values" to allSuggestedValues,
            "pre_selected_amount" to getPreSelectedAmount().orZero(),
            "prefillAmtContext" to saverData?.prefillAmountContext.orEmpty(),
            "weeklymagicmessageshown" to buyGoldLoadState.toCommonStateFlow().value.data?.data?.saverData?.weeklyMagicMessage.orEmpty(),
            "Best_Offer_Coupon_Title" to bestOfferCoupon?.title.orEmpty(),
            "Best_Offer_Coupon_Status" to buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes?.firstOrNull()?.isActive.orFalse(),
            "auto_select_payment" to (cardState.value.autoSelectedPaymentMethod != null),
            "recommended_upi" to cardState.value.recommendedUpiAppName.orEmpty(),
            "Experiment" to getExperimentName(),
            "UserLifecycle" to userLifecycle,
            "tooltip_session" to (offerText != null && !offerText.isBlank() && prefsApi.getUpiOfferTooltipShownCount() < 2),
            "enabled" to false,
            "unconverted_sessions_count" to sessionData?.sessionCount.toString(),
            "unconverted_days_count" to sessionData?.unconvertedDaysCount.toString(),
            "inactive_days_count" to sessionData?.inactiveDaysCount.toString(),
            "live_gold_price" to fetchCurrentGoldPriceResponse?.price.orZero(),
            "variant" to pillVariant,
            "logic" to cardState.value.personalisedPillInfo?.personalisedPillStrategy.orEmpty(),
            "rank" to cardState.value.personalisedPillInfo?.personalisedPillRank.orEmpty(),
            "hvtStatus" to buyGoldLoadState.toCommonStateFlow().value.data?.data?.saverData?.hvtStatus.orEmpty(),
            "prevManualTxnAmt" to getPreSelectedAmount().orZero(),
            "sessionEntryType" to cardState.value.sessionEntryType?.name.orEmpty(),
            "coupon_type" to getCouponVariant(),
            "BannerType" to bannerHeadText(),
            "Breakdown_variant" to if (isNewBreakdownVariant()) "New" else "Old",
            "BottomPanel_variant" to getBottomPanelVariant(),
            "message_shown" to isManualTransactionStatusEligibleToShow.toString(),
            "Screen_Variant" to getScreenVariant(),
            "ErrorStateMessage" to errorStateMessage,
            "Lowest_Price_Nudge" to cardState.value.currentGoldPriceData?.lowestPriceNudge.orEmpty(),
            "manualTransactionsSlab" to buyGoldLoadState.toCommonStateFlow().value.data?.data?.saverData?.transactionSlabs?.manualTransactionsSlab.orEmpty(),
            "totalTransactionsSlab" to buyGoldLoadState.toCommonStateFlow().value.data?.data?.saverData?.transactionSlabs?.totalTransactionsSlab.orEmpty(),
            "fromScreen" to cardState.value.buyGoldInputData?.fromScreen.orEmpty(),
            "SSM_toggle_shown" to if (shouldShowDynamicPillView) "yes" else "no",
            "SSM_toggle_tag" to isSsmTagged,
            "SSM_toggle_lock" to isSsmLocked,
            "coupon_applied" to couponValue,
            "SSM_state" to getSsmState(),
            "lottie_type" to cardState.value.superSaverStaticData?.superSaverBannerLottieType.orEmpty(),
            "Notch_text" to cardState.value.superSaverStaticData?.notchData?.notchTexts?.joinToString(",") { it.text.orEmpty() }.orEmpty(),
            "SSM_price" to superSaverPrice.orZero(),
            "gold_price_difference" to cardState.value.currentGoldPriceData?.price.orZero().toDouble() - cardState.value.superSaverCalculatedGoldData?.effectivePrice.orZero()
        ) + educationProperties

        analyticsApi.postEvent("Shown_SSM_Screen", properties)
    }

    // The interaction only moves forward. NONE goes to PILLS_ONLY or EDIT_ONLY, and the other kind
    // of input then makes it BOTH. Repeating the same kind, or any input once it is BOTH, leaves
    // it unchanged. A pill tap followed by an edit gives BOTH.
    fun updateAmountInteraction(isPillClicked: Boolean) {
        amountInteraction = when {
            isPillClicked && amountInteraction == BuyGoldUserInteractedAmountEntryComponent.NONE ->
                BuyGoldUserInteractedAmountEntryComponent.PILLS_ONLY
            !isPillClicked && amountInteraction == BuyGoldUserInteractedAmountEntryComponent.NONE ->
                BuyGoldUserInteractedAmountEntryComponent.EDIT_ONLY
            !isPillClicked && amountInteraction == BuyGoldUserInteractedAmountEntryComponent.PILLS_ONLY ->
                BuyGoldUserInteractedAmountEntryComponent.BOTH
            isPillClicked && amountInteraction == BuyGoldUserInteractedAmountEntryComponent.EDIT_ONLY ->
                BuyGoldUserInteractedAmountEntryComponent.BOTH
            else -> amountInteraction
        }
    }

    // For the good-state variants, this is true when a minimum is configured and the selected
    // amount lies within minBuyValue and the remote maximum. For other variants, it is true only
    // for a non-zero amount below the configured minimum. With a minimum of 50, an amount of 30 is
    // true and 60 is false. A zero minimum is false in both cases.
    val isManualTransactionStatusEligibleToShow: Boolean
        get() {
            val minimumAmount = buyGoldLoadState.toCommonStateFlow().value.data?.data?.saverData
                ?.minimumValueDetails?.amount.orZero()
            val minimumValueDetails = buyGoldLoadState.toCommonStateFlow().value.data?.data?.saverData
                ?.minimumValueDetails
            val isGoodStateVariant = minimumValueDetails?.findMinValueVariant() in listOf<BuyGoldMinimumValueVariant?>(
                BuyGoldMinimumValueVariant.V2_GOOD_STATE_SCREEN_AFTER_TRANSACTION,
                BuyGoldMinimumValueVariant.V2_GOOD_STATE_SCREEN_DEFAULT
            )
            return if (isGoodStateVariant) {
                minimumAmount != 0f && !(selectedAmount.orZero() < minBuyValue) &&
                        !(selectedAmount.orZero() > remoteConfigApi.getMaximumGoldBuyAmount())
            } else {
                selectedAmount.orZero() != 0 && minimumAmount != 0f && selectedAmount.orZero() < minimumAmount
            }
        }

    // Recomputes the abandon sheet figures at the slider amount: the best-offer saver coupon and
    // its discount as extra gold. Without a best offer, both are null, and the amount is still
    // stored.
    fun updateUpsellSliderAmount(amount: Float) {
        val couponCodes = getCouponCodes(amount, false)
        val bestOfferCoupon = couponCodes?.firstOrNull { it.isBestOffer }
        cardState.update {
            it.copy(
                abandonBottomSheetData = it.abandonBottomSheetData.copy(
                    amount = amount,
                    extraGold = bestOfferCoupon?.let { coupon -> getCouponDiscountAmount(amount, coupon) },
                    couponCode = bestOfferCoupon
                )
            )
        }
    }

    // Returns true only when minBuyValue ≤ amount ≤ the remote maximum, and a null amount counts
    // as 0. Every path writes the amount and its error and starts super-saver repricing. The
    // messages show the bound shifted by one. For example, a minimum of 10 gives "greater than ₹9"
    // for 5, and a maximum of 50000 gives "less than ₹50001" for 60000.
    fun validateSaverAmount(amount: Int?): Boolean {
        if (amount.orZero() < minBuyValue) {
            onAmountUpdated(amount.orZero().toFloat())
            cardState.update {
                it.copy(
                    amount = amount.orZero(),
                    buyGoldAmountError = "Please enter an amount greater than \u20b9" + (minBuyValue.roundToInt() - 1),
                    isMinimumAmountError = true
                )
            }
        } else {
            if (!(amount.orZero() > remoteConfigApi.getMaximumGoldBuyAmount())) {
                onAmountUpdated(amount.orZero().toFloat())
                cardState.update {
                    it.copy(
                        amount = amount.orZero(),
                        buyGoldAmountError = null,
                        isMinimumAmountError = false
                    )
                }
                return true
            }
            onAmountUpdated(amount.orZero().toFloat())
            cardState.update {
                it.copy(
                    amount = amount.orZero(),
                    buyGoldAmountError = "Please enter an amount less than \u20b9" + (remoteConfigApi.getMaximumGoldBuyAmount().roundToInt() + 1),
                    isMinimumAmountError = false
                )
            }
        }
        return false
    }

    // Checks the amount against the super-saver minimum and maximum. Missing bounds count as 0.
    // Out-of-range amounts store the amount and an error message with the bound shifted by one,
    // and clear the super-saver price. An in-range amount returns true without writing any state,
    // including the amount.
    fun validateSuperSaverAmount(amount: Int?): Boolean {
        val minimumAmount = uiState.value.superSaverMinMaxAmount?.minimumAmount.orZero()
        if (amount.orZero() < minimumAmount) {
            cardState.update {
                it.copy(
                    superSaveAmount = amount,
                    superSaverCalculatedGoldData = null,
                    superSaverAmountError = "Please enter an amount greater than \u20b9" +
                            (uiState.value.superSaverMinMaxAmount?.minimumAmount.orZero().roundToInt() - 1)
                )
            }
        } else {
            if (!(amount.orZero() > uiState.value.superSaverMinMaxAmount?.maximumAmount.orZero())) {
                return true
            }
            cardState.update {
                it.copy(
                    superSaveAmount = amount,
                    superSaverCalculatedGoldData = null,
                    superSaverAmountError = "Please enter an amount less than \u20b9" +
                            (uiState.value.superSaverMinMaxAmount?.maximumAmount.orZero().roundToInt() + 1)
                )
            }
        }
        return false
    }

    // Part of BuyGoldCouponActions. It passes straight to the coupon handler.
    override fun filterCouponCodes(
        amount: Float,
        couponCodeList: ArrayList<CouponCode>,
        isSuperSaver: Boolean
    ): List<CouponCode> {
        return buyGoldCouponHandlerImpl.filterCouponCodes(amount, couponCodeList, isSuperSaver)
    }

    // Both apply paths are handed to the coupon handler. applyCouponByCode works from a code
    // string, as in initScreen, and applyCoupon redeems a CouponCode object.
    fun applyCouponByCode(amount: Float, couponCode: String, couponType: String) {
        buyGoldCouponHandlerImpl.applyCoupon(amount, couponCode, couponType)
    }

    fun applyCoupon(couponCode: CouponCode, screenName: String?, amount: Float, applyType: String?) {
        buyGoldCouponHandlerImpl.redeemCoupon(couponCode, screenName, amount, applyType)
    }

    // Runs the request as a child job on the shared scope and waits for it. A newer call cancels
    // this job, and then join returns with priceDetails still null, so a superseded call returns
    // null.
    suspend fun fetchSuperSaverPriceData(amount: Float, couponDiscount: Float?): GoldCalculationDetails? {
        couponJob?.cancel()
        var priceDetails: GoldCalculationDetails? = null
        val job = coroutineScope.launch {
            priceDetails = buyGoldUseCase.fetchBuyGoldResult(
                amount,
                couponDiscount,
                fetchCurrentGoldPriceResponse
            ).data
        }
        couponJob = job
        job.join()
        return priceDetails
    }

    // The reward is the discount of the coupon passed in, or else of the handler's selected
    // coupon, at the option's amount. A null amount is priced as 0. With neither coupon, the
    // reward is 0 and isCouponApplied is false. apBottomSheetData starts null, and addUpsellOption
    // fills it.
    fun createUpsellOption(
        amountType: AmountType,
        variantType: UpsellV2VariantType,
        amountData: UpsellV2AmountDetails,
        isSelected: Boolean = false,
        isEnabled: Boolean = true,
        couponCode: CouponCode? = null
    ): AmountOption {
        var extraGold: Float? = null
        val appliedCoupon = couponCode
            ?: buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes?.firstOrNull { it.isSelected }
        if (appliedCoupon != null) {
            extraGold = amountData.amount?.toFloat()
            extraGold = getCouponDiscountAmount(extraGold.orZero(), appliedCoupon)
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
            rewardAmount = extraGold.orZero(),
            isCouponApplicable = isEnabled
        )
    }

    // Splits the handler's coupons by the SUPER_SAVER tag. Super-saver requests keep the tagged
    // coupons, and saver requests keep the rest. The result is then filtered for the amount, with
    // null taken as 0. A handler with no list gives an empty input.
    fun getCouponCodes(amount: Float?, isSuperSaver: Boolean): List<CouponCode>? {
        val couponCodes = if (isSuperSaver) {
            buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes
                ?.filter { it.tags != null && it.tags.contains("SUPER_SAVER") }
                .orEmpty()
                .toMutableList()
        } else {
            buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes
                ?.filterNot { it.tags != null && it.tags.contains("SUPER_SAVER") }
                .orEmpty()
                .toMutableList()
        }
        // The third argument is true only for saver requests made while a saver amount error is in
        // state.
        return filterCouponCodes(
            amount.orZero(),
            ArrayList(couponCodes),
            !isSuperSaver && uiState.value.buyGoldAmountError != null
        )
    }

    // Empty until a banner has loaded successfully.
    fun getBannerContext(): String {
        return (uiState.value.contextBannerState as? LoadedContextBanner)?.data?.context.orEmpty()
    }

    // Rules are checked in order, so a festive banner with the dynamic pill reports
    // Old_SSM_Festive before anything else. New requires a loaded INSTANT_SAVE toolbar with an
    // infographic, and everything else is Old.
    fun bannerHeadText(): String {
        return when {
            shouldShowFestiveInterfaceCta() && shouldShowDynamicPillView -> "Old_SSM_Festive"
            shouldShowFestiveInterfaceCta() && !shouldShowDynamicPillView -> "New_Festive"
            shouldShowDynamicPillView -> "Old_SSM"
            (cardState.value.contextBannerState as? LoadedContextBanner)?.data?.buyGoldToolbarInfo?.type == BuyGoldToolBarType.INSTANT_SAVE &&
                    (cardState.value.contextBannerState as? LoadedContextBanner)?.data?.buyGoldToolbarInfo?.contentInfographic != null -> "New"
            else -> "Old"
        }
    }

    // Lottie infographics win. With a non-image infographic, or none, a festive banner timer gives
    // image_timer and a missing festive banner gives text. A festive banner without a timer, or an
    // image infographic, gives image. An unloaded banner reports text.
    fun getBannerVariant(): String {
        val banner = cardState.value.contextBannerState as? LoadedContextBanner
        if (banner?.data?.buyGoldToolbarInfo?.contentInfographic?.infographicType == InfographicType.LOTTIE) {
            return "lottie"
        }
        if (banner?.data?.buyGoldToolbarInfo?.contentInfographic?.infographicType != InfographicType.IMAGE) {
            if (banner?.data?.festiveBanner?.timer != null) {
                return "image_timer"
            }
            if (banner?.data?.festiveBanner == null) {
                return "text"
            }
        }
        return "image"
    }

    // The amount in the field of the current mode: amount in saver, superSaveAmount otherwise,
    // including while the mode is still null.
    val selectedAmount: Int?
        get() = if (uiState.value.buyGoldMode == BuyGoldMode.SAVER) {
            uiState.value.amount
        } else {
            uiState.value.superSaveAmount
        }

    // Empty when the handler has no coupons or none is selected. An apply mode name that matches
    // no CouponApplyMode counts as USER_APPLY, so only PRE_APPLY reports Auto.
    fun getCouponStatus(): String {
        val coupons = buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes ?: return ""
        coupons.firstOrNull { it.isSelected } ?: return ""

        val applyMode = CouponApplyMode.entries.firstOrNull { it.name == buyGoldCouponHandlerImpl.couponApplyMode }
            ?: CouponApplyMode.USER_APPLY

        return if (applyMode == CouponApplyMode.PRE_APPLY) "Auto" else "Manual"
    }

    // True when any of the handler's coupons is marked as applied, and False otherwise, including
    // when there is no list.
    val couponValue: String
        get() {
            val coupons = buyGoldCouponHandlerImpl.appliedCoupon?.couponCodes
            return if (coupons?.any { it.isApplied == true } == true) "True" else "False"
        }

    // New when the handler's coupon screen variant is V3, or when the saver load data has a coupon
    // variant config. Old otherwise.
    fun getCouponVariant(): String {
        if (buyGoldCouponHandlerImpl.appliedCoupon?.findCouponScreenVariant() != CouponScreenVariant.V3) {
            val couponVariantConfig = buyGoldLoadState.toCommonStateFlow().value.data?.data?.saverData?.couponVariantConfig
            if (couponVariantConfig == null) {
                return "Old"
            }
        }
        return "New"
    }

    // Returns one of five labels, checked in order: upsell options together with payment offer
    // data, upsell options alone, offer data with offer text, offer data without text, and finally
    // the label for no bottom sheet payment.
    fun getExperimentName(): String {
        val paymentOfferData = cardState.value.paymentOfferData
        val upsellOptions = upsellOptions

        return when {
            upsellOptions != null && paymentOfferData != null -> "Zomato_prompt_upsell"
            upsellOptions != null -> "prompt_upsell"
            paymentOfferData?.offerText != null -> "zomato_upi_offers"
            paymentOfferData != null -> "Zomato"
            else -> "Non_bottomSheet_payment"
        }
    }

    fun getScreenVariant(): String {
        return buyGoldLoadState.toCommonStateFlow().value.data?.data?.saverData?.minimumValueDetails?.variantForAnalytics.orEmpty()
    }

    // The minimum comes from the minimum-value details, then from the saver minimum of the last
    // load, then from remote config. Before any load, it is the remote-config minimum.
    val minBuyValue: Float
        get() = buyGoldLoadState.value.data?.data?.saverData?.minimumValueDetails?.amount
            ?: buyGoldLoadState.value.data?.data?.saverData?.minimumAmount
            ?: remoteConfigApi.getMinimumGoldBuyAmount()

    // New only for the V2 CTA type of the saver data.
    fun getBottomPanelVariant(): String {
        val ctaType = buyGoldLoadState.toCommonStateFlow().value.data?.data?.saverData?.paymentCtaConfig?.ctaType
        return if (ctaType == BuyGoldPaymentCtaType.V2) "New" else "Old"
    }

    // Super saver uses the popular amount, else the first recommended suggestion. Saver uses the
    // first prefill suggestion, else the first recommended one. Once a suggestion list exists, a
    // missing recommended entry returns null without falling through.
    fun getPreSelectedAmount(): Float? {
        if (cardState.value.buyGoldMode == BuyGoldMode.SUPER_SAVER) {
            buyGoldLoadState.value.data?.data?.superSaverData?.popularAmount?.let { return it }
            buyGoldLoadState.value.data?.data?.superSaverData?.suggestedAmounts?.let { amounts ->
                return amounts.firstOrNull { it.recommended.orFalse() }?.amount
            }
        } else {
            buyGoldLoadState.toCommonStateFlow().value.data?.data?.saverData?.suggestedAmounts
                ?.firstOrNull { it.prefill.orFalse() }
                ?.let { return it.amount }
            buyGoldLoadState.toCommonStateFlow().value.data?.data?.saverData?.suggestedAmounts?.let { amounts ->
                return amounts.firstOrNull { it.recommended.orFalse() }?.amount
            }
        }
        return null
    }

    // The lock state name while super saver is available, and FALLBACK otherwise.
    fun getSsmState(): String {
        if (cardState.value.isSuperSaverAvailable) {
            return cardState.value.superSaverState?.name.orEmpty()
        }
        return "FALLBACK"
    }

    // Upsell types are reported only when the sheet was the super-saver upsell and the upsell was
    // selected. Then the selected amount matching the suggested amount, where missing counts as 0,
    // gives upsell_SSM, and any other amount gives upsell_Saver.
    fun getSavingsType(): String {
        if (cardState.value.autoPayBottomSheetResponse?.autoPayOptionType == OptionType.UPSELL_SUPER_SAVER && cardState.value.isUpsellSelected) {
            val upsellAmount = cardState.value.upsellBsSelectedAmount?.toFloat()
            val upsellOptionAmount = cardState.value.autoPayBottomSheetResponse?.upsellV2BottomSheetData?.suggestedAmountDetails?.amount?.toFloat()
            return if (upsellAmount == upsellOptionAmount.orZero()) "upsell_SSM" else "upsell_Saver"
        }
        return "one-time"
    }

    // Uses the suggestions for the current mode. A null mode uses the saver ones.
    fun getSuggestedAmounts(): List<SuggestedAmount>? {
        return if (cardState.value.buyGoldMode == BuyGoldMode.SUPER_SAVER) {
            buyGoldLoadState.value.data?.data?.superSaverData?.suggestedAmounts
        } else {
            buyGoldLoadState.value.data?.data?.saverData?.suggestedAmounts
        }
    }

    // Makes the coupon handler set-up and the price collection in initScreen run once, however
    // often initScreen is called.
    private var isCouponHandlerReady = false

    /** The installed UPI apps the screen found; kept here so a recreated screen reuses them. */
    var installedUpiApps: List<UpiApp> = emptyList()

    /**
     * Loads the manual-purchase payment apps and hands the result to the payment flow. With no app
     * selected yet, the first installed app the answer lists (else the first installed app) is
     * selected and recommended.
     */
    fun loadPaymentOptions(upiApps: List<UpiApp>) {
        coroutineScope.launch {
            // Non-success results are skipped. Each success is emitted as a whole before the app
            // is chosen.
            fetchPaymentAppsUseCase.fetchPaymentApps().collect { result ->
                if (result.status != RestClientResult.Status.SUCCESS) return@collect
                paymentAppsFlow.emit(result)
                // Package names are read from the JSON objects of the answer. Entries that are not
                // objects, or have no string packageName, are dropped.
                val listed = result.data?.data?.upiAppsData.orEmpty().mapNotNull {
                    ((it as? JsonObject)?.get("packageName") as? JsonPrimitive)?.content
                }
                val app = upiApps.firstOrNull { it.packageName in listed } ?: upiApps.firstOrNull()
                // Only fills an empty selection, so a user's earlier choice is kept across
                // repeated results.
                if (app != null && cardState.value.selectedUpiApp == null) {
                    cardState.update { it.copy(selectedUpiApp = app, recommendedUpiAppName = app.appName) }
                }
            }
        }
    }

    /**
     * Starts the screen from its arguments: the flow context, the session and the entry amount go
     * into state, then the gold price, the context banner and the price for that amount load, and
     * a coupon from the arguments is applied at that amount.
     */
    fun initScreen(
        flowContext: String,
        fromScreen: String?,
        prefillAmount: Float?,
        failedStateAmount: Float?,
        challengeAmount: Float?,
        couponCode: String?,
        coinsEarningOfferId: String?,
        session: SessionResponse?,
        sessionEntryType: BuyGoldSessionEntryType,
        isEducationEnabled: Boolean
    ) {
        // A failed-payment amount takes priority, then the prefill, then the challenge amount,
        // truncated to Int, so 250.7 becomes 250. With none of them, the amount already in state
        // is kept.
        val amount = (failedStateAmount ?: prefillAmount ?: challengeAmount)?.toInt()
        cardState.update {
            it.copy(
                buyGoldFlowContext = flowContext,
                entryType = fromScreen,
                buyGoldScreenType = session?.buyGoldScreenType,
                sessionData = session,
                sessionEntryType = sessionEntryType,
                isEducationEnabled = isEducationEnabled,
                coinsEarningOfferId = coinsEarningOfferId,
                amount = amount ?: it.amount
            )
        }
        // The coupon handler runs on this view model's scope; it is set up once, then the coupons
        // for this flow are fetched and their list goes into state.
        if (!isCouponHandlerReady) {
            isCouponHandlerReady = true
            // The handler runs on this view model's scope and gets null for its two other
            // arguments.
            buyGoldCouponHandlerImpl.initialize(coroutineScope, null, null)
            coroutineScope.launch {
                // Each new coupon list from the handler replaces couponCodes, which the best-offer
                // flow and the coupon list page read.
                buyGoldCouponHandlerImpl.couponListFlow.collect { coupons -> cardState.update { it.copy(couponCodes = coupons) } }
            }
            // The live buy price goes into state and to the coupon handler, which works coupons
            // out at that price.
            coroutineScope.launch {
                goldPriceFlow.goldPriceFlow.collect { result ->
                    val response = (result as? RestClientResult<*>)?.data as? FetchCurrentGoldPriceResponse ?: return@collect
                    buyGoldCouponHandlerImpl.currentGoldPriceResponse = response
                    // Read before the update, because the update fills in currentGoldPriceData and
                    // would make every later price look like a repeat.
                    val isFirstPrice = cardState.value.currentGoldPriceData == null
                    cardState.update {
                        it.copy(
                            currentGoldPriceData = response,
                            previousGoldPrice = it.currentGoldPriceData?.price,
                            isPriceDrop = response.isPriceDrop == true,
                            isLoading = false
                        )
                    }
                    // With the first price the screen is ready: an amount from the arguments is
                    // priced at it.
                    if (isFirstPrice && cardState.value.amount.orZero() > 0) fetchSaverPrice(cardState.value.amount)
                }
            }
        }
        // Asks for a fresh buy price, which reaches the collector above.
        goldPriceFlow.refreshGoldPrice(GoldPriceType.BUY)
        // Coupons are observed for this flow context and screen type, with NORMAL_SCREEN used when
        // the session has none.
        buyGoldCouponHandlerImpl.observeCoupons(flowContext, session?.buyGoldScreenType ?: "NORMAL_SCREEN")
        coroutineScope.launch {
            // Daily savings details are loaded on each init and replayed to late collectors, since
            // the flow keeps the last value.
            fetchUserSavingsDetailsUseCase.fetchUserSavingsDetails(SavingsType.DAILY_SAVINGS).collect { userSavingsDetailsFlow.emit(it) }
        }
        onAction(OnContextBannerAction)
        // The mode the arguments ask for, else saver; a mode already chosen on this view model stays.
        if (cardState.value.buyGoldMode == null) {
            // The mode name is matched against the input data, so it only has an effect if
            // SetBuyGoldInputData ran before initScreen. Otherwise saver is used.
            setMode(BuyGoldMode.entries.firstOrNull { it.name == cardState.value.buyGoldInputData?.buyGoldMode } ?: BuyGoldMode.SAVER)
        }
        if (!couponCode.isNullOrBlank() && amount != null) {
            // A coupon from the arguments is applied only when an entry amount exists. It is
            // applied at that amount with the input data's coupon type, or an empty type.
            applyCouponByCode(amount.toFloat(), couponCode, cardState.value.buyGoldInputData?.couponType.orEmpty())
        }
    }

    /** The user's daily-savings details, loaded when the screen starts. */
    val userSavingsDetailsFlow = MutableSharedFlow<RestClientResult<ApiResponseWrapper<UserSavingsDetails>>>(replay = 1)

    /** Results of switching on daily savings from this screen. */
    val dailyInvestmentStatusFlow = MutableSharedFlow<RestClientResult<ApiResponseWrapper<DailyInvestmentStatus>>>()

    /** Switches daily savings on at the amount; the result goes out on dailyInvestmentStatusFlow. */
    fun updateDailyInvestmentStatus(amount: Float) {
        coroutineScope.launch {
            // Every status the use case emits is passed on, including loading and errors.
            updateDailyInvestmentStatusUseCase.invoke(amount).collect { dailyInvestmentStatusFlow.emit(it) }
        }
    }

    // Buffered, so a payment result that arrives while the screen is stopped waits for it.
    private val paymentResults = Channel<RestClientResult<FetchManualPaymentStatusResponse>>(Channel.BUFFERED)

    /** Results of one-time payments started from this screen. */
    val paymentFlow = paymentResults.receiveAsFlow()

    suspend fun sendPaymentResult(result: RestClientResult<FetchManualPaymentStatusResponse>) {
        // Suspends only when the buffer is full.
        paymentResults.send(result)
    }

    /** SIP setup results with (coins offer id, autopay source). */
    val setupSipFlow = MutableSharedFlow<Pair<Pair<String?, String?>, RestClientResult<UserGoldSipDetails?>>>()

    /** Saves the weekly SIP set up through the mandate; the result goes out on setupSipFlow. */
    fun fetchSetupSipDetailsResponse(request: SipRequest, subscriptionId: String?, transactionId: String?) {
        // The coins offer id and the subscription id are captured when the call is made, so a
        // later state change does not alter what is paired with the result. transactionId is not
        // used here.
        val params = cardState.value.coinsEarningOfferId to subscriptionId
        coroutineScope.launch {
            // Every result the use case emits goes out paired with the captured ids.
            updateGoldSipDetailsUseCase.updateGoldSipDetails(request).collect { setupSipFlow.emit(params to it) }
        }
    }

    /** The best-offer coupon for the entered amount, as the pre-apply candidate. */
    val couponPairFlow: Flow<Pair<CouponCode, Float>?> = cardState
        .map { state -> state.couponCodes?.firstOrNull { it.isBestOffer }?.let { it to state.amount.orZero().toFloat() } }
        .distinctUntilChanged()
}
