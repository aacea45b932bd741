package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Factory producer for the fragment's view model: the owner's default factory when the owner
 * provides one, otherwise the fragment's own default factory.
 */
class FragmentViewModelFactoryProvider(
    private val fragment: EnterPanDetailsManuallyFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner?>
) : () -> ViewModelProvider.Factory {
    /**
     * Prefers the owner's default factory so the view model is built with the owner's scope; falls
     * back when the owner is null or has no default factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
