/*
 * Maps an integer action to one fragment callback. 0 returns fragment.vmf and 2 returns
 * fragment.androidViewModel.viewModel. 1 sends PreviewCloseEvent and 4 sends PreviewChevronEvent
 * to fragment.viewModel. 3 calls onMakePaymentClicked. Any other value behaves like 4, and every
 * branch that runs an action returns Unit.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewChevronEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewCloseEvent

// Callbacks of the preview screen; `action` selects which one this instance runs.
internal class PreviewActionCallback(
    private val fragment: PreviewInvestmentOrderDetailsV3Fragment,
    private val action: Int,
) : () -> Any {
    override fun invoke(): Any = when (action) {
        0 -> fragment.vmf
        1 -> {
            fragment.viewModel.onAction(PreviewCloseEvent)
            Unit
        }
        2 -> fragment.androidViewModel.viewModel
        3 -> {
            fragment.onMakePaymentClicked()
            Unit
        }
        4 -> {
            fragment.viewModel.onAction(PreviewChevronEvent)
            Unit
        }
        else -> {
            fragment.viewModel.onAction(PreviewChevronEvent)
            Unit
        }
    }
}
