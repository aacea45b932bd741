/*
 * Supplies the ViewModel factory for the fragment, using the resolved owner's default factory when
 * the owner provides one and otherwise falling back to the fragment's own default factory.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelFactoryLambda(
    private val fragment: TpapSelfTransferFragment,
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved only when a factory is first requested.
        val owner = this.ownerProducer.value
        return owner.hasDefaultViewModelProviderFactory()
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

    private fun ViewModelStoreOwner.hasDefaultViewModelProviderFactory(): HasDefaultViewModelProviderFactory? {
        return this as? HasDefaultViewModelProviderFactory
    }
}
