/*
 * Maps an integer kind to one of four values taken from one fragment: its arguments bundle, the
 * fragment itself, or its activity's view model store or default creation extras. Each call reads
 * the value afresh, so nothing is cached between calls.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import androidx.fragment.app.Fragment

// Depending on kind, supplies the fragment's arguments, the fragment itself,
// or the hosting activity's view model store and creation extras.
class FragmentProvider(private val fragment: Fragment, private val kind: Int) : () -> Any {
    /**
     * Argument kinds are 0, 2, 4, 8, 12, 14, 16 and 18, store kinds 6 and 10, and extras kinds 7
     * and 11. Every other value returns the fragment, including negatives and values above 18.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.getArguments() ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
            1 -> fragment
            2 -> fragment.getArguments() ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
            3 -> fragment
            4 -> fragment.getArguments() ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
            5 -> fragment
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // kinds 6, 7, 10 and 11 work only while it is attached.
            6 -> fragment.requireActivity().viewModelStore
            7 -> fragment.requireActivity().defaultViewModelCreationExtras
            8 -> fragment.getArguments() ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
            9 -> fragment
            10 -> fragment.requireActivity().viewModelStore
            11 -> fragment.requireActivity().defaultViewModelCreationExtras
            12 -> fragment.getArguments() ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
            13 -> fragment
            14 -> fragment.getArguments() ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
            15 -> fragment
            16 -> fragment.getArguments() ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
            17 -> fragment
            18 -> fragment.getArguments() ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
            else -> fragment
        }
    }
}
