/*
 * Starts a daily-savings mandate payment from the order status screen and sends its result stream
 * to the status handlers. The initiate method first picks a bottom-sheet name, a setup-or-update
 * action and a feature flow from the user's lifecycle. It then builds the payment page header, the
 * UPI app and the mandate request from the stored request data. The returned flow is collected
 * with a loading handler, an error handler bound to the fragment, and a MandateStatusCollector
 * that gets the same sheet name and feature flow, so its follow-up request carries the labels of
 * the chosen branch.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import com.bumptech.glide.e_2
import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageConfig
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds
import com.cyritra.app.feature_buy_gold_v2.shared.util.InitiateMandatePaymentRequestData
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal class MandatePaymentInitiator(
    private val requestData: InitiateMandatePaymentRequestData,
    private val fragment: OrderStatusFragmentV2
) {

    /**
     * Suspends while the payment flow is collected, so the handlers run inside the caller's
     * coroutine.
     */
    suspend fun initiate() {
        // These empty defaults never reach the request, because both branches of the when below
        // assign all three values.
        var actionType = ""
        var name = ""
        var featureFlow = ""
        // Only the exact string MANUAL_TO_UPDATE selects the update branch, and any other
        // lifecycle value falls into setup; for example, MANUAL_TO_UPDATE gives action UPDATE and
        // flow UpdateDailySaving, while any other value gives SETUP and PostManualtoDS.
        when (requestData.userLifecycle) {
            "MANUAL_TO_UPDATE" -> {
                name = "BUY_GOLD_MANUAL_TO_UPDATE_BOTTOM_SHEET"
                actionType = "UPDATE"
                featureFlow = "UpdateDailySaving"
            }

            else -> {
                name = "BUY_GOLD_MANUAL_TO_DS_BOTTOM_SHEET"
                actionType = "SETUP"
                featureFlow = "PostManualtoDS"
            }
        }
        // The header's featureFlow and bottomSheetName reuse the values chosen above, and
        // userLifecycle is passed through unchanged, so the payment page and the later collector
        // describe the same flow.
        fragment.mandatePaymentApi.initiatePayment(
            sourceFragmentId = BuyGoldV2ResourceIds.orderStatusFragmentV2,
            headerData = PaymentPageHeaderDetail(
                header = fragment.getString(
                    CoreUiStrings.core_ui_lets_automate_your_savings
                ),
                title = fragment.getString(
                    DailyInvestmentStrings.feature_daily_investment_daily_saving_amount
                ),
                toolbarHeader = fragment.getString(DailyInvestmentStrings.feature_daily_savings),
                toolbarIcon = 0,
                savingFrequency = "Daily",
                mandateSavingsType = MandatePaymentCommonConstants.MandateStaticContentType.DAILY_SAVINGS_MANDATE_EDUCATION,
                featureFlow = featureFlow,
                paymentHeaderMetaData = PaymentPageConfig(screenName = "ORDER_STATUS_V2_SCREEN", bottomSheetName = name),
                userLifecycle = requestData.userLifecycle
            ),
            upiApp = UpiApp(
                packageName = requestData.upiApp.packageName,
                appName = requestData.upiApp.appName
            ),
            initiatePaymentRequest = InitiateMandatePaymentRequest(
                subscriptionType = "DAILY_SAVINGS",
                mandateAmount = e_2.R(requestData.amount),
                subsSetupType = actionType,
                authWorkflowType = MandateWorkflowType.TRANSACTION,
                userFlow = requestData.coinsEarningOfferId
            )
        ).collectWithHandlers(
            loadingHandler = OrderStatusLoadingHandler(),
            errorHandler = OrderStatusErrorHandler(fragment),
            success = MandateStatusCollector(
                fragment,
                requestData,
                name,
                featureFlow
            )::collect
        )
    }
}
