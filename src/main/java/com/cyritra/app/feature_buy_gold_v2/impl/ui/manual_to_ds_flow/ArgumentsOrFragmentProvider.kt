/*
 * Returns the fragment's arguments when mode is 0, throwing if they are null, and returns the
 * fragment itself for any other mode.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow

    internal class ArgumentsOrFragmentProvider(
    private val fragment: BuyGoldManualToDsBottomSheetFragment,
    private val mode: Int,
) {
    operator fun invoke(): Any = when (mode) {
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
