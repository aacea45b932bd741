/*
 * Picks the ViewModel factory for a lazy view model delegate, preferring the owner's default
 * factory.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryLambda(private val fragment: JarUpiSetupMandateFragment, private val viewModelOwner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading viewModelOwner.value resolves the lazy owner; an owner without a default factory
     * falls back to the fragment's.
     */
    override fun invoke(): ViewModelProvider.Factory = (viewModelOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
