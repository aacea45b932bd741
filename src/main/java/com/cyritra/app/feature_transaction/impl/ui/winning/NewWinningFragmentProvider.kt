/*
 * Resolves values for NewWinningFragment by type: the host activity's view-model store (0), its
 * creation extras (1), the arguments (2, throwing IllegalStateException when null), otherwise the
 * fragment itself.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

class NewWinningFragmentProvider(private val fragment: NewWinningFragment, private val type: Int): Function0<Any> {

    override fun invoke(): Any {
        return when(type) {
            0-> return fragment.requireActivity().viewModelStore
            1-> return fragment.requireActivity().defaultViewModelCreationExtras
            2-> return fragment.arguments ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
            else -> return fragment
        }
    }
}
