/*
 * A view-click callback that forwards to one of its owning holder's two lambdas, chosen by the
 * action code.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.trackSpends

import android.view.View
import kotlin.jvm.functions.Function1

class SpendsClickHandler(
    val owner: TrackSpendsViewHolder,
    val action: Int,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Action 0 opens the set-limit sheet; any other value opens transaction details.
        when (action) {
            0 -> {
                owner.openSetLimitBottomSheet.invoke()
            }
            else -> {
                owner.openTransactionsDetails.invoke()
            }
        }
    }
}
