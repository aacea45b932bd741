/*
 * Adapts a holder's click callbacks to a one-argument function. Kind 0 treats the argument as a
 * View and forwards the holder's invoiceUrl; any other kind casts it to CtaData.
 */
package com.cyritra.app.feature_transaction.impl.ui.new_details.adapter

import android.view.View
import com.cyritra.app.feature_transactions_common.shared.CtaData

internal class CallbackInvoker(
    val holder: InvoiceDownloadViewHolder,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                arg as View
                // A null invoiceUrl makes the click do nothing.
                holder.invoiceUrl?.let {
                    holder.onDownloadInvoiceClicked(it)
                }
            }
            else -> holder.onCtaClicked(arg as CtaData)
        }
    }
}
