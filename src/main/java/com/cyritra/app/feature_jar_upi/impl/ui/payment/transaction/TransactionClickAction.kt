/*
 * Runs one of three button actions on the transaction screen, chosen by actionId, and reads screen
 * state from the fragment's view models. The args value is cast to a different type in each
 * branch: TpapTransactionScreenArgs for ids 0 and 1, and PayAgainTransactionDetails for every
 * other id. A caller must pass the matching Parcelable, or the cast throws ClassCastException.
 * Every branch returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import android.content.ContextWrapper
import android.os.Parcelable
import com.bumptech.glide.d_2
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapTransactionScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsScreenArgs
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.PayAgainTransactionDetails

// 0: contact support, 1: open payment details, else: pay the same payee again
class TransactionClickAction(
    private val fragment: JarUpiTransactionFragment,
    private val args: Parcelable,
    private val actionId: Int
) : () -> Unit {
    override fun invoke(): Unit =
        when (actionId) {
            0 ->
                {
                    val viewModel = fragment.transactionViewModel
                    // Logs the support event with the status, the upiLite flag, the selection type
                    // and the source screen. Missing values become empty strings. upiLite is
                    // "true" only when the transaction mode equals UPI_LITE, and it becomes
                    // "false" when the status response is null.
                    viewModel.jarUpiAnalytics.logEvent(
                        "Contact_Support_UPI",
                        mapOf(
                            Pair("status",
                                viewModel.uiState
                                    .value
                                    .statusResponse
                                    ?.transactionStatus ?: ""),
                            Pair("upiLite",
                                (
                                    viewModel.uiState
                                        .value
                                        .statusResponse
                                        ?.transactionStatusOverView
                                        ?.transactionMode == "UPI_LITE").toString()),
                            Pair("selectionType",
                                fragment.argsViewModel.args
                                    .selectionFlowType ?: ""),
                            Pair("fromScreen",
                                fragment.argsViewModel.args
                                    .fromScreen ?: "")
                        )
                    )
                    // When the fragment has no context, for example after it has been detached,
                    // only the analytics event above takes effect.
                    fragment.context?.let {
                        // The cast requires prefsApi to be a PreferenceWriter; any other
                        // implementation throws ClassCastException.
                        val supportContact =
                            (fragment.prefsApi as PreferenceWriter).userPrefs.getSupportContact()
                        val screenArgs = args as TpapTransactionScreenArgs
                        val transactionId = screenArgs.transactionId
                        d_2.L(it as ContextWrapper, supportContact, transactionId)
                    }
                    Unit
                }
            1 ->
                {
                    fragment.trackButtonClick("payment_detail")
                    val screenArgs = args as TpapTransactionScreenArgs
                    // Prefers the id from the status response. For example, when
                    // statusResponse.transactionId is present it is used; when it is null or there
                    // is no status response, screenArgs.transactionId is used instead.
                    val transactionDetailsId = screenArgs.statusResponse?.transactionId
                        ?: screenArgs.transactionId
                    JarUpiTransactionDetailsScreenArgs(
                        transactionDetailsId,
                        fragment.argsViewModel.args.selectionFlowType,
                        "Upi_Transaction_Tab"
                    )
                        .let {
                            // The details arguments are encoded to a string with the fragment's
                            // serializer, because this action carries only a String.
                            ActionJarUpiTransactionToDetails(fragment.serializer.encodeToString(it))
                        }.let { with(fragment) { fragment.T(it) } }
                    Unit
                }
            else ->
                {
                    fragment.trackButtonClick("pay_again")
                    (args as PayAgainTransactionDetails).payeeVpa?.let {
                        // When payeeVpa is null no verification starts, and only the tracked click
                        // remains.
                        fragment.transactionViewModel.verifyPayeeVpa(it)
                    }
                    Unit
                }
        }
}
