/*
 * Runs a numbered action against the loader fragment and returns its result, so lazy values and UI
 * callbacks can share one callable type. Index 0 yields the screen view model. Index 2 URL-decodes
 * the screen data argument and parses it with the injected serializer. Index 3 logs the back tap
 * and pops back. Index 1, 4 or any other index launches the UPI payment and returns Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader

import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldTransactionLoaderScreenData

internal class ActionFunction(
    private val fragment: BuyGoldTransactionLoaderFragment,
    private val index: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (index) {
            0 -> {
                fragment.viewModel.getInstance()
            }
            1 -> {
                fragment.launchUpiPayment()
                Unit
            }
            2 -> {
                fragment.serializer.decodeFromString<BuyGoldTransactionLoaderScreenData>(
                    decodeUrl(fragment.argsViewModel.transactionLoaderScreenDataString)
                )
            }
            3 -> {
                fragment.screenViewModel.logBackButtonClicked("loader_screen")
                fragment.navigateWithStatusBar(false)
                Unit
            }
            4 -> {
                fragment.launchUpiPayment()
                Unit
            }
            else -> {
                fragment.launchUpiPayment()
                Unit
            }
        }
    }
}
