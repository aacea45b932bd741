/*
 * Renders two call-to-action parts of the Why Jar Plus section from a nullable WhyJarPlusData,
 * chosen by variant, with a Function2 taking a composer and a change mask. Variant 0 puts the
 * primary CTA text into a TextComponent2 button inside a column. Any other variant shows the
 * footer investment CTA through LenDenComponentsKt.CtaComponent. Both forward taps to the same
 * onClick, each wrapping it in a CallbackInvoker that is stored in the composer's slots and
 * rebuilt only when g(onClick) reports a change or the slot holds n.a.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.runtime.a0
import androidx.compose.runtime.t
import coil3.network.g_2
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.CallbackInvoker
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ClickHandlerLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.WhyJarPlusData

class WhyJarPlusSectionLambda(
    @JvmField val data: WhyJarPlusData?,
    @JvmField val onClick: () -> Unit,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Only 0 is special-cased; any other variant renders the footer CTA.
        when (variant) {
            0 -> {
                val changed = changedArg as Int
                // No parameter bits are used here, so shouldRender is false only when bit 2 is set
                // and bit 1 is clear: mask 2 skips, while masks 0, 1 and 3 render.
                val shouldRender = (changed and 3) != 2
                val composer = composerArg as t
                if (composer.T(changed and 1, shouldRender)) {
                    val modifier = androidx.compose.ui.q.b
                    val columnModifier = q2.f(modifier, 1.0f)
                    val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0)
                    val columnKeyHash = composer.T
                    // T is folded to an Int the same way as in the landing lambda: the high 32
                    // bits are xored into the low 32 before truncation.
                    val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composer.m()
                    val columnContentModifier = androidx.compose.ui.a.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // Column node
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
                    a0.J(composer, columnLocals, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != columnKey) {
                        composer.n0(columnKey)
                        composer.b(columnKey, setKeyHash)
                    }
                    a0.J(composer, columnContentModifier, androidx.compose.ui.node.j.d)
                    val buttonText = data?.primaryCta?.text
                    // A missing primaryCta or text leaves the column empty; the c0 group opened on
                    // either branch is closed by the q(false) after the if.
                    if (buttonText == null) {
                        composer.c0(-430667835)
                    } else {
                        composer.c0(-430667834)
                        val buttonModifier = q2.f(modifier, 1.0f)
                        // start, end and the middle value passed to c.J each come from a separate
                        // scaledDp(16, composer) call.
                        val start = ComposeTextUtils.scaledDp(16, composer)
                        val end = ComposeTextUtils.scaledDp(16, composer)
                        val paddedModifier = androidx.compose.foundation.layout.c.J(
                            buttonModifier, start,
                            ComposeTextUtils.scaledDp(16, composer), end, 16
                        )
                        val callback = onClick
                        val callbackChanged = composer.g(callback)
                        // The handler is reused across passes and rebuilt as CallbackInvoker(14,
                        // callback) only when g(callback) reports a change or Q() returns n.a.
                        var clickHandler = composer.Q()
                        if (callbackChanged || clickHandler == androidx.compose.runtime.n.a) {
                            clickHandler = CallbackInvoker(14, callback)
                            composer.n0(clickHandler)
                        }
                        TextComponent2.ButtonComponent(
                            paddedModifier, buttonText, clickHandler as () -> Unit, null, false, 0L, null, 0,
                            0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composer, 1572864,
                            0, 0, 8388536
                        )
                    }
                    // q(false) closes the button group, then q(true) closes the column node opened
                    // by g0.
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }

            else -> {
                val changed = changedArg as Int
                val shouldRender = (changed and 3) != 2
                val composer = composerArg as t
                if (composer.T(changed and 1, shouldRender)) {
                    // investmentCta and its text must both be non-null for anything to be emitted.
                    // Each level opens its own c0 group, and the two q(false) calls after the ifs
                    // close them from inner to outer.
                    val cta = data?.footer?.investmentCta
                    if (cta == null) {
                        composer.c0(-869560509)
                    } else {
                        composer.c0(-869560508)
                        val ctaText = cta.text
                        if (ctaText == null) {
                            composer.c0(-1397287601)
                        } else {
                            composer.c0(-1397287600)
                            val ctaModifier = androidx.compose.foundation.layout.c.K(
                                androidx.compose.ui.q.b,
                                0.0f, 0.0f, 16f, 0.0f, 11
                            )
                            // containerClick depends on no input, so it is built once as
                            // ClickHandlerLambda(9) when the slot holds empty and is never
                            // rebuilt. It is then attached to ctaModifier through y.p.
                            var containerClick = composer.Q()
                            val empty = androidx.compose.runtime.n.a
                            if (containerClick == empty) {
                                containerClick = ClickHandlerLambda(9)
                                composer.n0(containerClick)
                            }
                            val clickableModifier = y.p(15, ctaModifier, null, containerClick as () -> Unit, false)
                            val labelColor = g_2.j(composer, R.color.color_bg_label)
                            val surfaceColor = g_2.j(composer, R.color.color_bg_surface_1)
                            // Apart from containerClick, onClick is wrapped in CallbackInvoker(12,
                            // callback), rebuilt only when g(callback) reports a change, and
                            // passed to CtaComponent as its own handler.
                            val callback = onClick
                            val callbackChanged = composer.g(callback)
                            var clickHandler = composer.Q()
                            if (callbackChanged || clickHandler == empty) {
                                clickHandler = CallbackInvoker(12, callback)
                                composer.n0(clickHandler)
                            }
                            // CtaComponent receives the label and surface colors read from R.color
                            // through g_2.j, together with cta.icon as given.
                            LenDenComponentsKt.CtaComponent(
                                clickableModifier, ctaText, labelColor, surfaceColor, cta.icon,
                                clickHandler as () -> Unit, composer, 0, 0
                            )
                        }
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
        }
        return Unit
    }
}
