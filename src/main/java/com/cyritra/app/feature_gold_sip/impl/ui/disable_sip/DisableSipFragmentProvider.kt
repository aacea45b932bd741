/*
 * Returns values from the disable sheet it holds, chosen by the id set at construction.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.disable_sip

import androidx.fragment.app.Fragment

/**
 * 0: arguments of the sheet, anything else: the sheet itself.
 */
class DisableSipFragmentProvider(
    private val disableSipBottomSheet: DisableSipBottomSheet,
    private val id: Int,
) : () -> Any {

    override fun invoke(): Any {
        when (id) {
            0 -> {
                val fragment: Fragment = disableSipBottomSheet
                // A sheet with no arguments throws IllegalStateException naming the fragment,
                // instead of returning null.
                val arguments = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments
            }
            else -> return disableSipBottomSheet
        }
    }
}
