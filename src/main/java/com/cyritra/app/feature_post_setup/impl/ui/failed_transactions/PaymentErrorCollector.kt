/*
 * Collects the view model's payment response flow and routes each state to a handler. Loading
 * shows the loader, success passes the response to PaymentResponseHandler, and errors go to a
 * verification prompt lambda built for the fragment.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet.VerificationPromptSuspendLambda
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toKmmFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect

internal suspend inline fun PaymentErrorCollector(
    fragment: FailedTransactionFragment,
) {
    val flow = fragment.viewModel.paymentResponseFlow.toKmmFlow()
    flow.collect(
        onLoading = {
            ExitScreenAction(fragment)
        },
        onSuccess = {
            PaymentResponseHandler(
                fragment,
                it,
            )
        },
        onError = VerificationPromptSuspendLambda(fragment, null, 3)
    )
}
