/*
 * Draws the loan waitlist header inside a constraint-layout scope: a remote image from
 * uiState.imageUrl placed with fixed constraints, and a label from uiState.label drawn with a
 * purple background and purple text. The constraint lambdas are kept in the composer's slots, so
 * they are only rebuilt when needed. A value read from the scope before composing is compared with
 * the same value afterwards, and onAction runs only when the two differ.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components

import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_lending.shared.domain.model.loan_waiting.LoanWaitlistScreenStaticContent

class LoanWaitingContentLambda(
    val layoutScope: androidx.constraintlayout.compose.r,
    val onAction: () -> Unit,
    val uiState: LoanWaitlistScreenStaticContent,
) : (o, Int) -> Unit {
    override fun invoke(composer: o, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((changed and 0xb) xor 2) == 0 && (composer as t).F()) {
            (composer as t).W()
        } else {
            // This branch runs when changed has other bits set or the composer refuses to skip.
            // For example, changed = 3 gives (3 and 11) xor 2 = 1, so the content is redrawn,
            // while changed = 2 gives 0.
            val scope = layoutScope
            // This value is captured before scope.l() runs and before anything is composed, so the
            // comparison at the end sees every change made during this pass.
            val helpersHashCode = scope.a
            scope.l()
            val composerImpl = composer as t
            composerImpl.c0(425114220)
            val refs = scope.k().b_3 as androidx.constraintlayout.compose.r
            val container = refs.j()
            val header = refs.j()
            val base = q.b
            val container1 = q2.r(base, ComposeTextUtils.toDp(202, composerImpl))
            var imageConstraints = composerImpl.Q()
            val empty = androidx.compose.runtime.n.a
            // ImageConstrainLambda.INSTANCE never changes, so it is stored only the first time,
            // while the slot still holds the empty marker.
            if (imageConstraints === empty) {
                imageConstraints = ImageConstrainLambda.INSTANCE
                composerImpl.n0(imageConstraints)
            }
            val container1Layout = androidx.constraintlayout.compose.r.i(
                container1,
                container,
                imageConstraints as (androidx.constraintlayout.compose.h) -> Unit
            )
            val content = uiState
            TextComponent2.remoteImage(
                content.imageUrl, "", container1Layout, null, androidx.compose.ui.layout.o.g, 0.0f,
                null, null, null, 0, null, composerImpl, 24624, 0, 4072
            )
            val boxModifier = androidx.compose.foundation.layout.c.E(
                q2.A(base, null, 3),
                0.0f,
                ComposeTextUtils.toDp(-12, composerImpl),
                1
            )
            // The header constraints capture container, so they must be rebuilt whenever container
            // differs from the previous composition, not only when the slot is empty.
            val containerChanged = composerImpl.g(container)
            var headerConstraints = composerImpl.Q()
            if (containerChanged || headerConstraints === empty) {
                headerConstraints = LoanWaitingLambda(container, 0)
                composerImpl.n0(headerConstraints)
            }
            val headerModifier = androidx.compose.foundation.layout.c.J(
                y.h(
                    androidx.constraintlayout.compose.r.i(
                        boxModifier,
                        header,
                        headerConstraints as (androidx.constraintlayout.compose.h) -> Unit
                    ),
                    coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_400),
                    androidx.compose.foundation.shape.i.c(ComposeTextUtils.toDp(4, composerImpl))
                ),
                ComposeTextUtils.toDp(12, composerImpl),
                ComposeTextUtils.toDp(4, composerImpl),
                ComposeTextUtils.toDp(12, composerImpl),
                ComposeTextUtils.toDp(4, composerImpl)
            )
            // A null label shows an empty string instead of leaving the text out.
            val text = content.label ?: ""
            // Font size 16 and line height 24 go through ComposeTextUtils.toSp, just as the
            // padding values 12, 4, 12, 4 and the -12 value above go through
            // ComposeTextUtils.toDp.
            val fontSize = ComposeTextUtils.toSp(composerImpl, 16)
            val lineHeight = ComposeTextUtils.toSp(composerImpl, 24)
            val fontFamily = AppFontFamilies.primaryFontFamily
            val fontWeight = h0.o
            val color = coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_100)
            se.b(
                text, headerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                b1(color, fontSize, fontWeight, fontFamily, 0L, null, null, 3, lineHeight, null, null, 16613336),
                composerImpl, 0, 0, 65532
            )
            composerImpl.q(false)
            // The helpers changed while composing, so the layout has to be notified.
            if (scope.a != helpersHashCode) {
                onAction.invoke()
            }
        }
    }
}
