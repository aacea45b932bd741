/*
 * Holds the state of an upsell amount sheet and turns actions on it into analytics events and a
 * purchase start. setAmount seeds the state flow and the stored autopay response. Amount picks
 * rewrite the selection flags in that flow through onEvent, and analytics maps are built from
 * whatever the flow holds at that moment. The invest click posts an InitiateBuyGoldEvent on the
 * default EventBus. The label helpers read the stored response, so they return empty strings until
 * setAmount or optionsFlow has set it.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.SendUserActionUseCase
import com.cyritra.app.feature_gold_common.shared.data.model.AmountSelectedForUpsell
import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldToApBottomSheetData
import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldSource
import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldUpsellEvent
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldData
import com.cyritra.app.feature_gold_common.shared.data.model.events.InitiateBuyGoldEvent
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.feature_gold_common.shared.data.model.SendAnalyticsEvent
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheetResponse
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2VariantType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.collections.immutable.toPersistentList
import com.cyritra.app.base.util.orZero

class AbandonBottomSheetViewModel(
    internal val sendUserActionUseCase: SendUserActionUseCase,
    internal val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {

    private val _statusFlow = MutableStateFlow<RestClientResult<Unit>?>(RestClientResult(RestClientResult.Status.NONE))
    /**
     * Writable sheet state; writes go through this field, and observers read it through
     * uiStateFlow.
     */
    internal val _uiStateFlow = MutableStateFlow<BuyGoldToApBottomSheetData?>(null)
    val uiStateFlow = _uiStateFlow.toCommonStateFlow()

    /** The sheet state under the name the upsell sheet reads it by. */
    val buyGoldStateFlow get() = uiStateFlow

    /**
     * Backing value for the response, written by both setAmount and the optionsFlow setter.
     */
    private var autoPayBottomSheetResponse: AutoPayBottomSheetResponse? = null
    /**
     * Name match is exact: an autoPayType of "WEEKLY_SIP" gives OptionType.WEEKLY_SIP, while
     * "weekly" or an absent type gives null.
     */
    internal var selectedOptionType: OptionType? = null
    /** The option type the upsell amounts are paid as (DS, WEEKLY_SIP, or a one-time type). */
    internal val showAmountDetails get() = selectedOptionType
    /** The autopay sheet's name for the response it shows. */
    internal var optionsFlow: AutoPayBottomSheetResponse?
        get() = autoPayBottomSheetResponse
        set(value) { autoPayBottomSheetResponse = value }
    /** Upsell variant label of the suggested amount ("PREV_TXN", "COUPON", ...), set by the upsell sheet. */
    var upsellVariant: String = ""
    /** The autopay sheet's "do not ask again" checkbox. */
    var addDoNotAskAgainOptionForAutoPay: Boolean = false
    private var cardState : String? = null

    /**
     * Maps the response's preSelectionOption to the analytics frequency word; any other option
     * type, or no response at all, gives an empty string.
     */
    fun getFrequencyLabel(): String {
        return when (autoPayBottomSheetResponse?.preSelectionOption) {
            OptionType.DS -> "daily"
            OptionType.WEEKLY_SIP -> "weekly"
            OptionType.ONE_TIME -> "one-time"
            else -> ""
        }
    }

    /**
     * Builds a comma-joined list of the options the sheet displayed, in display order. Upsell
     * responses report only upsell_manual. Otherwise the order follows firstOptionType: with
     * ONE_TIME first, a manualBuy plus DS savings gives "one-time,daily"; with any other first
     * type the same data gives "daily,one-time".
     */
    fun getOptionsShownLabel(): String {
        val optionsShown = mutableListOf<String>()

        if (autoPayBottomSheetResponse?.autoPayOptionType == OptionType.UPSELL_V2) {
            optionsShown.add("upsell_manual")
        } else {
            if (autoPayBottomSheetResponse?.firstOptionType == OptionType.ONE_TIME) {
                if (autoPayBottomSheetResponse?.manualBuy != null)
                    optionsShown.add("one-time")
                if (autoPayBottomSheetResponse?.autoPaySavings != null) {
                    // Any savings type other than DS, including null, is reported as weekly.
                    if (autoPayBottomSheetResponse?.autoPayOptionType == OptionType.DS)
                        optionsShown.add("daily")
                    else optionsShown.add("weekly")
                }
            } else {
                if (autoPayBottomSheetResponse?.autoPaySavings != null) {
                    if (autoPayBottomSheetResponse?.autoPayOptionType == OptionType.DS)
                        optionsShown.add("daily")
                    else optionsShown.add("weekly")
                }
                if (autoPayBottomSheetResponse?.manualBuy != null)
                    optionsShown.add("one-time")
            }
        }

        return optionsShown.joinToString(",")
    }

    /**
     * Collects the upsell prompt analytics from the current sheet state. The list is expected to
     * hold a SELECTED_AMOUNT and a SUGGESTED_AMOUNT entry, because first throws when either is
     * missing. A null list makes every lookup null, and the values fall back to empty strings,
     * zero, or the text "null" where toString is applied.
     */
    private fun buildAnalyticsMap(): Map<String, Any?> {
        val options = uiStateFlow.value?.upsellAmountList
        val selectedUpsellOption = options?.first { it.amountType == AmountType.SELECTED_AMOUNT }
        // The sheet-level upsell data is read from the first option, whatever its amount type.
        val upsellBottomsheetData = options?.firstOrNull()?.apBottomSheetData?.upsellV2BottomSheetData
        val extraAmount = (options?.first { it.amountType == AmountType.SELECTED_AMOUNT }?.amount).orZero()
        val upsellAmount = (options?.first { it.amountType == AmountType.SUGGESTED_AMOUNT }?.amount).orZero()
        val user_invested = upsellBottomsheetData?.analyticsData?.userInvestedAmount.toString()
        // Only a suggested amount whose variant resolves to UPSELL_V2_MILESTONE yields its target
        // price; any other variant, or none, gives an empty string.
        val goldcoinTarget =
            options?.first { it.amountType == AmountType.SUGGESTED_AMOUNT }?.amountData?.resolveUpsellV2Variant()
                ?.let { variantType ->
                    if (variantType == UpsellV2VariantType.UPSELL_V2_MILESTONE) {
                        (options?.first { it.amountType == AmountType.SUGGESTED_AMOUNT }?.amountData?.upsellV2MileStone?.targetPrice).orZero().toString()
                    } else ""
                } ?: ""

        // options_shown and Option selected are fixed to upsell_manual here, unlike
        // trackUpsellClick, which derives both from the response.
        return mapOf(
            "options_shown" to "upsell_manual",
            "Option selected" to "upsell_manual",
            "upsell_amount" to upsellAmount,
            "card_state" to cardState.toString(),
            "Amount" to extraAmount.toString(),
            "TopLabelTitle" to upsellBottomsheetData?.header?.firstOrNull().orEmpty(),
            "userInvestedAmt" to user_invested,
            "milestone_target" to goldcoinTarget,
            "Coupon" to (options?.first { it.isSelected }?.couponCode?.code ?: ""),
            "coupon_code" to selectedUpsellOption?.couponCode?.couponCode.orEmpty(),
            "couponCodeOfferAmt" to selectedUpsellOption?.rewardAmount.orZero().toString(),
            "ExtraGold" to (options?.first { it.amountType == AmountType.SUGGESTED_AMOUNT }?.rewardAmount.toString()),
            "CouponApplied" to (selectedUpsellOption?.isCouponApplied == true),
            "txn_date" to (options?.first { it.amountType == AmountType.SUGGESTED_AMOUNT }?.amountData?.upsellV2PrevTxn?.subTitle?.firstOrNull().orEmpty()),
            "category_type" to (upsellBottomsheetData?.analyticsData?.upsellV2Cohort.orEmpty()),
            "inactive_days_count" to (upsellBottomsheetData?.analyticsData?.userInactiveDays.toString()),
            "hvtStatus" to (upsellBottomsheetData?.analyticsData?.userHtvCohortType.orEmpty()),
            "goldcoin_target" to (upsellBottomsheetData?.analyticsData?.userNextMileStoneCoinAmount.toString())
        )
    }

    /**
     * Handles the two upsell event kinds; any other BuyGoldUpsellEvent is ignored.
     */
    fun onEvent(event: BuyGoldUpsellEvent) {
        when (event) {
            is SendAnalyticsEvent -> {
                when (val eventOutcome = event.eventType) {
                    BuyGoldSource.UPSELL_V2 -> {
                        val clickTypeMap =
                            mapOf("click_type" to (event.clickType.orEmpty()), "savings_type" to "upsell_manual")
                        // The click map is added after the base map, so its keys win on a clash.
                        analyticsApi.trackEventWithRestriction(
                            "BuyGold_UpsellPromptClicked",
                            buildAnalyticsMap() +  clickTypeMap
                        )
                    }

                    // Shown events carry the base map only; sources other than these two log
                    // nothing.
                    BuyGoldSource.UPSELL_V2_AMOUNT -> {
                      analyticsApi.trackEventWithRestriction(
                            "BuyGold_UpsellPromptShown",
                            buildAnalyticsMap()
                        )
                    }
                }
            }

            is AmountSelectedForUpsell -> {
                // A null amount leaves the state unchanged.
                event.amount?.let {
                    // Compared as a Double against each option's amountData amount: a pick of 500
                    // selects every option whose amount is 500.0 and clears the flag on the rest.
                    // Options without amountData are always cleared.
                    val selectedAmount = it.toDouble()
                    // With no current state or no list, the handler returns without touching the
                    // flow.
                    val updatedOptions =
                        uiStateFlow.value?.upsellAmountList?.map { option ->
                            option.copy(
                                isSelected = (option.amountData?.amount == selectedAmount),
                            )
                        } ?: return

                    // Rebuilds the state from the current value, carrying the listed fields over
                    // and replacing only the list; a state that is null at update time stays null.
                    _uiStateFlow.update {
                        if (it != null) {
                            BuyGoldToApBottomSheetData(
                                lastUsedUpiApp = it.lastUsedUpiApp,
                                shouldShowUpiSelection = it.shouldShowUpiSelection,
                                buyGoldPaymentMethodsInfo = it.buyGoldPaymentMethodsInfo,
                                amount = it.amount,
                                couponCodeId = it.couponCodeId,
                                autoPayBottomSheetResponse = it.autoPayBottomSheetResponse,
                                upsellAmountList = updatedOptions.toPersistentList(),
                                recentlyUsedPaymentAppsResponse = it.recentlyUsedPaymentAppsResponse
                            )
                        } else {
                            null
                        }
                    }
                }
            }
        }
    }
    /**
     * Seeds the sheet state with the data the upsell sheet was opened with, and the option type
     * and response the analytics labels and the payment type read.
     */
    fun setAmount(data: BuyGoldToApBottomSheetData?) {
        // Replacing the whole value discards any selection made on the earlier state.
        _uiStateFlow.value = data
        autoPayBottomSheetResponse = data?.autoPayBottomSheetResponse
        // Only an explicit autoPayType counts here: autoPayOptionType falls back to DS, which would
        // turn an upsell purchase into a daily savings setup.
        selectedOptionType = data?.autoPayBottomSheetResponse?.autoPayType?.let { type ->
            OptionType.entries.firstOrNull { it.name == type }
        }
    }

    /** The option type the amounts are offered for (DS, WEEKLY_SIP, UPSELL_V2, ...). */
    fun getAmountType(): OptionType? = selectedOptionType

    /** An amount card was picked: logs the click and marks the matching option selected. */
    fun onAmountSelected(amount: Double?) {
        // Analytics run first, so the click map reflects the selection before this pick.
        onEvent(SendAnalyticsEvent(BuyGoldSource.UPSELL_V2, "upsell_manual"))
        onEvent(AmountSelectedForUpsell(amount))
    }

    /**
     * The invest button: logs the click and starts the purchase through the payment manager, as
     * the breakdown sheet does; the open sheet receives the event and applies its own UPI app.
     */
    fun onInvestClicked() {
        onEvent(SendAnalyticsEvent(BuyGoldSource.UPSELL_V2, "invest"))
        EventBus.getDefault().post(
            InitiateBuyGoldEvent(InitiateBuyGoldData(BuyGoldPaymentType.PAYMENT_MANGER, null, null))
        )
    }

    /**
     * Logs a click whose labels come from the stored autopay response rather than from the sheet's
     * upsell list; without a stored response both labels are empty.
     */
    fun trackUpsellClick(clickType: String) {
        val baseClickMap = mapOf("click_type" to clickType)
        analyticsApi.trackEventWithRestriction(
            "BuyGold_UpsellPromptClicked",
            baseClickMap + mapOf("options_shown" to getOptionsShownLabel(), "Option selected" to getFrequencyLabel())
        )
    }
}
