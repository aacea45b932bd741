package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's own
internal fun JarUpiAutoPayDetailsFragment.defaultViewModelFactoryProducer(
    owner: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory = {
    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: defaultViewModelProviderFactory
}
