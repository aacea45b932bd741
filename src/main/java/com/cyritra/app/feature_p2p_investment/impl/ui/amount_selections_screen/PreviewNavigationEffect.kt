/*
 * Navigates away from the amount screen once an order is returned, choosing the route by a boolean
 * read from the fragment's view model. When the value is true, a navigation action opens the
 * preview screen. When it is false, a deep link opens the redirect route. The order is stored in
 * result first, and its orderId goes into either destination, so a null order leaves that id null.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_p2p_investment.ActionGlobalPreviewInvestmentOrderDetailsFragment
import com.cyritra.app.feature_p2p_investment.shared.data.InvestmentOrderData

internal class PreviewNavigationEffect(
    private val fragment: AmountSelectionScreenV3Fragment,
) {
    private var result: InvestmentOrderData? = null
    suspend operator fun invoke(order: InvestmentOrderData?) {
        result = order
        fragment.run {
            when (viewModel.uiStateFlow) {
                true -> {
                    // The action carries both the new order's id and the orderId from the
                    // fragment's own arguments.
                    val directions = ActionGlobalPreviewInvestmentOrderDetailsFragment(
                        result?.orderId,
                        args.orderId
                    )
                    c.T(fragment, fragment, directions, false, null, null, 126)
                }

                false -> {
                    // The order id is interpolated into the deep link path, so a null id becomes
                    // the literal text "null" in that segment.
                    c.U(
                        fragment,
                        fragment,
                        "android-app://com.cyritra.app/p2pInvestment/redirect/null/${result?.orderId}/true",
                        false,
                        null,
                        null,
                        null,
                        62
                    )
                }
            }
        }
    }
}
