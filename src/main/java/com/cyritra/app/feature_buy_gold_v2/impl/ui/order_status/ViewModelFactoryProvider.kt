/*
 * Supplies the view model factory: it uses the owner's default factory when the owner provides
 * one, and otherwise falls back to the fragment's default factory.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelFactoryProvider(
    private val fragment: OrderStatusFragmentV2,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
