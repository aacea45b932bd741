@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.FoundationCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.ComposerImpl
import coil3.network.ColorResourceCalls
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.CallbackInvoker
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.ClickHandlerLambda
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.why_jar_plus.WhyJarPlusData
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

class WhyJarPlusSectionLambda(
    @JvmField val data: WhyJarPlusData?,
    @JvmField val onClick: () -> Unit,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // variant 0 draws the primary button column; any other value draws the footer investment
        // CTA.
        when (variant) {
            0 -> {
                val changed = changedArg as Int
                // Masking with 3 lets the body skip only when the value is exactly 2, meaning the
                // caller reported no change.
                val shouldRender = (changed and 3) != 2
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val columnModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                    val columnPolicy = d0.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnContentModifier = composer.materializeModifier(columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    // Column node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, columnLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        composer.updateRememberedValue(columnKey)
                        composer.apply(columnKey, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, columnContentModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val buttonText = data?.primaryCta?.text
                    // A null data, primaryCta or text hides the button while keeping the Column
                    // node.
                    if (buttonText == null) {
                        composer.startReplaceGroup(-430667835)
                    } else {
                        composer.startReplaceGroup(-430667834)
                        val buttonModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                        val start = 16.scaledDp(composer)
                        val end = 16.scaledDp(composer)
                        // The button has 16 scaled dp on the left, top and right; bottom padding
                        // keeps its default.
                        val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            buttonModifier, start,
                            16.scaledDp(composer), end, 16
                        )
                        val callback = onClick
                        val callbackChanged = composer.changed(callback)
                        var clickHandler = composer.rememberedValue()
                        // The wrapper around onClick is rebuilt only when the callback reference
                        // changes, so passing a new lambda each time causes a rebuild.
                        if (callbackChanged || clickHandler == androidx.compose.runtime.Composer.Empty) {
                            clickHandler = CallbackInvoker(14, callback)
                            composer.updateRememberedValue(clickHandler)
                        }
                        TextComponent2.ButtonComponent(
                            paddedModifier, buttonText, clickHandler as () -> Unit, null, false, 0L, null, 0,
                            0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composer, 1572864,
                            0, 0, 8388536
                        )
                    }
                    composer.endReplaceGroup()
                    // The first call closes the button branch and the second closes the Column
                    // node; their order must match how they were opened.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val changed = changedArg as Int
                val shouldRender = (changed and 3) != 2
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(shouldRender, changed and 1)) {
                    val cta = data?.footer?.investmentCta
                    // Both a null CTA and a CTA with null text draw nothing, but they take
                    // different keyed branches.
                    if (cta == null) {
                        composer.startReplaceGroup(-869560509)
                    } else {
                        composer.startReplaceGroup(-869560508)
                        val ctaText = cta.text
                        if (ctaText == null) {
                            composer.startReplaceGroup(-1397287601)
                        } else {
                            composer.startReplaceGroup(-1397287600)
                            val ctaModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                                androidx.compose.ui.Modifier.Companion,
                                0.0f, 0.0f, 16f, 0.0f, 11
                            )
                            var containerClick = composer.rememberedValue()
                            val empty = androidx.compose.runtime.Composer.Empty
                            // This handler has no dependencies, so it is created once and reused
                            // for as long as this position stays in the composition.
                            if (containerClick == empty) {
                                containerClick = ClickHandlerLambda(9)
                                composer.updateRememberedValue(containerClick)
                            }
                            // The container gets its own click handler; the CTA's onClick is
                            // passed separately to CtaComponent.
                            val clickableModifier = FoundationCalls.clickable(15, ctaModifier, null, containerClick as () -> Unit, false)
                            val labelColor = ColorResourceCalls.colorResource(composer, R.color.color_bg_label)
                            val surfaceColor = ColorResourceCalls.colorResource(composer, R.color.color_bg_surface_1)
                            val callback = onClick
                            val callbackChanged = composer.changed(callback)
                            var clickHandler = composer.rememberedValue()
                            if (callbackChanged || clickHandler == empty) {
                                clickHandler = CallbackInvoker(12, callback)
                                composer.updateRememberedValue(clickHandler)
                            }
                            LenDenComponentsKt.CtaComponent(
                                clickableModifier, ctaText, labelColor, surfaceColor, cta.icon,
                                clickHandler as () -> Unit, composer, 0, 0
                            )
                        }
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
