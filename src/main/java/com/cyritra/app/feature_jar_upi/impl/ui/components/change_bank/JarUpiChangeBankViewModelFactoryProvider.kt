/*
 * Picks the view model factory for the fragment. It forces the lazy owner and uses that owner's
 * default factory when it has one, otherwise the fragment's own.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class JarUpiChangeBankViewModelFactoryProvider(
    private val fragment: JarUpiOnboardingChangePrimaryAccountFragment,
    private val viewModelLazy: Lazy<*>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModel = viewModelLazy.value as ViewModelStoreOwner
        return (viewModel as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
