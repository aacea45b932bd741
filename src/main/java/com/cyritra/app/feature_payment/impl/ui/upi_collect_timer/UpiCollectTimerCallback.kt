/*
 * Routes one of the UPI collect timer fragment's callbacks, chosen by kind, to logic that reads
 * and writes that fragment's state. Kind 0 renders the countdown text, kind 1 reacts to a fetched
 * manual status, kind 2 pops back to the payment page, and kinds 3 and 4 trigger status fetches.
 * Any other kind cancels the transaction. Kind 3 sets mManuallyStatusFetched, which changes how
 * kind 1 treats every later response, so a manual check must set that flag before its response
 * arrives.
 */
package com.cyritra.app.feature_payment.impl.ui.upi_collect_timer

import android.text.SpannableStringBuilder
import androidx.core.text.bold
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.formatCountdown
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.app.feature_payment.PaymentStringIds
import com.cyritra.app.feature_payment.impl.domain.ManualPaymentStatusFetchedEvent
import org.greenrobot.eventbus.EventBus

// kind selects which of the fragment's callbacks this instance handles
class UpiCollectTimerCallback(val receiver: UpiCollectTimerFragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> with(receiver) {
                // The value must be a Long, or the cast throws a ClassCastException.
                val remainingTime = value as Long
                val statusString =
                    SpannableStringBuilder()
                        .append(getString(PaymentStringIds.feature_payment_approve_payment_within))
                        .append(" ")
                        .bold {
                            append(remainingTime.formatCountdown(false))
                        }
                        .append(" ")
                        .append(getString(PaymentStringIds.feature_payment_minutes))
                // The whole timer text is replaced on each tick, so only the latest remaining time
                // is shown.
                binding.tvTimer.text = statusString
            }

            1 -> with(receiver) {
                val response = value as FetchManualPaymentStatusResponse
                // The latest response is kept on the fragment whichever branch below runs, or if
                // none does.
                mManualPaymentStatus = response
                // After a manual check, every response goes to manualPaymentStatus, whatever its
                // status. Otherwise SUCCESS is broadcast on the EventBus, FAILURE is handled, and
                // any other status is ignored. A missing or unknown status counts as FAILURE, so
                // such a response reaches manualPaymentStatus.
                if (mManuallyStatusFetched) {
                    manualPaymentStatus(response)
                } else if (response.txnStatusOrDefault(ManualPaymentStatus.FAILURE) == ManualPaymentStatus.SUCCESS) {
                    EventBus.getDefault().post(ManualPaymentStatusFetchedEvent(response))
                } else if (response.txnStatusOrDefault(ManualPaymentStatus.FAILURE) == ManualPaymentStatus.FAILURE) {
                    manualPaymentStatus(response)
                }
            }

            2 -> with(receiver) {
                // The value is unused; the cast only requires it to be a String.
                value as String
                // Pops inclusively, so the payment page fragment itself is removed along with
                // everything above it.
                findNavController().popBackStack(args.paymentPageFragmentId, true)
            }

            3 -> with(receiver) {
                // Only the value 2 acts; null and any other number do nothing.
                when (value as Int?) {
                    2 -> {
                        // The flag is set before the fetch so the response is routed through the
                        // manual branch of kind 1.
                        mManuallyStatusFetched = true
                        mViewModelAndroid.fetchManualPaymentStatus(args.oneTimePaymentResult)
                    }
                }
            }

            4 -> with(receiver) {
                // The Long value is unused; each call starts another status fetch for the same
                // payment result.
                value as Long
                mViewModelAndroid.fetchManualPaymentStatus(args.oneTimePaymentResult)
            }

            else -> receiver.cancelTransaction()
        }
    }
}

/** The status named by txnStatus; a missing or unknown name gives [default]. */
internal fun FetchManualPaymentStatusResponse.txnStatusOrDefault(default: ManualPaymentStatus): ManualPaymentStatus =
    getTxnStatusOrDefault(default)
