/*
 * Hands out a ViewModel factory on demand, preferring the lazily resolved owner's default factory
 * and otherwise using the fragment's own.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_calculated

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(
    private val fragment: RoundOffCalculatedFragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value here resolves the owner only when a factory is first requested.
        val owner = lazyOwner.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
