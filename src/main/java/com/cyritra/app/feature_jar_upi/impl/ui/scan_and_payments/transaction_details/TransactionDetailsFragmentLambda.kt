/*
 * Adapts fragment behavior to two-argument lambdas. Kind 0 handles a fragment result bundle by
 * raising a complaint for the screen's transaction. Kind 1 recomposes the whole screen, and every
 * other kind recomposes only the details content.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class TransactionDetailsFragmentLambda(
    private val fragment: JarUpiTransactionDetailsFragment,
    private val kind: Int = 0,
) : (Any?, Any?) -> Any? {

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                // These casts throw ClassCastException for other argument types; the string p1 is
                // checked but never used.
                p1 as String
                p2 as Bundle
                try {
                    // A missing result key becomes an empty reason code, which is still passed to
                    // raiseComplaint.
                    val complaintType = p2.getString("jarUpiRaiseComplaintResult") ?: ""
                    fragment.sharedViewModel.raiseComplaint(
                        transactionId = fragment.screenArgs.transactionId,
                        reasonCode = complaintType
                    )
                } catch (e: Exception) {
                    // An exception from raiseComplaint is printed and swallowed, and the branch
                    // still returns Unit.
                    e.printStackTrace()
                }
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                p2 as Int
                // The incoming changed value p2 is ignored; the call always passes
                // updateChangedFlags(1).
                fragment.RenderScreen(composer, updateChangedFlags(1))
                Unit
            }
            else -> {
                val composer = p1 as Composer
                p2 as Int
                fragment.TransactionDetailsContent(composer, updateChangedFlags(1))
                Unit
            }
        }
}
