/*
 * Supplies either the lazily resolved owner's ViewModelStore or its default creation extras,
 * chosen by kind.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Even kinds up to 28 give the store, every other kind gives the creation extras
        return when (kind) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> owner.value.viewModelStore
            else -> {
                // Kinds such as 1, 29 or 30 land here; an owner without a default factory yields
                // CreationExtras.Empty.
                val owner = owner.value
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
    }
}
