/*
 * Supplies the factory for a view model: it forces the lazy owner, which must be a
 * ViewModelStoreOwner or the cast throws, and uses that owner's default factory, falling back to
 * the sheet's own when the owner has none.
 */
package com.cyritra.app.feature_round_off.impl.ui.initial_round_off

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    val sheet: InitialRoundOffBottomSheet,
    val viewModelLazy: Lazy<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
           ?: sheet.defaultViewModelProviderFactory
    }
}
