/*
 * Picks the view model factory for a lazily produced store owner: the owner's own default factory
 * when it offers one, otherwise the edit-email fragment's default factory.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.email

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryLambda(
    private val fragment: EditEmailDialogFragment,
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read runs the owner producer, and later reads reuse that owner.
        val owner = ownerProducer.value

        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
