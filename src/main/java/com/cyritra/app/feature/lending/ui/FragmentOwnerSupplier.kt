/*
 * Supplies, by ownerKind, the host activity's view model store (0), its default creation extras
 * (1), or the fragment itself otherwise.
 */
package com.cyritra.app.feature.lending.ui

internal class FragmentOwnerSupplier(
    private val fragment: LendingHomePageFragment,
    private val ownerKind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (ownerKind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment
    }
}
