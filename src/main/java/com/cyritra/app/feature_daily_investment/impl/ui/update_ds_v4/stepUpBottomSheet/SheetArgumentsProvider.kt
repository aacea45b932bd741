package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.stepUpBottomSheet

class SheetArgumentsProvider(private val bottomSheetFragment: StepUpBottomSheet, private val selectedPillIndex : Int) : Function0<Any> {

    // 0 supplies the fragment's arguments bundle, any other value the sheet itself.
    override fun invoke(): Any {
        // Only index 0 yields the arguments bundle; every other value, negative ones included,
        // returns the sheet.
        return when (selectedPillIndex) {
            // A sheet created without arguments fails here instead of handing back null.
            0 -> bottomSheetFragment.arguments
                ?: throw IllegalStateException("Fragment $bottomSheetFragment has null arguments")
            else -> bottomSheetFragment
        }
    }

}
