/*
 * Wraps a PauseSipBottomSheet in a no-argument function whose stored case number picks the result
 * on each call, so one class can serve as two different lazy suppliers.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pause_sip

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Case 0 supplies the sheet's navigation arguments, any other case supplies the sheet itself.
class ArgumentsProvider(
    sheet: PauseSipBottomSheet,
    i: Int
) : Lambda<Any>(0), () -> Any {
    val switchCase: Int = i
    val sheet: PauseSipBottomSheet = sheet

    override fun invoke(): Any {
        when (switchCase) {
            0 -> {
                val fragment: Fragment = this.sheet
                // Arguments are read when invoked, not at construction, so calling this before the
                // sheet has arguments throws IllegalStateException instead of returning null.
                val arguments: Bundle = fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                return arguments
            }
            else -> return this.sheet
        }
    }
}
