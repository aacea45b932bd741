package com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen

import androidx.fragment.app.Fragment

// Shared supplier for fragment view-model delegates; `type` selects which value is produced:
// the fragment itself, the activity's ViewModelStore, the activity's default creation extras
// or the fragment's arguments.
class FragmentViewModelSupplier(val fragment: Fragment, val type: Int) : () -> Any {

    override fun invoke(): Any {
        return when (type) {
            // Type codes not listed in any branch fall through to the activity's default creation
            // extras, so an unknown code never throws here.
            0, 4, 8, 12, 14, 15, 19, 23 -> fragment
            1, 5, 9, 16, 20, 25, 28 -> fragment.requireActivity().viewModelStore
            // Unlike the other branches, this one fails fast when the fragment was created without
            // an arguments bundle.
            3, 7, 11, 13, 18, 22, 24, 27 ->
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            else -> fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
