/*
 * Decides the next step of a daily savings setup from a user profile. When a mandate reset is
 * required, it either opens the pre-autopay screen or starts the autopay mandate payment directly;
 * otherwise it refreshes the gold rate for the amount on screen. Every read and side effect goes
 * through the orchestrator and its viewModel. The isSsmVisitTracked flag checked first is written
 * by SavingsDetailsHandler from the savings details flow.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.orchestrators

import com.cyritra.app.base.util.isTrue
import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants.MandateStaticContentType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageConfig
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldRateFetcher
import com.cyritra.app.feature_daily_investment.DailyInvestmentDrawableIds
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_daily_investment.api.model.DailySavingRequest
import com.cyritra.app.feature_gold_common.shared.data.model.PaymentType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_user_api.domain.model.UserProfile2
import com.cyritra.internal.library.jar_core_network.api.util.json
import kotlinx.coroutines.launch

internal class DailySavingsSetupHandler(
    private val viewModel: BuyGoldPaymentOrchestrator
) {

    /**
     * Branches are tried in order and the first true one wins, so a reset with a tracked visit
     * navigates instead of paying.
     */
    suspend operator fun invoke(value: UserProfile2?) {
        when {
            // Both conditions are needed here; with only the reset flag set, control drops to the
            // direct mandate payment in the next branch.
            viewModel.viewModel.isSsmVisitTracked && value?.isResetRequired.isTrue() -> {
                // The deep link carries the request as URL-encoded JSON. The amount sent is the
                // increase, newMandateAmount minus mandateAmount with a missing value taken as 0:
                // for example, 150 and 100 give 50.
                viewModel.navigateTo("android-app://com.cyritra.app/preDailySavingAutopay/${
                    urlEncode(json.encodeToString(DailySavingRequest.serializer(), DailySavingRequest("SETUP_DS", "BUY_GOLD", (value?.newMandateAmount ?: 0f) - (value?.mandateAmount ?: 0f), 0f, 0f, null)))
                }", null, null)
            }

            value?.isResetRequired.isTrue() -> {
                // Smart-casts value to non-null for the request built below, so a null profile
                // starts no payment.
                if (value == null) return
                // Read once, so the coins offer id and the displayed amount come from the same
                // state snapshot.
                val uiState = viewModel.viewModel.uiStateHolder.value
                // authWorkflowType must name a MandateWorkflowType constant, because valueOf
                // throws otherwise; a null type defaults to TRANSACTION. The coupon sent is the
                // first selected one, and cashback is computed from newMandateAmount, with null
                // taken as 0.
                viewModel.initiateAutoPayPayment(
                    InitiateMandatePaymentRequest(
                        mandateAmount = value.getEffectiveAmount(),
                        mandateWorkflowFlow = value.authWorkflowType?.let { MandateWorkflowType.valueOf(it) } ?: MandateWorkflowType.TRANSACTION,
                        mandateVendor = "DAILY_SAVINGS",
                        mandateUpi = null,
                        mandateBankAccount = null,
                        mandateFlow = "SETUP",
                        couponCode = viewModel.viewModel.couponHandler.couponData?.couponCodes?.firstOrNull { it.isSelected }?.code,
                        cashbackAmount = viewModel.viewModel.getWinningsAmount(value.newMandateAmount ?: 0f),
                        coinsEarningCampaignId = uiState.coinsEarningOfferId,
                        bankAccountDetails = null
                    ),
                    PaymentPageHeaderDetail(
                        title = viewModel.getString(DailyInvestmentStrings.feature_daily_investment_daily_investment, null),
                        toolbarIcon = DailyInvestmentDrawableIds.feature_daily_investment_ic_daily_saving,
                        subtitle = viewModel.getString(DailyInvestmentStrings.feature_daily_investment_daily_saving_amount, null),
                        content = viewModel.getString(CoreUiStrings.core_ui_lets_automate_your_savings, null),
                        eventFlow = if (viewModel.viewModel.isUpsellShown) "upsell_manual" else "ManualtoDS",
                        eventName = "DAILY_SAVINGS_MANDATE_EDUCATION",
                        eventGroup = viewModel.prefsApi.lifeCyclePrefs.getLifecycle(),
                        staticContentType = MandateStaticContentType.DAILY_SAVINGS_MANDATE_EDUCATION,
                        displayElements = PaymentPageConfig(
                            amount = uiState.amount
                        )
                    ),
                    paymentType = PaymentType.DAILY_SAVINGS
                )
            }

            else -> {
                // A null on-screen amount becomes 0 before conversion to Float.
                val amount = (viewModel.viewModel.uiStateHolder.value.amount ?: 0).toFloat()
                // Launched on the viewModel's scope rather than awaited, so invoke returns before
                // the rate fetch finishes.
                viewModel.viewModel.coroutineScope.launch { GoldRateFetcher(viewModel.viewModel, amount).invoke(this) }
            }
        }
    }
}
