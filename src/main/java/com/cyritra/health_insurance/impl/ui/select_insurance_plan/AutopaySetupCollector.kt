/*
 * Starts an autopay mandate for the chosen insurance order and passes on the network result. It
 * runs as a coroutine block, launched by PlanSelectionObserver on the fragment's appScope. invoke
 * builds a payment-page header and a mandate request, and gets a result flow from the fragment's
 * mandatePaymentApi. It then hands that flow to NetworkFlowUtils.collectFlow, with
 * PaymentStatusNavigation for success and SetupResultHandler for errors.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.cyritra.app.core_base.domain.model.payment_page.MandatePaymentCommonConstants.MandateStaticContentType
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageConfig
import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.feature_health_insurance.HealthInsuranceIds
import com.cyritra.app.feature_health_insurance.HealthInsuranceImages
import com.cyritra.app.feature_health_insurance.shared.data.models.InsuranceOrderInfo
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class AutopaySetupCollector(
    val responseModel: InsuranceOrderInfo?,
    val fragment: SelectHealthInsurancePlanFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val selectHealthInsurancePlanFragment = fragment
        // The `!!` on upiApp throws a NullPointerException if the fragment has no UPI app set when
        // this runs. The request always uses a fixed mandateAmount of 2000.0f, and its orderId is
        // null when responseModel is null.
        val content = selectHealthInsurancePlanFragment.mandatePaymentApi.initiateMandatePayment(
            HealthInsuranceIds.selectHealthInsurancePlanScreen,
            PaymentPageHeaderDetail(
                "Health Insurance",
                HealthInsuranceImages.bg_payment,
                "Insurance Amount",
                selectHealthInsurancePlanFragment.getString(CoreUiStrings.core_ui_lets_automate_your_savings),
                "INSURANCE",
                "INSURANCE_AUTOPAY_SETUP",
                "Health Insurance",
                MandateStaticContentType.INSURANCE_AUTOPAY_SETUP,
                PaymentPageConfig(flowType = PaymentPageHeaderDetail.FlowType.INSURANCE)
            ),
            selectHealthInsurancePlanFragment.upiApp!!,
            InitiateMandatePaymentRequest(
                mandateAmount = 2000.0f,
                workflowType = MandateWorkflowType.TRANSACTION,
                subscriptionType = "INSURANCE",
                orderId = responseModel?.orderId
            )
        )
        // Both handlers get the same fragment. The error handler gets mode 0 here, while
        // StateFlowCollector builds its own SetupResultHandler with 1.
        NetworkFlowUtils.collectFlow(
            content,
            onSuccess = PaymentStatusNavigation(responseModel, selectHealthInsurancePlanFragment),
            onError = SetupResultHandler(selectHealthInsurancePlanFragment, 0)
        )
    }
}
