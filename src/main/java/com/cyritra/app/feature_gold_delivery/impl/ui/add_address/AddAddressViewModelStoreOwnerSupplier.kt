/*
 * Returns whatever ViewModelStoreOwner the wrapped producer yields, calling the producer anew on
 * every invocation instead of caching it.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.add_address

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class AddAddressViewModelStoreOwnerSupplier(
    private val index: Int,
    private val producer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke()
    }
}
