/*
 * Supplies values from a lazily resolved ViewModelStoreOwner: even selectors 0 to 28 return its
 * ViewModelStore, and all other selectors return its default creation extras.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelStoreAndExtrasProvider(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
    private val selector: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = when(selector){
        0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> lazyOwner.value.viewModelStore
        else -> lazyOwner.value.let { owner -> if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty }
    }
}
