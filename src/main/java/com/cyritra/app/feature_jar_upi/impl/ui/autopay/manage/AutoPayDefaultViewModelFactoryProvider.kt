package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AutoPayDefaultViewModelFactoryProvider(
    private val fragment: JarUpiManageAutoPayFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Prefers the owner's default factory when it provides one, otherwise the fragment's own.
     */
    override fun invoke() =
        (viewModelLazy.value.let { provider -> (provider as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory } ?: fragment.defaultViewModelProviderFactory)
}
