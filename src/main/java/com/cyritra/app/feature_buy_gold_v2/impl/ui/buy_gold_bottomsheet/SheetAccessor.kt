package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

// Supplies the activity's view model store (0), its creation extras (1) or the sheet's arguments.
class SheetAccessor(private val sheet: BuyGoldV2BottomSheet, private val kind: Int) : () -> Any {
    /**
     * Any kind other than 0 or 1 returns the arguments bundle.
     */
    override operator fun invoke(): Any = when (kind) {
        0 -> sheet.requireActivity().viewModelStore
        1 -> sheet.requireActivity().defaultViewModelCreationExtras
        else -> sheet.arguments ?: throw IllegalStateException("Fragment $sheet has null arguments")
    }
}
