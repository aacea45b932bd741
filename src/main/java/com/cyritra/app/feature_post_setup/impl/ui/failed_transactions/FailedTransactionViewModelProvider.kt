package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

/**
 * Kind selects which provider is returned; any value other than 0 or 1 falls to the wrapper
 * branch.
 */
internal class FailedTransactionViewModelProvider(
    private val target: Any,
    private val kind: Int
) : Function0<Any> {
    // kind 0: fragment's default factory, 1: shared view model of the fragment, 2: view model created by the Android wrapper
    override fun invoke(): Any = when (kind) {
        0 -> (target as FailedTransactionFragment).defaultViewModelProviderFactory
        // Casts assume target is the fragment for kinds 0 and 1; any other target throws
        // ClassCastException.
        1 -> (target as FailedTransactionFragment).viewModelProvider.getInstance()
        else -> FailedTransactionViewModelAndroid.createViewModel(target as FailedTransactionViewModelAndroid)
    }
}
