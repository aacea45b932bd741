/*
 * Returns either the ViewModelStore or the default creation extras of a lazily resolved
 * ViewModelStoreOwner, chosen by the number fixed at construction. Each call reads the Lazy, so
 * the owner is resolved on first use and not when this object is built. Consecutive case numbers
 * pair the two values, store first and extras second, so one Lazy can back both producers of a
 * view model lookup.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

// Even cases supply the owner's ViewModelStore, odd cases its default creation extras.
class AmountViewModelExtrasLambda(
    val first: Lazy<*>,
    val second: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Reading first.value initializes the Lazy on the first call, so the owner must be available
     * by then; a value that is not a ViewModelStoreOwner throws ClassCastException.
     */
    override fun invoke(): Any? {
        // Any second outside 0 to 28 goes to else and returns extras: 29, 30 and -1 all yield
        // creation extras, while 28 yields the store.
        return when (second) {
            0 -> ((first.value as ViewModelStoreOwner).viewModelStore)
            // An owner that does not implement HasDefaultViewModelProviderFactory gets
            // CreationExtras.Empty instead of an error, and every odd case up to 27 repeats this
            // same expression.
            1 -> (((first.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            2 -> (((first.value as ViewModelStoreOwner).viewModelStore))
            3 -> (((first.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            4 -> (((first.value as ViewModelStoreOwner).viewModelStore))
            5 -> (((first.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            6 -> (((first.value as ViewModelStoreOwner).viewModelStore))
            7 -> (((first.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            8 -> (((first.value as ViewModelStoreOwner).viewModelStore))
            9 -> (((first.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            10 -> (((first.value as ViewModelStoreOwner).viewModelStore))
            11 -> (((first.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            12 -> (((first.value as ViewModelStoreOwner).viewModelStore))
            13 -> (((first.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            14 -> (((first.value as ViewModelStoreOwner).viewModelStore))
            15 -> (((first.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            16 -> (((first.value as ViewModelStoreOwner).viewModelStore))
            17 -> (((first.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            18 -> (((first.value as ViewModelStoreOwner).viewModelStore))
            19 -> (((first.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            20 -> (((first.value as ViewModelStoreOwner).viewModelStore))
            21 -> (((first.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            22 -> (((first.value as ViewModelStoreOwner).viewModelStore))
            23 -> (((first.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            24 -> (((first.value as ViewModelStoreOwner).viewModelStore))
            25 -> (((first.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            26 -> (((first.value as ViewModelStoreOwner).viewModelStore))
            27 -> (((first.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
            28 -> (((first.value as ViewModelStoreOwner).viewModelStore))
            else -> (((first.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
        }
    }
}
