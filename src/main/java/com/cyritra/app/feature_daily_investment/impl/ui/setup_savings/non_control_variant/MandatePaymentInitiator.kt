/*
 * Starts a daily-savings mandate update from the bottom sheet. It reads amounts, ids and helpers
 * from the sheet and its view model. When the UI state has no selected UPI app, it hands the work
 * to BuyGoldUiUtils.initiateMandateSetup. Otherwise it builds a payment page header and a mandate
 * request and calls the sheet's mandatePaymentApi. It then routes the results to
 * MandateStatusCollector and the errors to the sheet's error display. invoke suspends, so it must
 * be called from a coroutine.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants.MandateStaticContentType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageConfig
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_ui.R as coreR
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.UpiAppInfo
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_user_api.domain.model.UserProfile2
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Invokes mandate payment if [UpiAppInfo] is available, else starts the mandate setup through [BuyGoldUiUtils]
 */
internal class MandatePaymentInitiator(
    private val sheet: UpdateSetupDailySavingsNonControlBottomSheet,
    private val userProfile: UserProfile2,
    private val workflowType: MandateWorkflowType
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // This cast and every later cast to DailySavingUiState throw ClassCastException if
        // uiStateFlow holds another state type. The view model must therefore publish a
        // DailySavingUiState before invoke runs. The state is read again at each use rather than
        // captured once, so each field comes from whatever state is current at that moment.
        val selectedUpiAppInfo = (sheet.updateDsViewModel.uiStateFlow.value as DailySavingUiState).selectedUpiApp
        if (selectedUpiAppInfo == null) {
            // With no chosen app, this path uses the constructor's workflowType. The other branch
            // takes its workflow from userProfile instead. cardId and stateId both receive the
            // value of getDsStateId.
            BuyGoldUiUtils.initiateMandateSetup(
                dailySavingsRepository = sheet.dailyInvestmentApi,
                rxAmount = userProfile.getAmount(),
                workflow = workflowType,
                buyGoldRequestData = DailyInvestmentBuyRequest(
                    currentAmount = (sheet.updateDsViewModel.uiStateFlow.value as DailySavingUiState).currentMandateAmount.toFloat(),
                    recommendedAmount = (sheet.updateDsViewModel.uiStateFlow.value as DailySavingUiState).recommendedAmount.toFloat(),
                    screenTag = null,
                    buyGoldFlowType = "UpdateDailySaving",
                    sourceInfo = sheet.prefsApi.getSourceInfo(),
                    cardId = sheet.updateDsViewModel.getDsStateId(),
                    stateId = sheet.updateDsViewModel.getDsStateId(),
                    mandateId = sheet.mandateId,
                    amount = sheet.selectedAmount.toFloat(),
                    referenceId = sheet.referenceId
                )
            )
        } else {
            // isRecommendedAmount is an exact float comparison: a recommended 100.0 with a
            // selected 100 gives true, and a selected 150 gives false. The workflow type goes
            // through MandateWorkflowType.valueOf, which throws IllegalArgumentException for a
            // name with no matching constant. A null userProfile.workflowType falls back to
            // TRANSACTION. Each success value goes to a newly created MandateStatusCollector, and
            // an error only shows its message on the sheet.
            sheet.mandatePaymentApi.initiateMandatePayment(
                paymentPageHeaderDetail = PaymentPageHeaderDetail(
                    screen = sheet.getString(coreR.string.core_ui_lets_automate_your_savings),
                    title = sheet.getString(R.string.feature_daily_investment_daily_investment),
                    amountText = sheet.getString(R.string.feature_daily_investment_daily_saving_amount),
                    featureFlow = "UpdateDailySaving",
                    staticContentKey = "DAILY_SAVINGS_MANDATE_EDUCATION",
                    sourceInfo = sheet.prefsApi.getSourceInfo(),
                    flowType = MandateStaticContentType.DAILY_SAVINGS_MANDATE_EDUCATION,
                    educationImage = R.drawable.feature_daily_investment_ic_daily_saving,
                    paymentPageConfig = PaymentPageConfig(
                        amount = sheet.selectedAmount.toFloat(),
                        isRecommendedAmount = (sheet.updateDsViewModel.uiStateFlow.value as DailySavingUiState).recommendedAmount == sheet.selectedAmount.toFloat(),
                        stateId = sheet.args.stateId
                    )
                ),
                initiateMandatePaymentRequest = InitiateMandatePaymentRequest(
                    mandateAmount = com.bumptech.glide.e_2.R(userProfile.mandateAmount),
                    workflowType = userProfile.workflowType?.let { MandateWorkflowType.valueOf(it) }
                        ?: MandateWorkflowType.TRANSACTION,
                    subscriptionType = "DAILY_SAVINGS",
                    operationType = "UPDATE",
                    operationRefId = sheet.referenceId,
                    transactionId = sheet.mandateId,
                ),
                upiApp = UpiApp(
                    packageName = selectedUpiAppInfo.packageName,
                    appName = selectedUpiAppInfo.appName
                ),
                screenTag = R.id.updateSetupDailySavingsNonControlBottomSheet
            ).collectFlow(
                onSuccess = { MandateStatusCollector(sheet).emit(it) },
                onError = { errorMessage, _ -> sheet.showErrorMessage(errorMessage) }
            )
        }
    }

}
