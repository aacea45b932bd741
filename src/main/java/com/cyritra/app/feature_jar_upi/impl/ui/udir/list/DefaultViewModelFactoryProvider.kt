/*
 * Resolves a ViewModelProvider.Factory only when invoked. Reading the Lazy owner there forces its
 * creation on the first call. Every path ends in a factory, because the fragment's own default is
 * used whenever the owner cannot supply one.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view-model factory: the owner's default factory when the owner
 * provides one, otherwise the fragment's.
 */
internal class DefaultViewModelFactoryProvider(
    private val fragment: JarUpiRaisedComplainsFragment,
    private val activityLazyFactory: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null when the owner does not implement
        // HasDefaultViewModelProviderFactory, which sends control to the fragment fallback below.
        val helper = activityLazyFactory.value as? HasDefaultViewModelProviderFactory
        if (helper != null) {
            val factory = helper.defaultViewModelProviderFactory
            // The elvis operator still falls back to the fragment's factory if the owner's
            // property produces null.
            return factory ?: fragment.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
