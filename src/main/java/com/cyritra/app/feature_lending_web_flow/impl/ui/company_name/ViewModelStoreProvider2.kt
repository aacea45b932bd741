/*
 * Supplies view-model plumbing from a lazily resolved owner, chosen by kind. Even kinds from 0 to
 * 18 return the owner's ViewModelStore. Every other kind returns the owner's default
 * CreationExtras, or CreationExtras.Empty when the owner does not implement
 * HasDefaultViewModelProviderFactory.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider2(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0, 2, 4, 6, 8, 10, 12, 14, 16, 18 -> lazyOwner.value.viewModelStore
        else -> (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
