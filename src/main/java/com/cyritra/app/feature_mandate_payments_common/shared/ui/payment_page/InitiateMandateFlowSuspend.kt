/*
 * Starts a mandate payment for the first view model type. It builds an AutoPayCouponsSerializer
 * from the initiate request plus the caller's customer id, generated mandate transaction id and
 * source, and passes it to the view model's initiate use case. The resulting flow goes to
 * NetworkFlowUtils.collectResultFlow. Errors are passed to the failure emitter, a success payload
 * to the success emitter, and emitInitiateResponseSuspend is given as the action callback.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.AutoPayCouponsSerializer
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_mandate_payments_common.shared.util.MandatePaymentGateway
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

private suspend fun initiateMandateFlowSuspend(
    mandatePaymentPageViewModel: MandatePaymentPageViewModel,
    mandatePaymentGateway: MandatePaymentGateway,
    initiatePaymentRequest: InitiateMandatePaymentRequest,
    packageName: () -> String?,
    customerId: String,
    generatedMandateTxnId: String,
    source: String,
    isAutopayInitiate: Boolean
) {
    // The packageName lambda is called once, while this request is built, so the request carries
    // the value it returns at that moment.
    NetworkFlowUtils.collectResultFlow(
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
        loading = {

        },
        emitError = { mandatePaymentPageViewModel.emitInitiateMandatePaymentFailure(it)

        },
        success = {mandatePaymentFragment ->
            mandatePaymentFragment?.let{
                // This runs only for a non-null success payload, so a null payload emits nothing
                // on success.
                mandatePaymentPageViewModel.emitInitiateMandatePaymentSuccess(it)
            }

        },
        action = { emitInitiateResponseSuspend(mandatePaymentPageViewModel) },
    )
}
