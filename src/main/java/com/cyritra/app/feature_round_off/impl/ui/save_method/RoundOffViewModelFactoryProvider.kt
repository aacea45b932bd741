/*
 * Supplies, on demand, the ViewModelProvider.Factory for the save-method screen. Each call
 * resolves the lazy store owner first, so the choice of factory follows whatever owner it yields
 * at that moment.
 */
package com.cyritra.app.feature_round_off.impl.ui.save_method

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RoundOffViewModelFactoryProvider(
    private val fragment: SelectRoundOffSaveMethodFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner on the first factory request, not when this provider
        // is constructed.
        val owner = ownerLazy.value
        var result: ViewModelProvider.Factory? = null

        // Prefer the owner's default factory, otherwise fall back to the fragment's
        (owner as? HasDefaultViewModelProviderFactory)?.let { hasDefault ->
            hasDefault.defaultViewModelProviderFactory?.let {
                result = it
                return result!!
            }
        }

        // This line is reached when the owner is not a HasDefaultViewModelProviderFactory or its
        // default factory is null.
        return fragment.defaultViewModelProviderFactory
    }
}
