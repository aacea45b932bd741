/*
 * Supplies the ViewModel factory for the fragment, preferring the lazily resolved store owner's
 * default factory and falling back to the fragment's own.
 */
package com.cyritra.app.core_image_picker.impl.ui.preview_v2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PreviewV2ViewModelFactoryProvider(
    val receiverFragment: PreviewV2Fragment,
    val lazyVM: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value here resolves the owner on the first factory request.
        val vm = lazyVM.value

        return when (vm) {
            is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                ?: receiverFragment.defaultViewModelProviderFactory
            else -> receiverFragment.defaultViewModelProviderFactory
        }
    }
}
