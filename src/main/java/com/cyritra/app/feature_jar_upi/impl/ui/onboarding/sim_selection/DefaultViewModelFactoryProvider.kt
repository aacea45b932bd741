/*
 * Picks the view-model factory: the lazy owner's default factory when that owner provides one,
 * otherwise the fragment's own default factory.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultViewModelFactoryProvider(
    private val fragment: JarUpiSimSelectionFragment,
    private val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>
) {
    /**
     * Reading ownerLazy.value initialises the owner on the first call.
     */
    operator fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
