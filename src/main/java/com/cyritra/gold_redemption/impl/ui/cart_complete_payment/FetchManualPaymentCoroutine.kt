/*
 * Runs the manual payment status request and turns its flow into view-model state. The call
 * suspends until collection ends.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest
import com.cyritra.internal.library.jar_core_network.api.util.collect
import java.lang.ref.WeakReference

internal suspend fun CompletePaymentFragmentViewModel.FetchManualPaymentCoroutine(
        clientEventId: String,
        amount: String?,
        url: Int,
        fragmentCoroutineScope: () -> Unit,
        applicationRejectedDialogFragment: (String?) -> Unit,
        weakFragment: WeakReference<BaseComposeFragment<CompletePaymentFragmentViewModel>>,
    ){

    // The request wraps clientEventId and amount, and url is passed on as the retry count. The
    // success and failure callbacks go straight to the use case.
    fetchManualPaymentStatusUseCase(
        fetchManualPaymentRequest = FetchManualPaymentRequest(clientEventId, amount),
        retryCount = url,
        success = fragmentCoroutineScope,
        failure = applicationRejectedDialogFragment,
    ).collect(
            onLoading = { setLoading(true) },
            onSuccess = { handleManualPaymentStatus(it, weakFragment) },
            onError = { _, _ -> setLoading(false) },
        )
}
