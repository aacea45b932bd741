/*
 * Starts a mandate payment for the second view model type. Outside the narratives flow, a selected
 * UPI package first replaces the request's coupon code id. It then builds the same
 * AutoPayCouponsSerializer fields as the other initiate path and collects the use case flow
 * through NetworkFlowUtils.collectFlow, with errors reported as a failed payment action.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.AutoPayCouponsSerializer
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.util.MandatePaymentGateway
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

private suspend fun initiateMandatePaymentSuspend(
    mandatePaymentPageViewModel: MandatePaymentPageViewModel2,
    initiatePaymentRequest: InitiateMandatePaymentRequest,
    mandatePaymentGateway: MandatePaymentGateway,
    packageName: () -> String?,
    customerId: String,
    generatedMandateTxnId: String,
    source: String,
    isAutopayInitiate: Boolean
) {
    if (!mandatePaymentPageViewModel.isApNarrativesFlow) {
        mandatePaymentPageViewModel.selectedUpiPackage?.let {
            // This writes into the caller's request object, so the changed couponCodeId is still
            // there after this function returns. In the narratives flow, or when no package is
            // selected, the request's own couponCodeId is sent unchanged.
            initiatePaymentRequest.couponCodeId = it
        }
    }
    // The request is built after the override above, so couponsCodeId holds the selected package
    // whenever one was applied.
    NetworkFlowUtils.collectFlow(
        mandatePaymentPageViewModel.initiateMandatePaymentUseCase(
            AutoPayCouponsSerializer(
                transactionId = mandatePaymentGateway.name,
                amount = initiatePaymentRequest.mandateAmount,
                gateway = initiatePaymentRequest.authWorkflowType.name,
                customerId = customerId,
                packageName = packageName(),
                insuranceId = initiatePaymentRequest.insuranceId,
                subscriptionType = initiatePaymentRequest.subscriptionType,
                subscriptionSetupType = initiatePaymentRequest.subsSetupType,
                goalId = initiatePaymentRequest.goalId,
                couponsCodeId = initiatePaymentRequest.couponCodeId,
                jarWinningsUsedAmount = initiatePaymentRequest.jarWinningsUsedAmount,
                mandateTxnId = generatedMandateTxnId,
                source = source,
                coinsEarningOfferId = initiatePaymentRequest.coinsEarningOfferId
            )
        ),
        emitError = { mandatePaymentPageViewModel.emitPaymentFailedAction() },
        success = {mandatePaymentFragment ->

        },
        loading = {

        }
    )
}
