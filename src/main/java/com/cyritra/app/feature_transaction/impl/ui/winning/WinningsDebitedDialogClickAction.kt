/*
 * Click action for the winnings-debited dialog, chosen by kind: 0 closes the dialog, and any other
 * value opens transaction details through a deep link.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import android.view.View

internal class WinningsDebitedDialogClickAction(
    private val fragment: WinningsDebitedDialogFragment,
    private val kind: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                fragment.dismiss()
            }
            else -> {
                // If any of the three ids is null, the click does nothing.
                if(fragment.winningData.orderId != null && fragment.winningData.txnId != null && fragment.winningData.sourceType != null){
                    val (orderId, txnId, sourceType) = Triple(fragment.winningData.orderId!!, fragment.winningData.txnId!!, fragment.winningData.sourceType!!)
                    val deepLinkUri = "android-app://com.cyritra.app/transactionDetail/$orderId/$txnId/$sourceType/winningsDialog"
                    fragment.navigateTo(fragment, deepLinkUri)
                }
            }
        }
    }
}
