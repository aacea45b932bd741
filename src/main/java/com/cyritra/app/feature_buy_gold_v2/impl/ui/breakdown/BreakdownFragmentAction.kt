/*
 * Acts as a no-argument callback tied to the breakdown bottom sheet fragment, where the integer
 * code picks the job. Code 0 returns the view model from its provider, code 1 parses the breakdown
 * JSON passed in the fragment arguments, and any other code dismisses the sheet.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldBreakdown
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class BreakdownFragmentAction(val fragment: BuyGoldBreakdownBottomSheetFragmentV3,
                              val actionType: Int
) : Function0<Any?> {
    override fun invoke(): Any? =
        when(actionType) {
            0 -> {
                fragment.viewModelProvider.getInstance()
            }
            1 -> {
                // Reading the lateinit serializer fails early if it was never injected
                fragment.serializer
                val breakdownJson: String = AppUtils.decodeArgument(fragment.args.breakdownJson)
                NetworkFlowUtils.json.decodeFromString(BuyGoldBreakdown.serializer(), breakdownJson)
            }
            else -> {
                fragment.dismiss()
            }
        }
}
