/*
 * Emits one of three sections of the amount selection screen as lazy list item content. It calls
 * HeaderSection, DetailsSection or FooterSection on fragment with uiState for caseIndex 0, 1 or
 * any other value respectively.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountV3UiState

/**
 * Lazy list item content of the amount selection screen; [caseIndex] selects the section that is emitted.
 */
class AmountSelectionItemLambda(
    val fragment: AmountSelectionScreenV3Fragment,
    val uiState: AmountV3UiState,
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as androidx.compose.foundation.lazy.e_2
        val changed = p3 as Int
        val composer = p2 as androidx.compose.runtime.t
        when (caseIndex) {
            0 -> {
                // All three cases share the same test. For changed = 17, the value 17 and 0x11 is
                // 17, which is not 16, so the section is emitted; for changed = 16, composer.W
                // runs instead.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    fragment.HeaderSection(uiState, composer, 0)
                } else {
                    composer.W()
                }
            }
            1 -> {
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    fragment.DetailsSection(uiState, composer, 0)
                } else {
                    composer.W()
                }
            }
            else -> {
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    fragment.FooterSection(uiState, composer, 0)
                } else {
                    composer.W()
                }
            }
        }
        return Unit
    }
}
