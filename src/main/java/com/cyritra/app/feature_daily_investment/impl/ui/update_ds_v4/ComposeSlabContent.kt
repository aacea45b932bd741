/*
 * Two-argument callback whose branch is fixed by variant: 0 handles a tapped target slab, 1
 * renders the fragment's content, and any other value draws the skip text. Each branch returns
 * Unit. The two-argument constructor reaches only variant 1, so the slab handler and the skip text
 * need the three-argument one.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.foundation.layout.z2
import androidx.compose.material3.se
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.TargetSlab
import com.cyritra.app.core_ui.R as CoreUiR

class ComposeSlabContent : (Any?, Any?) -> Any? {
    val variant: Int
    val fragment: UpdateDailySavingV4Fragment

    // Always builds the recomposition variant; the int argument is not used.
    constructor(fragment: UpdateDailySavingV4Fragment, i: Int) {
        variant = 1
        this.fragment = fragment
    }

    /**
     * The byte is never read; i becomes the variant, so i = 0 gives the slab handler and i = 2
     * gives the skip text.
     */
    constructor(fragment: UpdateDailySavingV4Fragment, i: Int, b: Byte) {
        variant = i
        this.fragment = fragment
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (variant) {
            0 -> {
                val targetSlab = o1 as TargetSlab
                val position = o2 as Int
                val fragment = this.fragment
                // This is posted before the check below, so the "next" action is recorded for
                // every slab, whichever path follows.
                fragment.getDailySavingViewModel().handleSlabAction("next", targetSlab, position)
                // Both projection fields must be non-null for the slab to be selected with
                // "TARGET_SLAB_SCREEN", its id and the prefilled name. If either is null,
                // selection is skipped and the flow advances.
                if (targetSlab.savingsProjectionBar != null && targetSlab.projectionBarDetails != null) {
                    val viewModel = fragment.getDailySavingViewModel()
                    val prefilledName = fragment.getPrefilledName()
                    viewModel.selectTargetSlab("TARGET_SLAB_SCREEN", targetSlab.id, prefilledName)
                } else {
                    fragment.getDailySavingViewModel().proceedToNextStep()
                }
                return Unit
            }
            1 -> {
                val composer = o1 as androidx.compose.runtime.o
                val changed = androidx.compose.runtime.a0.M(1)
                this.fragment.RenderContent(composer, changed)
                return Unit
            }
            else -> {
                val composer = o1 as androidx.compose.runtime.o
                val intValue = o2 as Int
                // Worked values: intValue 2 gives (2 and 3) = 2, so shouldCompose is false and
                // changedBit is 0. intValue 3 gives shouldCompose true and changedBit 1. intValue
                // 6 also masks to 2. Both values go to T, whose result picks between drawing and
                // W().
                val shouldCompose = (intValue and 3) != 2
                val changedBit = intValue and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changedBit, shouldCompose)) {
                    val fragment = this.fragment
                    // The skip action is shown only when the abandon flow is enabled.
                    if (fragment.isAbandonFlowEnabled()) {
                        // c0 gets one constant here and a different one in the disabled branch.
                        // Both branches then reach the shared q(false) below.
                        composerImpl.c0(-1822501712)
                        val skipModifier = androidx.compose.ui.a.a(
                            androidx.compose.foundation.layout.c.K(
                                androidx.compose.ui.q.b,
                                0.0f, 0.0f, scaledDp(24, composerImpl), 0.0f, 11
                            ),
                            z2(fragment, 13)
                        )
                        se.b(
                            com.fasterxml.jackson.annotation.n0.S(composerImpl, R.string.feature_daily_investment_skip),
                            skipModifier, 0L, 0L,
                            null, null, null, 0L, androidx.compose.ui.text.style.k.c, null, 0L, 0, false, 0, 0,
                            null,
                            androidx.compose.ui.text.b1.b(
                                AppTypography.textStyleCaption,
                                coil3.network.g_2.j(composerImpl, CoreUiR.color.color_text_secondary), 0L, null,
                                null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                            ),
                            composerImpl, 100663296, 0,
                            65276
                        )
                    } else {
                        composerImpl.c0(-1853320207)
                    }
                    composerImpl.q(false)
                } else {
                    // This runs when T returns false, and no text is emitted on that pass.
                    composerImpl.W()
                }
                return Unit
            }
        }
    }
}
