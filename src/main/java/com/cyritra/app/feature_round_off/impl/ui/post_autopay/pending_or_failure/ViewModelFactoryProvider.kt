/*
 * Supplies the ViewModel factory for the fragment, resolving the store owner only when a factory
 * is requested.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_autopay.pending_or_failure

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's own.
class ViewModelFactoryProvider(
    private val fragment: RoundOffAutoPayPendingOrFailureFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading viewModelLazy.value here rather than in the constructor delays creating the owner
     * until the factory is first needed.
     */
    override fun invoke() = (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
