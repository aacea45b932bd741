/*
 * Forwards a chosen date filter to the fragment's ViewModel. Mode 0 sends a SubFilter as
 * DateFilterSelected, and other modes send a start and end pair as UpdateSelectedDateRange.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters

import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.DateFilterSelected
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.UpdateSelectedDateRange
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.SubFilter

private class TpapFilterSelectionHandler(
    private val fragment: TpapTransactionsFilterFragment,
    private val mode: Int
) : (Any?) -> Any {
    override fun invoke(it: Any?): Any {
        when (mode) {
            0 -> {
                val fi = it as SubFilter
                fragment.viewModel.onEvent(DateFilterSelected(fi))
                return Unit
            }
            else -> {
                // The cast is unchecked because pair element types are erased. A null end becomes
                // 0L, so (null, 500) sends start 0 and end 500.
                val range = it as Pair<Long?, Long?>
                fragment.viewModel.onEvent(
                    UpdateSelectedDateRange(
                        range.first ?: 0L,
                        range.second ?: 0L
                    )
                )
                return Unit
            }
        }
    }
}
