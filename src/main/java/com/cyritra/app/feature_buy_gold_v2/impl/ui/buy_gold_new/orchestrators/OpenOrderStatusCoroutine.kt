/*
 * Closes the buy-gold screen once a manual payment status arrives and navigates to the order
 * status page through DynamicCardUtils.navigateToOrderStatus, packing in screen state, coupon and
 * upsell details. It reads the view model's UI state, coupon handler and banner helpers through
 * the orchestrator's viewModel. It expects to run on the main dispatcher, which
 * ProcessPaymentStatusCoroutine arranges. Any exception in the navigation block is logged and
 * swallowed.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.shared.util.BuyGoldPaymentFlowContext
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.UpsellOrderStatusData
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import timber.log.Timber
import com.cyritra.app.base.util.orZero

/**
 * Open order status.
 */
class OpenOrderStatusCoroutine(
    private val im: BuyGoldPaymentOrchestrator,
    private val response: FetchManualPaymentStatusResponse,
    private val paymentFlowContext: BuyGoldPaymentFlowContext
) {
    @Suppress("NAME_SHADOWING")
    suspend fun run() {
        // Progress is dismissed and the back stack popped before the id checks below, so both
        // happen even when navigation is later skipped.
        im.dismissProgressBar.invoke()
        im.popBackStack.invoke(R.id.goldInvestmentFragment, true)
        im.viewModel.apply {
            try {
                // A missing transaction id or provider returns from run itself, because apply is
                // inline, so the flow ends with no navigation and no log.
                val txnId = response.transactionId ?: return
                val provider = response.paymentProvider ?: return
                // The personalised pill of the screen's state goes to order status analytics.
                val detailsState = uiState.value
                // Local copy of the view model's amountInteraction, passed on as
                // exitIntentAmountEntered.
                val amountInteraction = amountInteraction
                // The suggested upsell amount from the autopay bottom sheet is null if any link in
                // the chain is null. It becomes 0 in the order data and a null chosen amount.
                val selectedAmount =
                    uiState.value.autoPayBottomSheetResponse?.upsellV2BottomSheetData?.suggestedAmountDetails?.amount?.toFloat()
                // "applied" needs the SSM_UPSELL context and a bottom-sheet amount equal to the
                // suggestion, with null read as 0 on each side. For example, 500 against 500.0
                // gives "applied", while 300 against 500 gives "not_applied".
                val upsellAmountSelected =
                    if (uiState.value.upsellBsSelectedAmount.orZero().toFloat() == selectedAmount.orZero() && paymentFlowContext == BuyGoldPaymentFlowContext.SSM_UPSELL) "applied" else "not_applied"
                // Outside SSM_UPSELL this is always "one-time". Inside it, a null bottom-sheet
                // amount compares null with a float and so yields "upsell_Saver", even when the
                // suggestion is also missing.
                val upsellType = if (paymentFlowContext == BuyGoldPaymentFlowContext.SSM_UPSELL) {
                    if (uiState.value.upsellBsSelectedAmount?.toFloat() == selectedAmount.orZero()) "upsell_SSM" else "upsell_Saver"
                } else {
                    "one-time"
                }
                // Most arguments are fixed nulls or false. The raw status response travels as
                // additionalData and upsellType as groupedCohorts, and smartPaymentOption is the
                // first coupon code marked selected, or null.
                DynamicCardUtils.navigateToOrderStatus(
                    buyGoldDelegate = im.buyGoldApi,
                    transactionId = txnId,
                    paymentProvider = provider,
                    paymentFlowSource = im.flowContext,
                    userOptedCrossSell = false,
                    buyGoldFlowContext = im.flowContext,
                    autopayIntentSessionId = null,
                    upsellOrderStatusData = UpsellOrderStatusData(
                        selectedAmount.orZero().toDouble(),
                        null,
                        upsellAmountSelected,
                        null,
                        null
                    ),
                    buyGoldResponse = null,
                    flowContext = getExperimentName(),
                    pill = detailsState.personalisedPillInfo?.findPersonalisedPillVariant(),
                    exitIntentAmountEntered = amountInteraction,
                    buyGoldNormalScreenTileId = null,
                    buyGoldNormalScreenTileCategoryId = null,
                    sipFrequencyType = null,
                    sipOneTimeDate = null,
                    buyGoldFlowChosenAmount = selectedAmount?.toString(),
                    timeSpentOnPageInSeconds = null,
                    bottomText = getBannerVariant(),
                    smartPaymentOption = couponHandler.appliedCoupon?.couponCodes?.firstOrNull { it.isSelected }?.code,
                    platformCode = null,
                    campaignId = getBannerContext(),
                    contentId = null,
                    feedbackMessage = null,
                    additionalData = response,
                    groupedCohorts = upsellType,
                    buyGoldFlowMode = detailsState.buyGoldMode,
                    defaultsMask = 0
                )
            } catch (e: Exception) {
                // Failures are only logged; the progress-bar and back-stack calls above have
                // already run and are not undone.
                Timber.e(e, "Error opening order status")
            }
        }
    }
}
