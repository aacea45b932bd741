package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen

import androidx.fragment.app.Fragment

// Type 0 yields the sheet's arguments, any other type yields the sheet itself.
class ArgumentsOrSheetProvider(
    val sheet: DailySavingsV2AbandonBottomSheet,
    val type: Int
) : () -> Any {
    /**
     * Type 0 throws IllegalStateException when no arguments were set, so a missing Bundle fails at
     * once.
     */
    override fun invoke(): Any {
        return when (this.type) {
            0 -> {
                // Widening to Fragment reads the arguments through the base Fragment property.
                val fragment: Fragment = this.sheet
                 fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> this.sheet
        }
    }
}
