/*
 * Supplies a view-model factory for the activated sheet, resolving the store owner only when the
 * factory is requested.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_activated

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SheetViewModelFactoryProvider(
    private val sheet: RoundOffActivatedBottomSheet,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        var maybeFactory: ViewModelProvider.Factory? = null
        val owner = ownerLazy.value
        // Uses the owner's default factory when the owner offers one; an owner without one falls
        // back to the sheet's own default factory, so a factory is always returned.
        val factoryOwner = if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factoryOwner != null) {
            val factory = factoryOwner.defaultViewModelProviderFactory
            if (factory != null) {
                maybeFactory = factory
            }
        }

        return maybeFactory ?: sheet.defaultViewModelProviderFactory
    }
}
