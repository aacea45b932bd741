/*
 * Supplies the view model factory lazily, resolving the back stack entry only when invoked. It
 * prefers that entry's default factory and falls back to the fragment's own factory when the entry
 * offers none.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(
    private val fragment: JarUpiMakePaymentIntermediaryFragment,
    private val backStackEntryLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val backStackEntry = backStackEntryLazy.value
        return if (backStackEntry is HasDefaultViewModelProviderFactory) {
            backStackEntry.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
