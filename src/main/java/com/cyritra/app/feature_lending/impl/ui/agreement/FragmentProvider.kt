/*
 * Returns, on each call, an object taken from the fragment as the fixed ordinal selects: its
 * arguments (throwing if they are null), its activity's ViewModel store or default creation
 * extras, or else the fragment itself.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment, val ordinal: Int) :
    () -> Any {
        override fun invoke(): Any {
            return when (ordinal) {
                0, 4, 6, 10, 14, 18, 20, 24, 26, 28 -> fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
                2, 8, 12, 22 -> fragment.requireActivity().viewModelStore
                3, 9, 13, 23 -> fragment.requireActivity().defaultViewModelCreationExtras
                else -> fragment
            }
        }
    }
