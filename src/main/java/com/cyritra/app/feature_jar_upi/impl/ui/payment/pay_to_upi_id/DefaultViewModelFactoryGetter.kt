/*
 * Picks a ViewModel factory: the owner's default factory when the owner provides one, otherwise
 * the fragment's own default factory.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryGetter(
    val fragment: JarUpiPayToUpiIdFragment,
    val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the lazy owner on first use, so the owner is resolved only
        // when a factory is requested.
        val value = this.owner.value
        val factoryOwner = if (value is HasDefaultViewModelProviderFactory) value else null
        if (factoryOwner != null) {
            val defaultFactory = factoryOwner.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }

        return this.fragment.defaultViewModelProviderFactory
    }
}
