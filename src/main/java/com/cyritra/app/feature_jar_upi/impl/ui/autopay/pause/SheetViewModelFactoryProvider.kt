/*
 * Picks the view model factory. If the owner from viewModelLazy has a default factory, that one is
 * used; otherwise the sheet's default factory is used. A value that is not a ViewModelStoreOwner
 * throws ClassCastException.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class SheetViewModelFactoryProvider(
    private val sheet: JarUpiPauseAutoPayBottomSheet,
    private val viewModelLazy: Lazy<*>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: sheet.defaultViewModelProviderFactory
    }
}
