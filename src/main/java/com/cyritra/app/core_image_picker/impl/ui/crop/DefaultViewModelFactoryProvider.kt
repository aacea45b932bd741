/*
 * Builds the ViewModel factory only when invoked, since the owner is read from its Lazy at that
 * point. It uses the owner's default factory when the owner offers a non-null one, and otherwise
 * falls back to the fragment's default factory.
 */
package com.cyritra.app.core_image_picker.impl.ui.crop

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultViewModelFactoryProvider(
    private val fragment: CropFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
