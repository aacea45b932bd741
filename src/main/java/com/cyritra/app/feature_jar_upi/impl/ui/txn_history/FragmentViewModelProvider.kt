package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

// Selector 0 supplies the activity's ViewModelStore, any other value its default creation extras.
internal class FragmentViewModelProvider(
    private val fragment: TpapTransactionsHistoryFragment,
    private val selector: Int
) : Function0<Any?> {
    /**
     * The selector is fixed at construction, so one provider always returns the same kind of
     * object.
     */
    override fun invoke(): Any {
        return when (selector) {
            0 -> fragment.requireActivity().viewModelStore
            else -> fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
