package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the default factory of the lazily resolved owner if it has one,
 * otherwise the default factory of the fragment.
 */
class DefaultViewModelFactoryProvider(
    val fragment: KycDocumentGuideFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * Resolving the lazy owner here can create it; owners without a default factory fall back to
     * the fragment's.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        return factoryOwner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
