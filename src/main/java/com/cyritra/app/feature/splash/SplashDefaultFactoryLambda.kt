/*
 * Picks the ViewModel factory for a store owner that is resolved lazily. It prefers the owner's
 * own default factory when the owner offers one, and otherwise falls back to the fragment's
 * default factory.
 */
package com.cyritra.app.feature.splash

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class SplashDefaultFactoryLambda(
    private val fragment: SplashFragment,
    private val viewModelsDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here resolves the owner on the first invoke, not when this object
        // is built.
        val owner = viewModelsDelegate.value
        val hasDefaultFactory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (hasDefaultFactory != null) {
            val defaultViewModelProviderFactory = hasDefaultFactory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
