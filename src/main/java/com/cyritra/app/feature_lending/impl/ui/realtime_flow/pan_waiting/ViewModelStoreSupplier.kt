package com.cyritra.app.feature_lending.impl.ui.realtime_flow.pan_waiting

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies a value taken from a lazily resolved [ViewModelStoreOwner].
 *
 * Even [kind] values from 0 to 28 return the owner's [androidx.lifecycle.ViewModelStore];
 * every other [kind] returns the owner's default creation extras, or
 * [CreationExtras.Empty] when the owner has no default factory.
 */
class ViewModelStoreSupplier(
    private val owner: Lazy<*>,
    private val kind: Int,
) : kotlin.jvm.functions.Function0<Any?> {

    /**
     * Both branches resolve the lazy owner on each call, and both cast it to ViewModelStoreOwner,
     * so a non-owner value throws ClassCastException.
     */
    override fun invoke(): Any? = when {
        // Only even kinds 0 through 28 take this branch; for example kind 4 yields the store,
        // while kind 3 or 30 yields creation extras.
        kind in 0..28 && kind % 2 == 0 -> owner.value.let { the_owner ->
            (the_owner as ViewModelStoreOwner).viewModelStore
        }
        else -> owner.value.let { the_owner ->
            val storeOwner = the_owner as ViewModelStoreOwner
            (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
