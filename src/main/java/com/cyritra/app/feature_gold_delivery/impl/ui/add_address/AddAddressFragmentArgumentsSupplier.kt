/*
 * Supplies a value chosen by an integer index: for each listed index it returns the wrapped
 * fragment itself, and for every other index it returns that fragment's arguments bundle.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.add_address

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

internal class AddAddressFragmentArgumentsSupplier(
    private val fragment: Fragment,
    private val index: Int
) : Function0<Any?> {
    override fun invoke(): Any {
        return when (index) {
            1 -> fragment
            2 -> fragment
            3 -> fragment
            5 -> fragment
            6 -> fragment
            8 -> fragment
            9 -> fragment
            11 -> fragment
            13 -> fragment
            15 -> fragment
            16 -> fragment
            18 -> fragment
            19 -> fragment
            20 -> fragment
            22 -> fragment
            24 -> fragment
            25 -> fragment
            27 -> fragment
            28 -> fragment
            else -> {
                // Arguments are read on each call, not at construction, so an index such as 4 on a
                // fragment with no arguments set fails with IllegalStateException instead of
                // returning null.
                fragment.arguments ?: throw IllegalStateException(
                    "Fragment $fragment has null arguments"
                )
            }
        }
    }
}
