/*
 * Picks the ViewModel factory for the loading fragment's view model from its store owner, with the
 * fragment as fallback.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val fragment: JarUpiOnboardingLoadingFragment,
    private val viewModelLazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>,
)  {

    operator fun invoke(): ViewModelProvider.Factory {
        // Reading value initialises the lazy owner on first use. An owner without a default
        // factory falls back to the fragment's factory.
        return (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
