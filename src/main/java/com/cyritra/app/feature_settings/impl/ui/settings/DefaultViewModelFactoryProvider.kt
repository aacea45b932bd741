/*
 * Builds the view model factory: if the lazily resolved store owner has a default factory, that
 * factory is used, and otherwise the fragment's own default factory.
 */
package com.cyritra.app.feature_settings.impl.ui.settings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(
    private val fragment: SettingsFragmentV2,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value resolves the owner on the first call.
        var it: HasDefaultViewModelProviderFactory? = ownerLazy.value as? HasDefaultViewModelProviderFactory
        return it?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
