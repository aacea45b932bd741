/*
 * Turns the payment status flow for an initiated payment into navigation away from this fragment.
 * When a status response arrives, the handler dismisses the loader and picks one of two deep
 * links. SUCCESS goes to the success status screen, keyed by transaction id. Any other status goes
 * to the post-setup status screen, carrying the response as JSON-encoded FailureOrPendingData.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

import com.bumptech.glide.e_2
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.app.feature_post_setup.R
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jar_core_network.api.util.json

suspend fun PaymentPendingOrFailureFragment.PaymentFlowCollector(response: InitiatePaymentResponse) {
    // The flow comes from the fragment's paymentManager and is tagged with the log id
    // "PostSetupFlow".
    paymentManager.paymentStatusFlow(response, flowLogId = "PostSetupFlow")
        .collectWithHandlers(
            KycVerificationWaiter(this, null),
            { statusResponse ->
                dismissLoader()
                // A response without a readable status counts as FAILURE. It therefore takes the
                // else branch with isStatusPending false; only PENDING sets it true.
                val txnStatus = statusResponse.getTxnStatusOrDefault(ManualPaymentStatus.FAILURE)
                if (txnStatus == ManualPaymentStatus.SUCCESS) {
                    c.U(
                        this,
                        this,
                        "android-app://com.cyritra.app/postSetupSuccessStatus/${statusResponse.transactionId.orEmpty()}",
                        false,
                        R.id.paymentPendingOrFailureFragment,
                        true,
                        null,
                        50
                    )
                } else {
                    // Requires the injected serializer to be initialised
                    serializer
                    val data = FailureOrPendingData(
                        title = statusResponse.title,
                        description = statusResponse.description,
                        isStatusPending = txnStatus == ManualPaymentStatus.PENDING,
                        transactionId = statusResponse.transactionId,
                        amount = e_2.R(statusResponse.amount),
                        statusDetails = statusDetails().infoList,
                    )
                    // The data is first serialised with the shared json instance and then passed
                    // through urlEncode. This keeps the JSON's braces and quotes from breaking the
                    // URI path.
                    c.U(
                        this,
                        this,
                        "android-app://com.cyritra.app/postSetupStatus/${
                            json.encodeToString(FailureOrPendingData.serializer(), data).urlEncode()
                        }",
                        false,
                        R.id.postSetupDetailsFragment,
                        true,
                        null,
                        50
                    )
                }
            },
            PayToContactStateUpdater(this, null, 23)
        )
}
