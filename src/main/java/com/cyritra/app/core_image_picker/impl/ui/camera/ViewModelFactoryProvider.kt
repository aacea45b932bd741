/*
 * Supplies the view model factory, using the lazily resolved owner's default factory when the
 * owner provides one and the fragment's own default factory otherwise.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelFactoryProvider(
    private val fragment: CameraFragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the lazy owner the first time invoke runs.
        val owner = owner.value
        val hasDefaultFactory = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        return hasDefaultFactory ?: fragment.defaultViewModelProviderFactory
    }
}
