package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the default [ViewModelProvider.Factory] of the lazily resolved owner when it
 * provides one, otherwise the default factory of [JarUpiRequestMoneyDetailsFragment].
 */
class ViewModelFactoryProvider(
    private val fragment: JarUpiRequestMoneyDetailsFragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    /**
     * The owner is resolved only when a factory is first needed.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = lazyOwner.value
        // Prefer the owner's own default factory when it has one
        if (owner is HasDefaultViewModelProviderFactory) {
            // A null default factory from the owner also falls back to the fragment's factory.
            return owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
        // Fallback: the fragment's own default factory
        return fragment.defaultViewModelProviderFactory
    }
}
