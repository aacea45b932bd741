/*
 * Each call returns either the owner's ViewModelStore or its default CreationExtras, chosen by
 * caseIndex; the owner is taken from the Lazy only when invoke runs.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.age

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelStoreAndExtras(
    private val lazy: Lazy<ViewModelStoreOwner>,
    private val caseIndex: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (caseIndex) {
            // Only the even indices 0 to 28 return the store; any other index, such as 3 or 30,
            // returns extras, or CreationExtras.Empty when the owner has no default factory.
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> {
                lazy.value.viewModelStore
            }
            else -> {
                (lazy.value as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
    }
}
