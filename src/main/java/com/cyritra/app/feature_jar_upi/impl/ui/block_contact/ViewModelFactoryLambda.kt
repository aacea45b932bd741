/*
 * Supplies the ViewModel factory lazily. It forces viewModelLazy, uses that owner's default
 * factory when the owner provides one, and otherwise falls back to the fragment's default factory.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(
    private val fragment: JarUpiBlockContactsFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
