package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon

internal class BuyGoldAbandonFragmentProvider(
    private val sheet: BuyGoldAbandonBottomSheet,
    private val kind: Int,
) : () -> Any {

    // Kind 0 yields the sheet's arguments; any other kind yields the sheet itself.
    override fun invoke(): Any {
        // Any kind other than 0 returns the sheet, so an unexpected kind yields the fragment
        // rather than failing.
        return when (kind) {
            // Fails fast when the sheet was created without arguments, since a Bundle is required
            // here.
            0 -> sheet.arguments ?: throw IllegalStateException("Fragment $sheet has null arguments")
            else -> sheet
        }
    }
}
