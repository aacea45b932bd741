package com.cyritra.app.feature_transaction.impl.ui.filter

/**
 * Supplies the view model store (kinds 0 and 2) or the default view model creation extras
 * (other kinds) of the activity that hosts [fragment].
 */
class FragmentStoreProvider(
    val fragment: TransactionFilterFragment,
    val kind: Int
) : () -> Any {

    /**
     * Throws unless the fragment is attached. Kinds 0 and 2 give the same store; every other kind
     * gives the extras.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            2 -> fragment.requireActivity().viewModelStore
            else -> fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
