package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldDetailResponse
import com.cyritra.app.feature_buy_gold_v2.shared.util.BuyGoldPaymentFlowContext
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.UpsellOrderStatusData
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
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
    /**
     * Order matters here. The progress bar is dismissed and the gold investment screen is popped
     * (inclusive) before navigating to order status. Both happen even when the response lacks a
     * transaction id or provider.
     */
    @Suppress("NAME_SHADOWING")
    suspend fun run() {
        im.dismissProgressBar.invoke()
        im.popBackStack.invoke(R.id.goldInvestmentFragment, true)
        im.viewModel.apply {
            try {
                // With no transaction id or no payment provider, nothing is navigated to. The
                // screen has already been popped at this point.
                val txnId = response.transactionId ?: return
                val provider = response.paymentProvider ?: return
                // The cached detail result is read once, unchecked. A mismatched type throws and
                // lands in the catch below, which skips navigation.
                val detailResult =
                    buyGoldDetailResponse.toCommonStateFlow().value as RestClientResult<*>
                val detailResponse = detailResult.data as ApiResponse<BuyGoldDetailResponse>?
                val detailsState = detailResponse?.data?.details
                val amountInteraction = amountInteraction
                val selectedAmount =
                    uiStateHolder.flow.value.autoPayBottomSheetResponse?.superSaverBottomSheetData?.superSaverOption?.amount
                // The upsell is "applied" only in the SSM upsell context when the bottom-sheet
                // amount equals the super-saver option amount. Both sides go through the same
                // float conversion, so equal values compare equal.
                val upsellAmountSelected =
                    if (uiStateHolder.flow.value.upsellBsSelectedAmount.orZero().toFloat() == selectedAmount.orZero() && paymentFlowContext == BuyGoldPaymentFlowContext.SSM_UPSELL) "applied" else "not_applied"
                // Outside SSM upsell this is always "one-time". Inside it, a matching amount gives
                // "upsell_SSM" and any other amount gives "upsell_Saver".
                val upsellType = if (paymentFlowContext == BuyGoldPaymentFlowContext.SSM_UPSELL) {
                    if (uiStateHolder.flow.value.upsellBsSelectedAmount?.toFloat() == selectedAmount.orZero()) "upsell_SSM" else "upsell_Saver"
                } else {
                    "one-time"
                }
                // When the page copy title contains the post-cancellation locker marker, that
                // title becomes the transaction journey. Otherwise the screen the user came from
                // is used.
                val pageCopy = uiStateHolder.flow.value.copy
                DynamicCardUtils.navigateToOrderStatus(
                    buyGoldApi = im.buyGoldApi,
                    transactionId = txnId,
                    paymentProvider = provider,
                    orderDetailsUpsellContext = im.flowContext,
                    isSaleFlow = AppUtils.isNotNullOrEmpty(response.oneTimeInvestment),
                    upsellOrderId = im.flowContext,
                    experimentValue = getExperimentName(),
                    upsellOrderStatusData = UpsellOrderStatusData(
                        selectedAmount.orZero().toDouble(),
                        null,
                        upsellAmountSelected,
                        null,
                        null
                    ),
                    upsellSessionData = uiStateHolder.flow.value.sessionData,
                    orderType = "old_flow",
                    variant = detailsState?.personalisedPillInfo?.getVariant(),
                    amountInteraction = amountInteraction,
                    bannerId = null,
                    bannerVariant = getBannerVariant(),
                    debitType = null,
                    couponCode = couponHandler.couponCode,
                    unmappedCustomerId = response.unmappedTag,
                    buyGoldButtonState = "New",
                    buyGoldExpBannerContext = getBannerContext(),
                    autoPayBottomSheetRadioOptionTitle = null,
                    ssmSubscriptionSource = "New",
                    transactionJourney = if (pageCopy?.title?.contains(
                            "POST_CANCELLATION_LOCKER_BOTTOM_SHEET",
                            false
                        ) == true
                    ) pageCopy.title else fromScreen,
                    appliedCouponCode = couponHandler.appliedCoupon?.coupons?.firstOrNull { it.isSelected }?.couponCodeValue,
                    paymentStatusResponse = response,
                    typeOfUpsell = upsellType,
                    BuyGoldButtonState = uiStateHolder.flow.value.buyGoldMode
                )
            } catch (e: Exception) {
                // Navigation failures are logged only. The user has already left the gold
                // investment screen.
                Timber.e(e, "Error opening order status")
            }
        }
    }
}
