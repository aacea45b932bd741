/*
 * Turns an auto-pay bottom-sheet request into one of three payment paths, chosen by the payment
 * type in the request data. BUY_GOLD starts a one-time buy-gold payment. DAILY_SAVINGS records the
 * chosen UPI app and fetches a saver price. Any other type builds a weekly SIP mandate request
 * plus its payment-page header and passes both to the payment orchestrator. Every dependency (view
 * model, string resolvers, preferences, package manager, payment orchestrator) is read from the
 * BuyGoldEventOrchestrator passed in as handler.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants.MandateStaticContentType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageConfig
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail.FlowType
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.UpdateSelectedUpiApp
import com.cyritra.app.feature_buy_gold_v2.shared.util.BuyGoldPaymentFlowContext
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateAutoPayBuyGoldRequestEvent
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentOptionToAutoPayData
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentType
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType
import com.cyritra.app.feature_gold_sip.shared.GoldSipStrings
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

class AutoPayBuyGoldRoutine(
    private val data: PaymentOptionToAutoPayData,
    private val handler: BuyGoldEventOrchestrator,
    private val event: InitiateAutoPayBuyGoldRequestEvent,
) {
    suspend fun execute() {
        // When the buy-gold payment type is null, nothing happens for any payment type, not just
        // BUY_GOLD.
        val paymentType = data.buyGoldPaymentType ?: return
        // Suspends for 100 ms before any payment step runs.
        delay(100L)
        val autoPayData = event.buyGoldToApBottomSheetData
        val dpt = data.paymentType
        val viewModel = handler.viewModel
        if (dpt == PaymentType.BUY_GOLD) {
            // Example: DS gives "ManualtoDS" and UPSELL_V2 gives "upsell_manual". Every other
            // option type falls through to "ManualtoWS".
            val paymentPageTypeStr = when (autoPayData.autoPayType) {
                OptionType.DS -> "ManualtoDS"
                OptionType.UPSELL_V2 -> "upsell_manual"
                else -> "ManualtoWS"
            }
            // This path uses data.amount; a null amount becomes 0 through orZero and is sent as
            // 0f. The selected UPI app may be null.
            handler.paymentOrchestrator.initiateBuyGoldPayment(
                paymentType,
                data.selectedUpiApp,
                paymentPageTypeStr,
                data.amount.orZero().toFloat(),
                autoPayData.couponCode,
                null,
                BuyGoldPaymentFlowContext.DEFAULT
            )
            return
        }
        // Only non-BUY_GOLD types reach this step. The app name is looked up from the package
        // manager, and the step is skipped when no UPI app is selected.
        data.selectedUpiApp?.let {
            viewModel.onAction(UpdateSelectedUpiApp(
                UpiApp(
                    packageName = it.payerApp,
                    appName = AppUtils.getAppName(handler.packageManager, it.payerApp)
                )
            ))
        }
        if (dpt == PaymentType.DAILY_SAVINGS) {
            // The price fetch runs on the view model's scope, so execute returns without waiting
            // for it.
            viewModel.coroutineScope.launch {
                viewModel.fetchSaverPrice(data.amount.orZero().toInt())
            }
            return
        }
        val stringResolver = handler.stringResolver
        // These casts assume the resolvers return a String; any other value throws
        // ClassCastException.
        val initiateText = stringResolver.invoke(CoreUiStrings.core_ui_lets_automate_your_savings) as String
        val commonStrings = (stringResolver.invoke(CoreUiStrings.core_ui_auto_save)) as String
        val sectionTitle = (handler.customStringResolver.invoke(GoldSipStrings.weeklySavingPlan)) as String
        val sectionIcon = DrawableResources.core_ui_ic_gold_sip
        // The user's lifecycle goes to the payment page header.
        val prefIntensity = handler.prefsApi.getCurrentUserLifeCyclePrefs()
        val flowTypeEnum = MandateStaticContentType.MONTHLY_SAVINGS_MANDATE_EDUCATION
        val flowType = FlowType.WEEKLY_SIP
        val flowTypeConfig = PaymentPageConfig(flowType = flowType, paymentPageType = "ManualtoWS")
        // The header fixes the page type to "ManualtoWS" and the frequency to "Weekly". The same
        // page type is also set in flowTypeConfig.
        val flowData = PaymentPageHeaderDetail(
            commonStrings,
            sectionIcon,
            sectionTitle,
            initiateText,
            "ManualtoWS",
            "Weekly",
            prefIntensity,
            flowTypeEnum,
            flowTypeConfig
        )
        // The mandate amount comes from the bottom-sheet data, not from data.amount as in the
        // BUY_GOLD path.
        val amount = autoPayData.amount.orZero().toFloat()
        val coupon = viewModel.couponHandler.appliedCoupon
        // Takes the id of the first applicable code of the applied coupon. It is null when no
        // coupon is applied or none of its codes is applicable.
        val couponID = coupon?.couponCodes?.firstOrNull { it.isApplicable }?.couponCodeId
        // Winnings are computed against the same amount as the mandate, with null treated as 0f.
        val winningsAmount = viewModel.getWinningsCouponAmount(autoPayData.amount.orZero().toFloat())
        // This reads the offer id that BuyGoldEventOrchestrator dispatched before launching this
        // routine.
        val coinsEarningOfferId = viewModel.uiState.value.coinsEarningOfferId
        val initiateMandatePaymentRequest = InitiateMandatePaymentRequest(
            mandateAmount = amount,
            authWorkflowType = MandateWorkflowType.TRANSACTION,
            subscriptionType = "WEEKLY_SIP",
            subsSetupType = "SETUP",
            couponCodeId = couponID,
            jarWinningsUsedAmount = winningsAmount,
            coinsEarningOfferId = coinsEarningOfferId
        )
        handler.paymentOrchestrator.initiateAutoPayPayment(
            initiateMandatePaymentRequest,
            flowData,
            PaymentType.WEEKLY_SIP
        )
    }
}
