/*
 * Supplies owner values by mode: mode 0 gives the host activity's viewModelStore, mode 1 its
 * default creation extras, and any other mode the dialog itself.
 */
package com.cyritra.app.feature.rate_us.ui

internal class RateUsOwnerProvider(private val dialog: RateUsDialogV2, private val mode: Int)
    : () -> Any? {

    override fun invoke(): Any? = when (mode) {
        0 -> dialog.requireActivity().viewModelStore
        1 -> dialog.requireActivity().defaultViewModelCreationExtras
        else -> dialog
    }

}
