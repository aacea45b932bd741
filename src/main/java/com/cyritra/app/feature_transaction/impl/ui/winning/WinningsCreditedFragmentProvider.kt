/*
 * Returns, by type, the host activity's view-model store (0), its default creation extras (1), or
 * the dialog's arguments, throwing IllegalStateException when those are null.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

internal class WinningsCreditedFragmentProvider(private val fragment: WinningsCreditedDialogFragment, private val type: Int): Function0<Any> {

    override fun invoke(): Any {
        return when(type) {
            0-> return fragment.requireActivity().viewModelStore
            1-> return fragment.requireActivity().defaultViewModelCreationExtras
            else -> return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
        }
    }
}
