package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import androidx.lifecycle.b2
import androidx.lifecycle.f2
import kotlin.jvm.functions.Function0

class SheetViewModelFactoryProvider(
    private val sheet: JarUpiPauseAutoPayBottomSheet,
    private val viewModelLazy: Lazy<*>
) : Function0<b2> {
    /**
     * Uses the owner's own default factory when it offers one, otherwise falls back to the sheet's
     * factory.
     */
    override fun invoke(): b2 {
        val owner = viewModelLazy.value as f2
        return (owner as? androidx.lifecycle.r)?.defaultViewModelProviderFactory
            ?: sheet.defaultViewModelProviderFactory
    }
}
