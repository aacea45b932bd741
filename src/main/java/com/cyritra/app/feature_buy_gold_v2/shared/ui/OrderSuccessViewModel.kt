/*
 * Holds the state and analytics for the order result screen. fetchManualPaymentStatus launches a
 * coroutine in the injected scope that writes each payment-status result into _orderState, which
 * callers read through orderState or manualPaymentStatusFlow. The send methods build property maps
 * and pass them to trackEventWithRestriction, or in one case straight to analyticsApi.trackEvent.
 * Several of them read the mutable fields orderStatus, goalsResponse and position, which are set
 * from outside, so callers must fill those in before the matching event is sent; otherwise the
 * events carry null-derived defaults.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.core_base.domain.model.saving_goal.GoalsResponse
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldResponse
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldManualToDsBottomSheetUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchManualPaymentStatusUseCase
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchOrderStatusDynamicCardsUseCase
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.PostOrderSuccessInfo
import com.cyritra.app.feature_one_time_payments_common.shared.SuperSaverPostPaymentTxnStatusScreenDetails
import com.cyritra.app.feature_savings_goal.shared.domain.use_case.PostSelectedSavingsGoalUseCase
import com.cyritra.app.feature_user_api.domain.model.PersonalizedPillVariant
import com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase.WeeklyChallengeMetaDataUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import kotlinx.coroutines.launch
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.cyritra.app.base.util.orZero

/**
 * The scope is nullable and only fetchManualPaymentStatus uses it, so with a null scope orderState
 * stays at NONE for the life of the object.
 */
class OrderSuccessViewModel(
    internal val fetchManualPaymentStatusUseCase: FetchManualPaymentStatusUseCase,
    private val fetchWeeklyChallengeMetaDataUseCase: WeeklyChallengeMetaDataUseCase,
    private val fetchOrderStatusDynamicCardsUseCase: FetchOrderStatusDynamicCardsUseCase,
    internal val buyGoldManualToDsBottomSheetUseCase: BuyGoldManualToDsBottomSheetUseCase,
    internal val updateDailyInvestmentStatusUseCase: UpdateDailyInvestmentStatusUseCase,
    private val postSelectedSavingsGoalUseCase: PostSelectedSavingsGoalUseCase,
    internal val analyticsApi: AnalyticsApi,
    private val prefsApi: PreferencesApi,
    private val viewModelScope: CoroutineScope?,
) {
    private val _isLoading = MutableStateFlow(false)
    var hasPendingCheck: Boolean = false
    val isLoading = _isLoading.toCommonStateFlow()
    /**
     * getCardStateKey and the Screen_Variant property read this field; while it is null they
     * report "null_null" and "Normal".
     */
    var orderStatus: FetchManualPaymentStatusResponse? = null
    /**
     * This stays at NONE until fetchManualPaymentStatus writes its first result; orderState gives
     * callers the same values without write access.
     */
    val _orderState = MutableStateFlow<RestClientResult<ApiResponseWrapper<FetchManualPaymentStatusResponse>>>(
        value = RestClientResult(status = RestClientResult.Status.NONE)
    )
    val orderState = _orderState.toCommonStateFlow()
    /** The order status screen collects the fetched payment status from here. */
    val manualPaymentStatusFlow = orderState
    /**
     * Created with no replay or buffer, so an event emitted while nobody collects is dropped, and
     * emit suspends until every current collector has taken it.
     */
    val _events: MutableSharedFlow<OrderSuccessScreenEvent> = MutableSharedFlow()
    /**
     * Starts at NONE, as do _ctaState and _dialogState, until code outside this class posts a
     * result.
     */
    val _weeklySlideCardMetadataState: MutableStateFlow<RestClientResult<WeeklySlideCardMetadata?>> =
        MutableStateFlow<RestClientResult<WeeklySlideCardMetadata?>>(
            value = RestClientResult(RestClientResult.Status.NONE)
        )
    val _ctaState: MutableStateFlow<RestClientResult<ExpertListingConsultationResponse?>> =
        MutableStateFlow<RestClientResult<ExpertListingConsultationResponse?>>(
            value = RestClientResult(RestClientResult.Status.NONE)
        )
    var lastAction: String = ""
    /**
     * Supplies tileFunction in sendSavingsTargetClick; a null response sends an empty string.
     */
    var goalsResponse: GoalsResponse? = null
    /**
     * Sent as text by sendSavingsTargetClick, so an unset position reports "0".
     */
    var position: Int = 0
    internal val _dialogState = MutableStateFlow<RestClientResult<Boolean?>>(
        value = RestClientResult(status = RestClientResult.Status.NONE)
    )
    /**
     * Same no-replay setup as _events; callers can observe it only through uiState.
     */
    private val eventFlow = MutableSharedFlow<OrderSuccessScreenEvent>()
    val uiState = eventFlow.toCommonFlow()

    /**
     * Fetches the payment status of the order into [orderState]: a loading result, then the
     * server's answer. Does nothing without a scope.
     */
    fun fetchManualPaymentStatus(request: FetchManualPaymentRequest) {
        viewModelScope?.launch {
            // Each result replaces the state value, and the collector runs until the use case's
            // flow completes. A second call launches another coroutine, so two fetches in flight
            // can both write here.
            fetchManualPaymentStatusUseCase.fetchManualPayment(request).collect {
                _orderState.value = it
            }
        }
    }

    /**
     * Returns "unlocked_ssm" when the super-saver state is "UNLOCKING"; otherwise it joins the
     * first two reward cards' animation types with '_'. A missing card or field turns into the
     * text "null", so one card with type "A" gives "A_null".
     */
    fun getCardStateKey(): String {
        val superSaverPostPaymentTxnStatusScreenDetails: SuperSaverPostPaymentTxnStatusScreenDetails? = this.orderStatus
            ?.superSaverPostPaymentTxnStatusScreenDetails
        return if (
            superSaverPostPaymentTxnStatusScreenDetails
                ?.superSaverState == "UNLOCKING"
        ) {
            "unlocked_ssm"
        } else {
            this.orderStatus
                ?.postPaymentRewardCardList
                ?.getOrNull(0)
                ?.animationType + '_' + this.orderStatus
                ?.postPaymentRewardCardList
                ?.getOrNull(1)
                ?.animationType
        }
    }

    /**
     * Forwards the caller's map unchanged as the properties of the event.
     */
    fun sendDynamicCardClick(map: Map<String, Any?>) {
        trackEventWithRestriction(
            analyticsApi = analyticsApi,
            event = "Clicked_dynamicCard",
            properties = map,
            triggerOnce = false,
            flow = null
        )
    }

    /**
     * Screen_Variant is "Festive" whenever orderStatus carries postOrderSuccessInfo and "Normal"
     * otherwise, including when orderStatus is null.
     */
    fun sendWmPostOrderClick(cardsLeft: Int, daysLeft: Int, targetCards: Int, ctaText: String) {
        trackEventWithRestriction(
            analyticsApi = analyticsApi,
            event = "Clicked_WMPostOrderScreen",
            properties = mapOf(
                Pair(
                    first = "Screen_Variant",
                    second = if (this.orderStatus?.postOrderSuccessInfo == null) "Normal" else "Festive"
                ),
                Pair(first = "button_type", second = ctaText),
                Pair(first = "cards_left", second = cardsLeft),
                Pair(first = "days_left", second = daysLeft),
                Pair(first = "target_cards", second = targetCards)
            ),
            triggerOnce = false,
            flow = null
        )
    }

    /**
     * Goes to analyticsApi directly, without the trackEventWithRestriction wrapper and with no
     * properties.
     */
    fun sendViewInvoiceClick() {
        analyticsApi.trackEvent("Clicked_ViewInvoice_OrderSuccessScreen")
    }

    fun sendOrderFailureShown(
        amount: Float,
        volume: String,
        isAuspicious: Boolean,
        flowType: String,
        transactionId: String?,
        screenType: String?,
        upsellAmount: Double?,
        cardState: String?,
        upsellStatus: String?,
        buyGoldResponse: BuyGoldResponse?,
        isNewBuyGoldFlow: String,
        personalizedPillVariant: PersonalizedPillVariant?
    ) {
        // A DAILY_SAVINGS_PRE_CANCELLATION flow replaces both Flow and UserLifecycle with fixed
        // labels. Null strings become "" and a null upsell amount becomes zero, but a null
        // buyGoldResponse sends the text "null" for both unconverted counts, since toString on a
        // null receiver returns "null".
        val map = mapOf(
            Pair(first = "Amount", second = amount),
            Pair(first = "Quantity", second = volume),
            Pair(first = "isAuspicious", second = isAuspicious),
            Pair(
                first = "Flow",
                second = if (flowType == "DAILY_SAVINGS_PRE_CANCELLATION") "DSCancellation_page" else flowType
            ),
            Pair(first = "TransactionId", second = transactionId),
            Pair(
                first = "UserLifecycle",
                second = if (flowType == "DAILY_SAVINGS_PRE_CANCELLATION") "DailySavingsPreCancellation" else prefsApi.getUserLifecycle().orEmpty()
            ),
            Pair(first = "Experiment", second = screenType.orEmpty()),
            Pair(first = "upsell_amount", second = upsellAmount.orZero()),
            Pair(first = "card_state", second = cardState.orEmpty()),
            Pair(first = "upsell_status", second = upsellStatus.orEmpty()),
            Pair(
                first = "unconverted_sessions_count",
                second = buyGoldResponse?.unconvertedSessions.toString()
            ),
            Pair(
                first = "unconverted_days_count",
                second = buyGoldResponse?.unconvertedDays.toString()
            ),
            Pair(
                first = "inactive_days_count",
                second = isNewBuyGoldFlow
            ),
            Pair(
                "variant",
                when (personalizedPillVariant) {
                    // The when is used as a value, so it must stay exhaustive: a new
                    // PersonalizedPillVariant constant stops compilation until a branch is added
                    // here.
                    null -> "old_variant"
                    PersonalizedPillVariant.PERSONALISED_PILL_TAG -> "shimmer_pill"
                    PersonalizedPillVariant.PERSONALISED_PILL_ANIMATION -> "rotation_pill"
                }
            )
        )
        // Positional arguments in the same order as the named calls elsewhere: analytics, event
        // name, properties, triggerOnce false, no flow.
        trackEventWithRestriction(analyticsApi,"Shown_OrderFailureScreen", map, false, null)
    }

    /**
     * Uses the same Normal or Festive rule as sendWmPostOrderClick, so both events agree for one
     * orderStatus.
     */
    fun sendCrossSellBannerShown(bannerType: String) {
        trackEventWithRestriction(
            analyticsApi = analyticsApi,
            event = "Shown_PostOrder_CrossSellBanner",
            properties = mapOf(
                Pair(
                    first = "Screen_Variant",
                    second = if (this.orderStatus?.postOrderSuccessInfo == null) "Normal" else "Festive"
                ),
                Pair(first = "BannerType", second = bannerType)
            ),
            triggerOnce = false,
            flow = null
        )
    }

    fun sendOrderSuccessClick(clickType: String) {
        // The key is computed at click time, so it reflects whatever orderStatus holds at that
        // moment.
        val cardStateKey = this.getCardStateKey()
        trackEventWithRestriction(
            analyticsApi = analyticsApi,
            event = "Clicked_OrderSuccessScreen",
            properties = mapOf(
                Pair(first = "buttonType", second = clickType),
                Pair(first = "newState", second = cardStateKey)
            ),
            triggerOnce = false,
            flow = null
        )
    }

    fun sendSavingsTargetClick(otherOptionInput: String, cta: String) {
        // Only otherOptionInput and cta come from the caller; tileFunction and position come from
        // fields, and the remaining properties are fixed values.
        trackEventWithRestriction(
            analyticsApi = analyticsApi,
            event = "SavingsTarget_ScreenClicked",
            properties = mapOf(
                Pair(first = "fromScreen", second = "OTP_PO_Screen"),
                Pair(first = "tileFunction", second = this.goalsResponse?.title.orEmpty()),
                Pair(first = "position", second = position.toString()),
                Pair(first = "other_option_input", second = otherOptionInput),
                Pair(first = "CTA", second = cta),
                Pair(first = "variant", second = "V2"),
                Pair(first = "screen_name", second = "goal_selection_screen"),
                Pair(first = "goalType", second = "new_goal"),
                Pair(first = "goalExists", second = false)
            ),
            triggerOnce = false,
            flow = null
        )
    }
}
