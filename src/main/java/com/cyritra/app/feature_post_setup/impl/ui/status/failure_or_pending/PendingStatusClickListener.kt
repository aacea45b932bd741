/*
 * Answers clicks on the pending-or-failure screen, choosing its action from the mode fixed at
 * construction and reading the fragment's arguments and services. The mode 0 work is launched on
 * the view model's scope, so the listener returns at once and that work does not end with the
 * click.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

import android.view.View
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.util.CoreUtils
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.feature_payment.impl.PaymentManagerImpl
import com.cyritra.app.feature_post_setup.IdIds
import com.cyritra.app.feature_post_setup.shared.PostSetupStrings
import com.cyritra.app.feature_post_setup.ui.status.failure_or_pending.FetchPaymentStatusFlow
import com.cyritra.app.feature_post_setup.ui.status.failure_or_pending.InitiateFailedPaymentsFlow
import kotlinx.coroutines.launch

// mode 0 fetches the status or retries the failed payment, 1 navigates, any other value contacts support
class PendingStatusClickListener(
    private val fragment: PaymentPendingOrFailureFragment,
    private val mode: Int
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        with(fragment) {
            when (mode) {
                0 -> {
                    val bundle = args
                    val viewModel = viewModel.value
                    // shouldFetchStatus decides between asking about an existing transaction and
                    // starting payment for the round-off amount and ids.
                    if (bundle.shouldFetchStatus) {
                        // A null transaction id becomes an empty string, and so does a missing
                        // current gateway, so the fetch is launched even without them.
                        val transactionId = bundle.transactionId.orEmpty()
                        // The cast throws ClassCastException if paymentManager is any other
                        // implementation.
                        val paymentProvider = (paymentManager as PaymentManagerImpl).getCurrentPaymentGateway()?.name.orEmpty()
                        viewModel.scope.launch(block = FetchPaymentStatusFlow(viewModel, paymentProvider, transactionId))
                    } else {
                        viewModel.scope.launch(block = InitiateFailedPaymentsFlow(viewModel, bundle.roundOffAmount, bundle.roundOffIds))
                    }
                }
                1 -> {
                    // c.U receives the fragment twice, the navigation URI from CoreUtils, this
                    // screen's fragment id and the literal false, true, null and 50.
                    com.google.accompanist.systemuicontroller.c.U(
                        fragment,
                        fragment,
                        CoreUtils.getNavigationUri(),
                        false,
                        IdIds.paymentPendingOrFailureFragment,
                        true,
                        null,
                        50
                    )
                }
                else -> {
                    // The cast throws ClassCastException if remoteConfigManager is any other
                    // implementation.
                    val supportContact = (remoteConfigManager as RemoteConfigApiImpl).getSupportContact()
                    // c.i receives the paymentSupportMessage string, the transaction id (empty
                    // when null) and the round-off amount as text.
                    val message = com.google.accompanist.systemuicontroller.c.i(
                        fragment,
                        fragment,
                        PostSetupStrings.paymentSupportMessage,
                        args.transactionId.orEmpty(),
                        args.roundOffAmount.toString()
                    )
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the click arrives.
                    AppUtils.contactSupport(requireContext(), supportContact, message)
                }
            }
        }
    }
}
