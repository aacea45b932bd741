/*
 * Maps an investment breakdown into currency-formatted items on the view model and emits them
 * inside a success UserGoldBreakdownResponse on state. The raw values, the total from component4
 * and an empty goldValues list go into the response alongside the formatted items.
 */
package com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown

import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings
import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.UserGoldBreakdown
import com.cyritra.app.feature_homepage.shared.domain.model.user_gold_breakdown.UserGoldBreakdownResponse
import com.cyritra.app.feature_transaction.shared.domain.model.InvestmentBreakDown
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dev.icerock.moko.resources.StringResource

internal class UserGoldBreakdownMapper(private val viewModel: UserGoldBreakdownViewModel,
                                       private val formatter: (StringResource, String) -> String) : suspend (InvestmentBreakDown?) -> Unit {
    override suspend fun invoke(breakdown: InvestmentBreakDown?) {
        // A null breakdown emits nothing and leaves the previous breakdownItems in place.
        if (breakdown == null) return
        val breakdownKeys = breakdown.component1()
        val breakdownValues = breakdown.component2()
        // Build the formatted breakdown items list
        viewModel.breakdownItems = ArrayList(breakdownKeys.size)
        // Keys without a matching value are skipped; e.g. 3 keys and 2 values give 2 items, while
        // the response still carries all 3 keys.
        for (i in breakdownKeys.indices) {
            val value = breakdownValues.getOrNull(i)
            if (value != null) {
                // The formatter receives the currency-sign resource and the raw value's text, so
                // its output alone decides the shown label.
                val formattedValue = formatter(BuyGoldStrings.currencySignString, value.toString())
                viewModel.breakdownItems?.add(UserGoldBreakdown(breakdownKeys[i], formattedValue))
            }
        }

        // Build the response object
        val responseData = UserGoldBreakdownResponse(
            keys = breakdownKeys,
            values = ArrayList(breakdownValues),
            goldValues = ArrayList(),
            totalAmount = breakdown.component4(),
            userGoldBreakdownList = viewModel.breakdownItems ?: emptyList()
        )

        // Emit the success result
        viewModel.state.emit(RestClientResult.Companion.success(responseData))
    }
}
