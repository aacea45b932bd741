/*
 * Holds a download-invoice row. Clicks on the download button go through CallbackInvoker kind 0,
 * which reads invoiceUrl and passes it to onDownloadInvoiceClicked.
 */
package com.cyritra.app.feature_transaction.impl.ui.new_details.adapter

import com.cyritra.app.base.util.dpToPx
import com.cyritra.app.core_ui.extension.setThrottledClickListener
import com.cyritra.app.core_ui.item_decoration.SpacingItemDecoration
import com.cyritra.app.core_ui.view_holder.BaseViewHolder
import com.cyritra.app.feature_spin.impl.ui.spin_reward_summary.SpinRewardSummaryMapper
import com.cyritra.app.feature_transaction.databinding.TransactionRoutineBinding
import com.cyritra.app.feature_transaction.impl.ui.new_details.TransactionDetailsAction

internal class InvoiceDownloadViewHolder(
    val binding: TransactionRoutineBinding,
    val onCtaClicked: SpinRewardSummaryMapper,
    val onDownloadInvoiceClicked: TransactionDetailsAction,
) : BaseViewHolder(binding.root) {

    /**
     * 0 dp horizontal and 4 dp vertical spacing, both converted to pixels by dpToPx.
     */
    val itemDecoration =
        SpacingItemDecoration(horizontalSpacing = 0.dpToPx(), verticalSpacing = 4.dpToPx())

    /**
     * Must be non-null when the button is tapped, or the tap is ignored.
     */
    var invoiceUrl: String? = null

    init {
        // The listener is set once, so later changes to invoiceUrl take effect without rebinding
        // it. The throttle interval is 1000 ms.
        binding.btnDownloadInvoice.setThrottledClickListener(1000L, CallbackInvoker(this, 0))
    }
}
