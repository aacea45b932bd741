/*
 * Indices 0, 2 and 4 give the activity's viewModelStore, 1, 3 and 5 its
 * defaultViewModelCreationExtras, and any other index, such as 6 or -1, gives the fragment.
 */
package com.cyritra.app.feature.home.ui.fragment

// Supplies the activity's view model store or creation extras, or the fragment itself
class HomePagerStoreProvider(
    private val fragment: HomePagerFragment,
    private val index: Int
) : () -> Any {

    override operator fun invoke(): Any {
        // The return type is Any, so callers must cast the result to the type that matches the
        // index.
        return when (index) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().viewModelStore
            3 -> fragment.requireActivity().defaultViewModelCreationExtras
            4 -> fragment.requireActivity().viewModelStore
            5 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment
        }
    }
}
