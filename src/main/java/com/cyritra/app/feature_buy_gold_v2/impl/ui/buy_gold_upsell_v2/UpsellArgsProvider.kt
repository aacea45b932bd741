/*
 * Supplies the sheet's arguments Bundle for kind 0, throwing IllegalStateException when they are
 * null, or the sheet itself for any other kind.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2

class UpsellArgsProvider(
    private val sheet: BuyGoldUpsellV2BottomSheet,
    private val kind: Int
) : Function0<Any?> {

    override operator fun invoke(): Any? {
       return when(kind) {
            0 -> sheet.arguments ?: throw IllegalStateException("Fragment $sheet has null arguments")
            else -> sheet
        }
    }
}
