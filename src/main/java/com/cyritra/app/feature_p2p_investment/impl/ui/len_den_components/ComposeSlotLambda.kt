@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.IconCalls
import androidx.compose.material3.zb
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_kyc.DrawableIds as KycDrawableIds
import com.cyritra.app.feature_p2p_investment.DrawableIds
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.BalloonShowAction
import com.skydoves.balloon.compose.BalloonWindow
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * One class serves several composable slot lambdas; caseIndex picks the body, and p1..p3 are the
 * slot scope, the composer and the changed-flags Int, so each branch casts them in that order.
 */
internal class ComposeSlotLambda(private val caseIndex: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseIndex) {
            0 -> {
                val scope = p1 as zb
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                // Bits 0x11 equal to 16 mean nothing changed and the composer may skip; any other
                // value forces the body to run.
                val shouldExecute = (changed and 0x11) != 16
                val i1 = changed and 1
                if (composer.shouldExecute(shouldExecute, i1)) {
                    val painter = com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableIds.feature_p2p_ic_thumb, composer)

                    IconCalls.icon(
                        painter,
                        null,
                        null,
                        androidx.compose.ui.graphics.ColorCalls.Unspecified,
                        composer,
                        3120,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val scope = p1 as zb
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                var paramChanged = changed

                // When the low two bits of changed are zero the scope's stability is unknown, so
                // it is compared against the composer: 4 marks it changed, 2 marks it unchanged.
                // Bit 8 selects the instance comparison instead of the equality one.
                if ((changed and 6) == 0) {
                    paramChanged = changed or (if ((changed and 8) == 0) {
                        if (composer.changed(scope)) 4 else 2
                    } else {
                        if (composer.changedInstance(scope)) 4 else 2
                    })
                }

                // With the scope bits included the skip mask widens to 0x13; only 18 (scope
                // unchanged, no forced recompose) lets the body be skipped.
                val shouldExecute = (paramChanged and 0x13) != 18
                val i1 = paramChanged and 1

                if (composer.shouldExecute(shouldExecute, i1)) {
                    val color1 = coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg_label)
                    val color2 = coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_green_500)
                    val dp = 8.scaledDp(composer)

                    val shape = androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                        8.scaledDp(composer)
                    )

                    SliderComponents.SliderTrack(
                        scope,
                        androidx.compose.ui.Modifier.Companion,
                        color1,
                        color2,
                        dp,
                        shape,
                        composer,
                        0x38 or (paramChanged and 0xe)
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val window = p1 as BalloonWindow
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                var paramChanged = changed

                if ((changed and 6) == 0) {
                    // Same stability probe as for the slider scope, here for the balloon window,
                    // which decides whether the remembered click handler below is rebuilt.
                    paramChanged = changed or (if (composer.changed(window)) 4 else 2)
                }

                val shouldExecute = (paramChanged and 0x13) != 18
                val i1 = paramChanged and 1

                if (composer.shouldExecute(shouldExecute, i1)) {
                    val modifier = SizeCalls.size(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            androidx.compose.ui.Modifier.Companion,
                            14f,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                        ),
                        12f)

                    // True only when the window was found changed (bits equal 4); despite the name
                    // this flag drives rebuilding the handler, not a painter.
                    val painter = if ((paramChanged and 0xe) == 4) 1 else 0

                    // The click handler is remembered and rebuilt only when the window changes
                    var clickHandler = composer.rememberedValue()
                    // The empty sentinel means nothing is stored yet on first composition, so a
                    // handler is created even when the window is unchanged.
                    if (painter != 0 || clickHandler == androidx.compose.runtime.Composer.Empty) {
                        clickHandler = BalloonShowAction(window, 1)
                        composer.updateRememberedValue(clickHandler)
                    }

                    val clickableModifier = androidx.compose.foundation.FoundationCalls.clickable(
                        15,
                        modifier,
                        null,
                        clickHandler as Function0<Unit>,
                        false
                    )
                    val color = coil3.network.ColorResourceCalls.colorResource(
                        composer,
                        CoreUiColors.color_bg_error_state
                    )

                    // The description text is the accessibility label for the info icon; branches
                    // 0 and 3 pass null, which leaves their thumb icons unlabelled.
                    IconCalls.icon(
                        com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(KycDrawableIds.info_icon, composer),
                        "preference option description",
                        clickableModifier,
                        color,
                        composer,
                        48,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val scope = p1 as zb
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                val i1 = changed and 1
                if (composer.shouldExecute(shouldExecute, i1)) {
                    val image = com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableIds.feature_p2p_ic_thumb, composer)

                    IconCalls.icon(
                        image,
                        null,
                        null,
                        androidx.compose.ui.graphics.ColorCalls.Unspecified,
                        composer,
                        3120,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val scope = p1 as zb
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                val i1 = changed and 1
                // This slot is intentionally empty: it renders nothing but still honours the skip
                // protocol.
                if (composer.shouldExecute(shouldExecute, i1)) {
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                val i1 = changed and 1
                if (composer.shouldExecute(shouldExecute, i1)) {
                    val modifier = SizeCalls.height(
                        SizeCalls.fillMaxWidth(
                            androidx.compose.ui.Modifier.Companion,
                            1.0f
                        ),
                        16f)

                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        modifier,
                        12f,
                        0.0f,
                        2
                    )

                    val colorPath = coil3.network.ColorResourceCalls.colorResource(
                        composer,
                        CoreUiColors.color_bg_surface_2
                    )

                    // Only the bottom corners are rounded
                    val shape = androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                        0.0f, 0.0f,
                        10.0f, 10.0f,
                        3
                    )

                    val shadowModifier = androidx.compose.ui.draw.DrawModifierCalls.clip(
                        paddedModifier,
                        shape
                    )

                    val finalModifier = androidx.compose.foundation.FoundationCalls.background(
                        shadowModifier,
                        colorPath,
                        androidx.compose.ui.graphics.RectangleShape
                    )

                    val layout = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )

                    val localState = composer.compoundKeyHash
                    // Folds the 64-bit composite key into an Int, e.g. high half 1 and low half 2
                    // give 1 xor 2 = 3, so it can be remembered and compared cheaply.
                    val largeStateValue = (localState xor (localState ushr 32)).toInt()

                    val paramComposer = composer.currentCompositionLocalMap

                    val updatedModifier = composer.materializeModifier(finalModifier)

                    val applierInvokeFn = androidx.compose.ui.node.ComposeUiNodeCalls.constructor

                    // Emits an empty layout node with the measure policy, locals and modifier set
                    composer.startReusableNode()

                    // While inserting, a new node is created through the factory; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(applierInvokeFn)
                    } else {
                        composer.useNode()
                    }

                    androidx.compose.runtime.RuntimeCalls.updaterSet(
                        composer,
                        layout,
                        androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    )
                    androidx.compose.runtime.RuntimeCalls.updaterSet(
                        composer,
                        paramComposer,
                        androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    )

                    val stateValueChecker = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash

                    // The key is written again only on insert or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer.inserting || composer.rememberedValue() != largeStateValue) {
                        composer.updateRememberedValue(largeStateValue)
                        composer.apply(largeStateValue, stateValueChecker)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(
                        composer,
                        updatedModifier,
                        androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    )

                    // Closes the node opened by g0; the start and end calls must stay paired or
                    // the slot table is corrupted.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                val i1 = changed and 1
                if (composer.shouldExecute(shouldExecute, i1)) {
                    val color = coil3.network.ColorResourceCalls.colorResource(
                        composer,
                        CoreUiColors.color_text_secondary
                    )

                    Material3Calls.horizontalDivider(
                        null,
                        1,
                        color,
                        composer,
                        48,
                        1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
