/*
 * Lazy provider for the savings history sheet: type 0 yields the sheet's arguments bundle, and any
 * other type yields the sheet itself.
 */
package com.cyritra.app.feature_savings_journey.ui

import androidx.fragment.app.Fragment

class SavingsHistoryArgumentsProvider(private val sheet: SavingsHistoryBottomSheet, private val type: Int) : Function0<Any?> {
    override fun invoke(): Any {
        return if (type == 0) {
            val fragment: Fragment = sheet
            // This throws when the sheet was created without arguments.
            fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        } else sheet
    }
}
