/*
 * Draws one of two parts of the tenure screen as a composable function object, chosen by kind.
 * Kind 0 builds a full-width column holding a PrimaryButton labelled with uiState.cta.text, and
 * any other kind shows a LabelChip for uiState.toolBar.actionButton. Neither path calls a
 * component when the text it needs is null. Both paths build the click handler from onClick
 * through CallbackInvoker and keep it in the composer slot, so the stored object is reused unless
 * the check on onClick returns true.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure

import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n
import androidx.compose.runtime.a0
import androidx.compose.runtime.t
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.SerializerProvider
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.CallbackInvoker
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt
import com.cyritra.app.feature_p2p_investment.shared.data.select_tenure.SelectTenureScreenModel
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * uiState may be null and every read of it uses safe calls, so a null model leads to no button or
 * chip. kind 0 selects the CTA branch, and every other value selects the toolbar chip branch.
 */
class TenureOptionContent(
    val uiState: SelectTenureScreenModel?,
    val onClick: Function0<Unit>,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val composerImpl = composer as t
                // The second argument is true unless the two low bits of changed equal 2; when T
                // returns false, the branch calls W and draws nothing.
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    val ctaText = uiState?.cta?.text
                    // A missing CTA or missing CTA text takes this branch, which draws no button;
                    // the integers passed to c0 in the two branches differ by one.
                    if (ctaText == null) {
                        composerImpl.c0(-1995784558)
                    } else {
                        composerImpl.c0(-1995784557)
                        // Full-width column layout node that holds the CTA button
                        val columnModifier = q2.f(Modifier.Companion, 1.0f)
                        // The column's measure policy comes from d0.a and is written into the node
                        // further down with j.g.
                        val measurePolicy = d0.a(
                            androidx.compose.foundation.layout.o.c,
                            androidx.compose.ui.d_2.m,
                            composerImpl,
                            0
                        )
                        val compoundKeyHash = composerImpl.T
                        // Folds the 64-bit value into 32 bits: for 0x0000000100000002 the shift
                        // gives 1, the xor gives 0x0000000100000003, and toInt keeps 3.
                        val keyHash = (compoundKeyHash xor (compoundKeyHash ushr 32)).toInt()
                        val localMap = composerImpl.m()
                        val materializedModifier = androidx.compose.ui.a.d(composerImpl, columnModifier)
                        val nodeFactory = androidx.compose.ui.node.j.b
                        composerImpl.g0()
                        // When S is true, nodeFactory is passed to l; otherwise q0 is called
                        // instead.
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.q0()
                        }
                        a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                        a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                        val setKeyHash = androidx.compose.ui.node.j.j
                        // keyHash is stored and applied only when S is true or the value from Q()
                        // differs from it, so an unchanged hash is not written again.
                        if (composerImpl.S || composerImpl.Q() != keyHash) {
                            composerImpl.n0(keyHash)
                            composerImpl.b(keyHash, setKeyHash)
                        }
                        a0.J(composerImpl, materializedModifier, androidx.compose.ui.node.j.d)

                        // The same scaled 16 serves as start, top and end padding of the
                        // full-width button; the trailing 16 is a separate argument to c.J.
                        val startPadding = ComposeTextUtils.scaledDp(16, composerImpl)
                        val endPadding = ComposeTextUtils.scaledDp(16, composerImpl)
                        val buttonModifier = c.J(
                            q2.f(Modifier.Companion, 1.0f),
                            startPadding,
                            ComposeTextUtils.scaledDp(16, composerImpl),
                            endPadding,
                            16
                        )
                        // Remembered click handler, rebuilt when onClick changes
                        val clickChanged = composerImpl.g(onClick)
                        // A new CallbackInvoker built from 25 and onClick is stored with n0
                        // whenever g(onClick) returns true or the slot holds n.a.
                        var clickHandler = composerImpl.Q()
                        if (clickChanged || clickHandler == n.a) {
                            clickHandler = CallbackInvoker(25, onClick)
                            composerImpl.n0(clickHandler)
                        }
                        // Only the modifier, text, click handler and trailing integers carry
                        // values here, and the other arguments are passed as zero, false or null.
                        TextComponent2.PrimaryButton(
                            buttonModifier,
                            ctaText,
                            clickHandler as Function0<Unit>,
                            null,
                            false,
                            0L,
                            null,
                            0,
                            0L,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            0L,
                            0L,
                            0L,
                            0.0f,
                            null,
                            null,
                            null,
                            0.0f,
                            0,
                            composerImpl,
                            1572864,
                            0,
                            0,
                            8388536
                        )
                        // q(true) runs only on the path that drew the button, while q(false) below
                        // runs on both CTA paths.
                        composerImpl.q(true)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }

            else -> {
                val composerImpl = composer as t
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // A null model, toolBar or actionButton takes the first branch and draws no
                    // chip; a button whose text is null is filtered one level down.
                    val actionButton = uiState?.toolBar?.actionButton
                    if (actionButton == null) {
                        composerImpl.c0(-1498044218)
                    } else {
                        composerImpl.c0(-1498044217)
                        val toolBarText = actionButton.text
                        if (toolBarText == null) {
                            composerImpl.c0(331224689)
                        } else {
                            composerImpl.c0(331224690)
                            // Of the four float arguments, only the third (16f) is nonzero.
                            val paddedModifier = c.K(
                                Modifier.Companion,
                                0.0f,
                                0.0f,
                                16.0f,
                                0.0f,
                                11
                            )
                            var clickableAction = composerImpl.Q()
                            val emptySlot = n.a
                            // SerializerProvider(20) is built and stored only when the slot holds
                            // n.a and does not depend on onClick, so the modifier's action stays
                            // fixed while the chip's own handler below follows onClick.
                            if (clickableAction == emptySlot) {
                                clickableAction = SerializerProvider(20)
                                composerImpl.n0(clickableAction)
                            }
                            val clickableModifier =
                                y.p(15, paddedModifier, null, clickableAction as Function0<Unit>, false)
                            // The text uses the label colour token and the background uses the
                            // surface_1 token, both read through the composer.
                            val textColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_label)
                            val backgroundColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_1)
                            // Remembered click handler, rebuilt when onClick changes
                            val clickChanged = composerImpl.g(onClick)
                            var clickHandler = composerImpl.Q()
                            if (clickChanged || clickHandler == emptySlot) {
                                // Same caching as the CTA branch, but the CallbackInvoker is built
                                // with 26 instead of 25.
                                clickHandler = CallbackInvoker(26, onClick)
                                composerImpl.n0(clickHandler)
                            }
                            // The chip gets both the clickable modifier holding the fixed action
                            // and the handler built from onClick, along with the button's icon as
                            // the model holds it.
                            LenDenComponentsKt.LabelChip(
                                clickableModifier,
                                toolBarText,
                                textColor,
                                backgroundColor,
                                actionButton.icon,
                                clickHandler as Function0<Unit>,
                                composerImpl,
                                0,
                                0
                            )
                        }
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
            }
        }
    }
}
