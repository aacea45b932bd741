/*
 * Lazy provider for the projection bottom sheet: type 0 returns its arguments bundle, and any
 * other type returns the fragment itself.
 */
package com.cyritra.app.feature_savings_journey.ui

import androidx.fragment.app.Fragment

internal class SavingsProjectionArgumentsProvider(private val fragment: SavingsProjectionBottomSheetFragment, private val type: Int) : Function0<Any?> {
    override fun invoke(): Any {
        return if (type == 0) {
            val fragment2: Fragment = fragment
            // A fragment without arguments makes this throw IllegalStateException.
            fragment2.arguments ?: throw IllegalStateException("Fragment $fragment2 has null arguments")
        } else fragment
    }
}
