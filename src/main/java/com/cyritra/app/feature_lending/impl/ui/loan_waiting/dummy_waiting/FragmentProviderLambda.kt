/*
 * Supplies a value picked by dispatchCode: the fragment itself, its arguments, or its activity's
 * view-model store or default creation extras. Codes that are not listed, including 0, fall back
 * to the fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.dummy_waiting

import androidx.fragment.app.Fragment

class FragmentProviderLambda(
    val fragment: Fragment,
    val dispatchCode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (dispatchCode) {
            0 -> fragment
            1, 5, 7, 11, 13, 15, 20, 24, 26, 28 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            3, 9, 18, 22 -> fragment.requireActivity().viewModelStore
            4, 10, 19, 23 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment
        }
    }
}
