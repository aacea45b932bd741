package com.cyritra.app.feature_payment.impl.ui.verify_status

import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.ActionToTransactionFailedBottomSheet
import com.cyritra.app.feature_payment.impl.domain.ManualPaymentStatusFetchedEvent
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orFalse

/**
 * Handles one fetched manual payment status for the fragment; the scope is held but not used by
 * the shown code.
 */
internal class PaymentStatusHandler(
    private val fragment: VerifyPaymentStatusFragment,
    private val scope: CoroutineScope
) {

    suspend operator fun invoke(response: FetchManualPaymentStatusResponse) {
        // A response without a transaction status is treated as a failure, so it takes the
        // final-status branch below.
        when (response.txnStatus) {
            "PROCESSING", "UNKNOWN" -> {
                // The failed-transaction sheet is offered only when both checks pass; otherwise
                // the pending status is just published.
                if (fragment.oneTimePaymentResult.isRetryAllowed.orFalse() && fragment.oneTimePaymentResult.fetchCurrentGoldPriceResponse != null) {
                    fragment.navigateWithOptions(
                        fragment,
                        ActionToTransactionFailedBottomSheet(
                            oneTimePaymentResult = fragment.oneTimePaymentResult,
                            fetchManualPaymentStatusResponse = response,
                            paymentPageFragmentId = fragment.paymentPageFragmentId
                        ),
                        false,
                        null,
                        null
                    )
                } else {
                    // Still-pending results are broadcast without leaving the screen, so listeners
                    // can keep polling or waiting.
                    EventBus.getDefault().post(ManualPaymentStatusFetchedEvent(response))
                }
            }
            else -> {
                // Final statuses are published before the fragment is closed, so subscribers
                // receive the event even though this screen goes away. A payment page under this
                // screen closes with it (its pop is queued first), so the screen that opened the
                // page is back when the status reaches it. The back stack's first screen (the home
                // pager, the page a web flow's payment names) stays: popped with it, no screen would be left.
                val rootId = fragment.findNavController().currentBackStack.value.getOrNull(1)?.destination?.id
                if (!fragment.findNavController().popBackStack(fragment.paymentPageFragmentId, fragment.paymentPageFragmentId != rootId)) {
                    fragment.findNavController().popBackStack()
                }
                EventBus.getDefault().post(ManualPaymentStatusFetchedEvent(response))
            }
        }
    }
}
