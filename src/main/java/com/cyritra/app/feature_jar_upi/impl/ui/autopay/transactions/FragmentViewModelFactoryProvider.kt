package com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Provides a view model factory for the fragment.
 *
 * @param fragment The owning fragment.
 * @param viewModelLazy Lazy delegate to the view model store owner.
 */
class FragmentViewModelFactoryProvider(
    val fragment: JarUpiAutoPayTransactionsFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Returns the default view model provider factory of the owner if it
     * implements [HasDefaultViewModelProviderFactory]; otherwise, returns the
     * fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Resolving the lazy here rather than at construction defers creating the owner until a
        // factory is actually requested.
        val owner = viewModelLazy.value
        // An owner without a default factory falls back to the fragment's own, so this never
        // returns null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
