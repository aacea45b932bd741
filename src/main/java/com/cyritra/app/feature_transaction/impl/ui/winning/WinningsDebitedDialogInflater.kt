/*
 * Inflates the winnings-debited dialog layout and binds it to TransactionDetailsBinding2, in the
 * same three-argument shape used by view-binding factory callers.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_transaction.R
import com.cyritra.app.feature_transaction.databinding.TransactionDetailsBinding2

internal object WinningsDebitedDialogInflater : Function3<LayoutInflater, ViewGroup?, Boolean, TransactionDetailsBinding2> {
    override fun invoke(
      inflater: LayoutInflater,
      parent: ViewGroup?,
      attachToParent: Boolean
    ): TransactionDetailsBinding2 {
        // Inflate is called with attach false because with true it returns the parent, not the
        // layout root that bind needs.
        val root =
            inflater.inflate(R.layout.feature_transaction_fragment_winnigs_debited_dialog, parent, false)
        if (attachToParent) {
            // A null parent with attachment requested throws a NullPointerException.
            parent!!.addView(root)
        }
        return TransactionDetailsBinding2.bind(root)
    }
}
