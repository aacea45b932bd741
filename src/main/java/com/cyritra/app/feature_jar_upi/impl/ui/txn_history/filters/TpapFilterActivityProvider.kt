/*
 * Returns the host activity's ViewModelStore for mode 0 and its default creation extras for any
 * other mode.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters

private class TpapFilterActivityProvider(
    private val fragment: TpapTransactionsFilterFragment,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            // requireActivity throws IllegalStateException when the fragment is not attached.
            0 -> return fragment.requireActivity()
                .viewModelStore
            else -> return fragment.requireActivity()
                .defaultViewModelCreationExtras
        }
    }
}
