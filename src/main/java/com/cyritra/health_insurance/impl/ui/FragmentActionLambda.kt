/*
 * Supplies a value derived from the wrapped fragment for a numeric action: either the fragment's
 * arguments Bundle or the fragment itself.
 */
package com.cyritra.health_insurance.impl.ui

import androidx.fragment.app.Fragment

internal class FragmentActionLambda(val fragment: Fragment, val actionId: Int) : () -> Any {

    /**
     * Indices 0, 5, 7, 9, 11, 13, 15, 17 and any value outside 0..18 return arguments and throw
     * IllegalStateException when they are null. Indices 1 to 4, 6, 8, 10, 12, 14, 16 and 18 return
     * the fragment itself. For example, 19 or -1 reads arguments, and 6 returns the fragment.
     */
    override fun invoke(): Any = when (actionId) {
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        1 -> fragment
        2 -> fragment
        3 -> fragment
        4 -> fragment
        5 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        6 -> fragment
        7 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        8 -> fragment
        9 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        10 -> fragment
        11 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        12 -> fragment
        13 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        14 -> fragment
        15 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        16 -> fragment
        17 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        18 -> fragment
        else -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
