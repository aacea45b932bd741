/*
 * Starts the daily-savings mandate payment. It builds an initiate request and a payment-page
 * header from the navigator's current daily amount, its optional apiMetadata and the buy request.
 * It passes both to the mandate payment API's activation flow and collects that flow. Each
 * successful emission goes to a PaymentStatusHandler, which picks the next screen from the payment
 * status. The navigator supplies the context, amount and metadata; this class holds no state of
 * its own beyond its constructor values.
 */
package com.cyritra.app.feature_daily_investment.impl.data

import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants.MandateStaticContentType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageConfig
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.feature_daily_investment.DailyInvestmentDrawableIds
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

/**
 * Holds the navigator, the buy request and the workflow type for a single invoke call. The
 * workflow type is forwarded unchanged into the request.
 */
class DailySavingsFlowLambda(
    private val dailySavingsViewModel: DailySavingsNavigator,
    private val dailyInvestment: DailyInvestmentBuyRequest,
    private val mandateWorkflowType: MandateWorkflowType
) {
    /**
     * Suspends until collectWithHandlers finishes collecting the activation flow, so the caller's
     * coroutine stays busy for the whole payment round trip.
     */
    suspend fun invoke() {
        // When apiMetadata is null, every metadata-derived request and header field is sent as
        // null. Only requestCode and paymentSdkFallbackDeeplink get defaults, 0 and "" through
        // orZero/orEmpty. The header strings are resolved from navController.context when this
        // call runs. showRecommendedPayment is true only when recommendedAmount equals
        // dailyAmount. For example, recommended 50 and daily 50 gives true, while recommended 50
        // and daily 40 gives false.
        dailySavingsViewModel.mandatePaymentApi.getMandateActivationDataFlow(
            InitiateMandatePaymentRequest(
                workflowType = mandateWorkflowType,
                mandateType = "DAILY_SAVINGS",
                dailyInvestmentAmount = dailySavingsViewModel.dailyAmount,
                fromSection = dailySavingsViewModel.apiMetadata?.fromSection,
                jarWinningsUsedAmount = dailySavingsViewModel.apiMetadata?.jarWinningsUsedAmount,
                couponCodeId = dailySavingsViewModel.apiMetadata?.couponCodeId,
                coinsEarningOfferId = dailySavingsViewModel.apiMetadata?.coinsEarningOfferId,
            ),
            headerDetails = PaymentPageHeaderDetail(
                sourceName = dailySavingsViewModel.navController.context.getString(
                    DailyInvestmentStrings.feature_daily_savings
                ),
                sourceIcon = DailyInvestmentDrawableIds.feature_daily_investment_ic_daily_saving_tab,
                purpose = dailySavingsViewModel.navController.context.getString(
                    DailyInvestmentStrings.feature_daily_investment_daily_saving_amount
                ),
                subHeader = dailySavingsViewModel.navController.context.getString(
                    CoreUiStrings.core_ui_lets_automate_your_savings
                ),
                oldDailySavingAmount = dailySavingsViewModel.apiMetadata?.flowSource.orEmpty(),
                objective = "Daily",
                userLifecycle = dailySavingsViewModel.apiMetadata?.userLifecycle,
                mandateType = MandateStaticContentType.DAILY_SAVINGS_MANDATE_EDUCATION,
                paymentPageConfig = PaymentPageConfig(
                    fromScreen = dailySavingsViewModel.apiMetadata?.paymentPageFromScreen,
                    pageName = dailySavingsViewModel.apiMetadata?.pageName,
                    showRecommendedPayment = dailySavingsViewModel.apiMetadata?.recommendedAmount == dailySavingsViewModel.dailyAmount,
                    paymentPageSource = dailySavingsViewModel.apiMetadata?.paymentPageSource,
                    partnerCampaignDetails = dailyInvestment.partnerCampaignDetails,
                ),
            ),
            requestCode = dailySavingsViewModel.apiMetadata?.customMandateUiFragmentId.orZero(),
            paymentSdkFallbackDeeplink = dailySavingsViewModel.apiMetadata?.customBottomSheetDeeplink.orEmpty(),
        ).collectWithHandlers(
            onSuccess = PaymentStatusHandler(dailySavingsViewModel, dailyInvestment),
            onError = { _, _ -> }
        )
    }

}
