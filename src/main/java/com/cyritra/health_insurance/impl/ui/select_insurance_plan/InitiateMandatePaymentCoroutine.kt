/*
 * Builds the coroutine block that starts an insurance autopay mandate through mandatePaymentApi.
 * It passes a payment page header, a mandate request and the targets for success and for the
 * payment sheet. collectResult routes the outcome: success goes to the lambda built by
 * PaymentStatusNavigation2 for the same order details, and errors go to GraphDataSerializer().
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants.MandateStaticContentType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageConfig
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail.FlowType
import com.cyritra.app.feature_health_insurance.R
import com.cyritra.app.feature_health_insurance.shared.data.models.InsuranceOrderInfo
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

/**
 * The mandate request always asks for a fixed 2000.0 transaction mandate whatever calculatedAmount
 * is; the amount only feeds the header text and the payment-sheet link. Null inputs are
 * interpolated as text: a null amount makes the header read "Health Insurance Amount null", and a
 * null order ID, amount or upiApp puts "null" into its link segment. The link truncates the amount
 * with toInt, so 499.9 becomes 499.
 */
fun SelectHealthInsurancePlanFragment.InitiateMandatePaymentCoroutine(
    calculatedAmount: Float?,
    paymentDetails: InsuranceOrderInfo?
): suspend CoroutineScope.() -> Unit = {
    mandatePaymentApi.initiateMandatePayment(
        initiateMandatePaymentHeaderDetail = PaymentPageHeaderDetail(
            title = "Health Insurance",
            coinsBackgroundImageUrl = R.drawable.bg_payment,
            totalAmountString = "Health Insurance Amount " + calculatedAmount,
            subtitle = getString(com.cyritra.app.core_ui.R.string.core_ui_lets_automate_your_savings),
            paymentDisplayName = "INSURANCE",
            mandateFlowType = "INSURANCE_AUTOPAY_SETUP",
            paymentFlowType = "Health Insurance",
            staticContentType = MandateStaticContentType.INSURANCE_AUTOPAY_SETUP,
            paymentPageConfig = PaymentPageConfig(
                flowType = FlowType.INSURANCE
            )
        ),
        initiateMandatePaymentRequest = InitiateMandatePaymentRequest(
            transactionMandate = 2000.0f,
            workflowType = MandateWorkflowType.TRANSACTION,
            sourceFeature = "INSURANCE",
            extras = paymentDetails?.orderId
        ),
        onSuccessPageDeepLinkUrl = R.id.selectHealthInsurancePlanScreen,
        onNavigationToPaymentPage = "android-app://company.example/healthInsurance/paymentBottomSheet/null/${paymentDetails?.orderId}/${
            calculatedAmount?.toInt()
        }/${R.id.selectHealthInsurancePlanScreen}/mandate/${upiApp?.name}",
    ).collectResult(
        onSuccess = PaymentStatusNavigation2(paymentDetails),
        onError = GraphDataSerializer()
    )
}
