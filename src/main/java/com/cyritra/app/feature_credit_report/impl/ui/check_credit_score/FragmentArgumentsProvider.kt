/*
 * Supplier keyed by index: indexes 0, 3 and 5 return the fragment's arguments and throw
 * IllegalStateException when they are null, and any other index returns the fragment itself.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(val fragment: Fragment, val index: Int) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0, 3, 5 -> fragment.arguments ?: throw IllegalStateException(
                "Fragment $fragment has null arguments"
            )
            else -> fragment
        }
    }
}
