package com.cyritra.app.feature_lending.impl.ui.educational_intro

import androidx.fragment.app.Fragment

// Supplies the activity's view-model store, its creation extras, the fragment's arguments or the fragment itself, depending on [kind].
internal class FragmentValueProvider(val fragment: Fragment, val kind: Int) : Function0<Any> {
    /**
     * Any kind outside the listed groups falls through to the arguments branch, so an unknown kind
     * returns the arguments and never the fragment.
     */
    override fun invoke(): Any = when(kind) {
        0, 14, 22 -> fragment.requireActivity().viewModelStore
        1, 15, 23 -> fragment.requireActivity().defaultViewModelCreationExtras
        // Throws instead of returning null because the result type is non-null Any.
        2, 5, 6, 8, 10, 12, 16, 17, 19, 20, 24, 26 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        3, 4, 7, 9, 11, 13, 18, 21, 25, 27, 28 -> fragment
        else -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
