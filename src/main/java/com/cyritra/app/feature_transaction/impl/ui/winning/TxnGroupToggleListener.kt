/*
 * Click handler that shows or hides the second transaction group, turns the expand icon to match
 * and posts an analytics event.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import android.view.View
import androidx.core.view.isVisible

internal class TxnGroupToggleListener(private val fragment: NewWinningFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(fragment.binding) {
            if (txnGroupTwo.isVisible) ivExpand.f() else ivExpand.g()

            txnGroupTwo.isVisible = !txnGroupTwo.isVisible
            // Reads visibility after the toggle: showing the group gives 0°, hiding it gives 180°.
            ivExpand.rotation = if (txnGroupTwo.isVisible) 0f else 180f
            // Sent on every click, whether it expands or collapses the group.
            fragment.viewModel.analyticsHandler.postEvent("Clicked_Locker_WinningsScreen")

        }
    }
}
