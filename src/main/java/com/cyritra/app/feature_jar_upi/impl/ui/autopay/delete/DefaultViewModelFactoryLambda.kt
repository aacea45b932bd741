/*
 * Supplies the factory used to create this fragment's view models, chosen only when invoked, so
 * the lazily resolved store owner is not read before then.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.delete

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class DefaultViewModelFactoryLambda(
    private val fragment: JarUpiAutoPayDeleteFragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    // Prefers the owner's factory, falls back to the fragment's
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner here, on the first invoke at the latest.
        val ownerValue = owner.value
        return (if (ownerValue is HasDefaultViewModelProviderFactory)
            ownerValue.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory)
    }

}
