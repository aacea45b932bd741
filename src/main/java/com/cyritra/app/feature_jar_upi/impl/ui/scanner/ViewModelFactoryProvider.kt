/*
 * Supplies the default ViewModelProvider factory for a lazily resolved owner. Reading
 * ownerLazy.value forces the owner; if it implements HasDefaultViewModelProviderFactory its
 * factory is returned, otherwise the fragment's own default factory is used. Both selector
 * branches run the same code, so the selector does not change the result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(
    val fragment: UPIScannerFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
    val selector: Int
) : () -> Any? {
    @Override
    override fun invoke(): Any? {
        when (selector) {
            0 -> {
                val factoryPromise =
                    (this.ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory
                return factoryPromise as Any
            }
            else -> {
                val factoryPromise =
                    (this.ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory
                return factoryPromise as Any
            }
        }
    }
}
