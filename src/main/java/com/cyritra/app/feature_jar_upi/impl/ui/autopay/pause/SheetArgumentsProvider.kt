/*
 * For variant 0, supplies the sheet's arguments and throws IllegalStateException when they are
 * null. For any other variant, supplies the sheet itself.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class SheetArgumentsProvider(
    private val sheet: JarUpiPauseAutoPayBottomSheet,
    private val variant: Int
) : Function0<Any> {

    override fun invoke(): Any {
        when (variant) {
            0 -> {
                val fragment: Fragment = sheet
                return (fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments"))
            }

            else -> return sheet
        }
    }
}
