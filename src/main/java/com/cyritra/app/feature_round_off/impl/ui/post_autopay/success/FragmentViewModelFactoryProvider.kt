/*
 * Builds the ViewModelProvider.Factory when invoked. It resolves viewModelLazy and uses that
 * owner's default factory if the owner implements HasDefaultViewModelProviderFactory; otherwise it
 * falls back to the fragment's own default factory.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_autopay.success

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryProvider(
    val fragment: RoundOffAutoPaySuccessFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModel = viewModelLazy.value
        val hasExtras = viewModel as? HasDefaultViewModelProviderFactory
        return if (hasExtras != null) {
            hasExtras.defaultViewModelProviderFactory
        } else {
            null
        } ?: fragment.defaultViewModelProviderFactory
    }
}
