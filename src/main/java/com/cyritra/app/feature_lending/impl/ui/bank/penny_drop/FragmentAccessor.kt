/*
 * Returns one of four objects from the fragment, chosen by a fixed integer: its arguments bundle,
 * the fragment itself, or the hosting activity's ViewModelStore or default CreationExtras. Each
 * instance acts as a zero-argument lambda, so one class can stand in for many provider lambdas
 * that differ only in index.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import androidx.fragment.app.Fragment

class FragmentAccessor(val fragment: Fragment, val index: Int) : () -> Any {
    /**
     * Indices 3, 7, 11, 15 give the activity's store and 4, 8, 12, 16, 20 give its extras; from 21
     * on only arguments or the fragment are returned, and any index outside 0..28, including
     * negatives, falls to the fragment.
     */
    override fun invoke(): Any = when (index) {
        // A null arguments bundle throws IllegalStateException naming the fragment; every
        // arguments index behaves the same way.
        0 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        1 -> fragment
        2 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        // requireActivity throws if the fragment is not attached to an activity when the lambda is
        // invoked.
        3 -> fragment.requireActivity().viewModelStore
        4 -> fragment.requireActivity().defaultViewModelCreationExtras
        5 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        6 -> fragment
        7 -> fragment.requireActivity().viewModelStore
        8 -> fragment.requireActivity().defaultViewModelCreationExtras
        9 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        10 -> fragment
        11 -> fragment.requireActivity().viewModelStore
        12 -> fragment.requireActivity().defaultViewModelCreationExtras
        13 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        14 -> fragment
        15 -> fragment.requireActivity().viewModelStore
        16 -> fragment.requireActivity().defaultViewModelCreationExtras
        17 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        18 -> fragment
        19 -> fragment.requireActivity().viewModelStore
        20 -> fragment.requireActivity().defaultViewModelCreationExtras
        21 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        22 -> fragment
        23 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        24 -> fragment
        25 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        26 -> fragment
        27 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        28 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
