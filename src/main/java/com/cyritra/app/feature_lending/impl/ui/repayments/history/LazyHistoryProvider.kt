package com.cyritra.app.feature_lending.impl.ui.repayments.history

/**
 * Defers lookups until invoked; access 0 and 1 select fields, any other value builds a page
 * listener.
 */
internal class LazyHistoryProvider(
    private val fragment: RepaymentHistoryFragment,
    private val access: Int,
) : () -> Any {

    // 0: view model factory, 1: shared view model, else: page change callback
    override fun invoke(): Any = when (access) {
        0 -> fragment.vmf
        1 -> fragment.viewModel.uiState
        else -> TabPageChangeListener(fragment)
    }
}
