/*
 * Supplies zero-argument values tied to a fragment. The listed caseIndex values return the
 * fragment's arguments Bundle, which must be non-null, and every other value returns the fragment
 * itself.
 */
package com.cyritra.app.feature_credit_card.impl.ui.approved

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsLambda(
    val fragment: Fragment,
    val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0, 3, 5, 7, 9, 11, 13 -> {
                val arguments: Bundle? = fragment.arguments
                if (arguments != null) {
                    return arguments
                }
                // A fragment created without arguments fails here with an IllegalStateException
                // that names the fragment.
                throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> return fragment
        }
    }
}
