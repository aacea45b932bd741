/*
 * Supplies a ViewModel factory on demand, preferring the owner's default factory over the
 * fragment's.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(
    private val fragment: RoundOffDetailsFragment,
    private val lazyViewModel: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner, so it is created only when a factory is first
        // requested.
        val owner = lazyViewModel.value
        // If the owner lacks HasDefaultViewModelProviderFactory, the as? cast yields null and the
        // fragment's own default factory is returned.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
