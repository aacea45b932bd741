/*
 * Groups several fragment callbacks into one no-argument lambda class whose kind picks the
 * behavior. Kinds 0, 2 and 3 return the view-model factory, the decoded screen args or the shared
 * view model. Kind 1 handles support, kind 4 handles share, and every other kind goes back. The
 * support and share branches first log two analytics events built from the current UI state and
 * screen args.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

import android.content.ContextWrapper
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_jar_upi.shared.UpiStrings

private class TransactionDetailsActions(
    private val fragment: JarUpiTransactionDetailsFragment,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                fragment.defaultViewModelProviderFactory
            }
            1 -> {
                fragment.sharedViewModel.trackEvent("support")
                // Both events send the same three properties. The key named status carries the
                // transaction id, and a missing id or selection type becomes an empty string.
                fragment.sharedViewModel.trackEventNew(
                    "Contact_Support_UPI",
                    mapOf(
                        "status" to (fragment.sharedViewModel.uiState.value.data?.transactionId ?: ""),
                        "upiLite" to (fragment.sharedViewModel.uiState.value.data?.overView?.transactionMode == "UPI_LITE").toString(),
                        "selectionType" to (fragment.screenArgs.selectionFlowType ?: "")
                    )
                )
                // Skipped when the fragment has no context. A context that is not a ContextWrapper
                // throws ClassCastException at the cast.
                fragment.context?.let {
                    com.bumptech.glide.d_2.L(
                        it as ContextWrapper,
                        fragment.prefsApi.getMobileNumber(),
                        fragment.screenArgs.transactionId
                    )
                }
                // Action branches return Unit because the lambda's result type is Any?.
                Unit
            }
            2 -> {
                // Decodes the URL-encoded string held in argsState; a malformed string makes
                // decodeFromString throw.
                fragment.serializer.decodeFromString<JarUpiTransactionDetailsScreenArgs>(
                    fragment.argsState.value.args.decodeUrl()
                )
            }
            3 -> {
                // Hands out the shared view model held by the Android view model.
                fragment.tpapViewModel.value.instance
            }
            4 -> {
                fragment.sharedViewModel.trackEventNew(
                    "Payment_Details_Shared_UPI",
                    mapOf(
                        "status" to (fragment.sharedViewModel.uiState.value.data?.transactionId ?: ""),
                        "upiLite" to (fragment.sharedViewModel.uiState.value.data?.overView?.transactionMode == "UPI_LITE").toString(),
                        "selectionType" to (fragment.screenArgs.selectionFlowType ?: "")
                    )
                )
                // In this branch the new-style event is logged before the legacy one, the reverse
                // of the support branch's order.
                fragment.sharedViewModel.trackEvent("share")

                // Captures the current screen as a bitmap and shares it
                fragment.view?.let {
                    // Nothing happens when the fragment has no view or the capture returns null.
                    com.bumptech.glide.d_2.w(it)?.let { bitmap ->
                        com.bumptech.glide.d_2.P(
                            bitmap,
                            com.google.accompanist.systemuicontroller.c.f(fragment, fragment, UpiStrings.jarUpi),
                            fragment.uiScope(),
                            fragment.requireContext(),
                            fragment.fileUtils
                        )
                    }
                }
                Unit
            }
            else -> {
                // Reached for every kind outside 0 to 4.
                fragment.sharedViewModel.trackEvent("go_back")
                com.google.accompanist.systemuicontroller.c.o(fragment)
                Unit
            }
        }
}
