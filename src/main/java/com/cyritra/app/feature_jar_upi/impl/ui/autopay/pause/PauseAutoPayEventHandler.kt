/*
 * Handles two kinds of input for the pause sheet, chosen by variant. Variant 0 treats the value as
 * a JarPauseMandateAnalyticsHolder and sends it to the sheet's shared view model as
 * OnCustomPauseOptionSelected. Any other variant treats the value as a lazyListScope and adds one
 * entry whose content is built around the sheet.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import androidx.compose.foundation.lazy.l
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.JarPauseMandateAnalyticsHolder
import kotlin.Unit
import kotlin.jvm.functions.Function1

class PauseAutoPayEventHandler(
    private val sheet: JarUpiPauseAutoPayBottomSheet,
    private val variant: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                // A value of any other type throws ClassCastException here. So does a
                // sharedViewModelLazy value that is not a PauseAutoPaySharedViewModel.
                val option = value as JarPauseMandateAnalyticsHolder
                val viewModel = sheet.sharedViewModelLazy
                    .value as PauseAutoPaySharedViewModel
                viewModel.onEvent(
                    OnCustomPauseOptionSelected(option)
                )
            }

            else -> {
                val lazyListScope = value as l
                val content = androidx.compose.runtime.internal.d_2(
                    androidx.compose.ui.text.platform.c(sheet, 9),
                    true,
                    -2080408905
                )
                androidx.compose.foundation.lazy.d_2.d(
                    lazyListScope,
                    4,
                    null,
                    content,
                    6
                )
            }
        }
    }
}
