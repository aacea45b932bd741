/*
 * Wraps a CTA callback for a bottom sheet. Each press is reported to onCtaSelected first. Only a
 * "VerifyId" CTA then launches a coroutine that hides the sheet and, after hide returns, passes
 * the deep link (empty if null) and entryPoint to onVerified.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class CtaVerifyIdHandler(
    val onCtaSelected: Function2<String, Boolean, Unit>,
    val scope: CoroutineScope,
    val sheetState: SheetState,
    val onVerified: Function2<String, String, Unit>,
    val entryPoint: String,
    val type: Int
) : Function3<String, Boolean, String?, Unit> {
    override fun invoke(ctaType: String, isPrimary: Boolean, deepLink: String?) {
        onCtaSelected(
            ctaType,
            isPrimary
        )
        // The match is exact and case-sensitive; any other ctaType stops after reporting.
        if ((ctaType) == "VerifyId") {
            when (type) {
                0 -> scope.launch {
                    // hide suspends until the sheet finishes hiding; if the coroutine is cancelled
                    // first, onVerified is not called.
                    sheetState.hide()
                    onVerified(
                        deepLink.orEmpty(),
                        entryPoint
                    )
                }
                else -> scope.launch {
                    sheetState.hide()
                    onVerified(
                        deepLink.orEmpty(),
                        entryPoint
                    )
                }
            }
        }
    }
}
