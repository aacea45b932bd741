/*
 * Supplies the bodies of several small composable slots through one Function3, choosing the body
 * by the caseIndex fixed at construction. Each call casts its three arguments to a receiver, the
 * composer and an Int of change bits. It then derives a flag from those bits and passes it, with
 * the lowest bit, to composer.T; when that returns false, only composer.W runs. Cases 0 and 3 do
 * the same work with the thumb drawable, and case 1 passes two colors and a scaled-8 shape to
 * SliderComponents.SliderTrack. Case 2 builds a modifier around a remembered BalloonShowAction for
 * a BalloonWindow, case 4 has an empty body, case 5 sets up a layout node step by step, and any
 * other index hands a secondary text color to ka.h.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ka
import androidx.compose.material3.y6
import androidx.compose.material3.zb
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_kyc.DrawableIds as KycDrawableIds
import com.cyritra.app.feature_p2p_investment.DrawableIds
import com.cyritra.app.feature_p2p_investment.impl.ui.basic_details.BalloonShowAction
import com.skydoves.balloon.compose.BalloonWindow

/**
 * Every caseIndex outside 0 to 5 takes the final branch. An argument of the wrong type for the
 * chosen branch fails with ClassCastException at its casts.
 */
internal class ComposeSlotLambda(private val caseIndex: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (caseIndex) {
            0 -> {
                val scope = p1 as zb
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                // Masks bits 0x11 and compares the result with 16. With changed = 16 the masked
                // value is 16 and the flag is false; with changed = 0 or 17 it is 0 or 17 and the
                // flag is true.
                val shouldExecute = (changed and 0x11) != 16
                val i1 = changed and 1
                if (composer.T(i1, shouldExecute)) {
                    val painter = com.bumptech.glide.e_2.U(DrawableIds.feature_p2p_ic_thumb, 0, composer)

                    y6.a(
                        painter,
                        null,
                        null,
                        androidx.compose.ui.graphics.v.m,
                        composer,
                        3120,
                        4
                    )
                } else {
                    composer.W()
                }
            }
            1 -> {
                val scope = p1 as zb
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                var paramChanged = changed

                // When neither bit of 6 is set, 4 or 2 is ORed in from a composer check of scope,
                // using composer.i instead of composer.g when bit 8 is set. For changed = 0 and a
                // true result, paramChanged becomes 4.
                if ((changed and 6) == 0) {
                    paramChanged = changed or (if ((changed and 8) == 0) {
                        if (composer.g(scope)) 4 else 2
                    } else {
                        if (composer.i(scope)) 4 else 2
                    })
                }

                // Same kind of test as case 0 but with mask 0x13 against 18. paramChanged = 4
                // masks to 0 and runs the body, while paramChanged = 18 masks to 18 and skips it.
                val shouldExecute = (paramChanged and 0x13) != 18
                val i1 = paramChanged and 1

                if (composer.T(i1, shouldExecute)) {
                    val color1 = coil3.network.g_2.j(composer, CoreUiColors.color_bg_label)
                    val color2 = coil3.network.g_2.j(composer, CoreUiColors.color_green_500)
                    // The same scaled 8 is computed twice: once passed directly and once used to
                    // build the shape.
                    val dp = ComposeTextUtils.scaledDp(8, composer)

                    val shape = androidx.compose.foundation.shape.i.c(
                        ComposeTextUtils.scaledDp(8, composer)
                    )

                    // The last argument keeps the scope bits of paramChanged (mask 0xe) and ORs in
                    // 0x38. For paramChanged = 4 it is 0x3c, or 60.
                    SliderComponents.SliderTrack(
                        scope,
                        androidx.compose.ui.q.b,
                        color1,
                        color2,
                        dp,
                        shape,
                        composer,
                        0x38 or (paramChanged and 0xe)
                    )
                } else {
                    composer.W()
                }
            }
            2 -> {
                val window = p1 as BalloonWindow
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                var paramChanged = changed

                if ((changed and 6) == 0) {
                    // There is no bit-8 branch here; composer.g(window) alone picks 4 or 2.
                    paramChanged = changed or (if (composer.g(window)) 4 else 2)
                }

                val shouldExecute = (paramChanged and 0x13) != 18
                val i1 = paramChanged and 1

                if (composer.T(i1, shouldExecute)) {
                    val modifier = q2.r(
                        androidx.compose.foundation.layout.c.K(
                            androidx.compose.ui.q.b,
                            14f,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                        ),
                        12f)

                    // painter holds a 0 or 1 flag, not an image. It is 1 when the window bits of
                    // paramChanged equal 4, which happens when bits 6 arrived clear and
                    // composer.g(window) returned true.
                    val painter = if ((paramChanged and 0xe) == 4) 1 else 0

                    // The click handler is remembered and rebuilt only when the window changes
                    var clickHandler = composer.Q()
                    // A new BalloonShowAction is stored through composer.n0 when the flag is 1 or
                    // the value from composer.Q equals androidx.compose.runtime.n.a. Otherwise the
                    // stored instance is reused.
                    if (painter != 0 || clickHandler == androidx.compose.runtime.n.a) {
                        clickHandler = BalloonShowAction(window, 1)
                        composer.n0(clickHandler)
                    }

                    // The cast throws ClassCastException if the value kept in clickHandler is not
                    // a Function0.
                    val clickableModifier = androidx.compose.foundation.y.p(
                        15,
                        modifier,
                        null,
                        clickHandler as Function0<Unit>,
                        false
                    )
                    val color = coil3.network.g_2.j(
                        composer,
                        CoreUiColors.color_bg_error_state
                    )

                    // Unlike the thumb cases, this call passes a content description string and
                    // the clickable modifier, with a color taken from color_bg_error_state.
                    y6.a(
                        com.bumptech.glide.e_2.U(KycDrawableIds.info_icon, 0, composer),
                        "preference option description",
                        clickableModifier,
                        color,
                        composer,
                        48,
                        0
                    )
                } else {
                    composer.W()
                }
            }
            3 -> {
                val scope = p1 as zb
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                val i1 = changed and 1
                if (composer.T(i1, shouldExecute)) {
                    val image = com.bumptech.glide.e_2.U(DrawableIds.feature_p2p_ic_thumb, 0, composer)

                    y6.a(
                        image,
                        null,
                        null,
                        androidx.compose.ui.graphics.v.m,
                        composer,
                        3120,
                        4
                    )
                } else {
                    composer.W()
                }
            }
            4 -> {
                val scope = p1 as zb
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                val i1 = changed and 1
                // When the check passes nothing runs, so this case does work only through
                // composer.W in the other branch.
                if (composer.T(i1, shouldExecute)) {
                } else {
                    composer.W()
                }
            }
            5 -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                val i1 = changed and 1
                if (composer.T(i1, shouldExecute)) {
                    // The modifier chain runs in this order: fill with 1.0f, height value 16f,
                    // horizontal 12f, the bottom-rounded shape, and finally the surface_2 color.
                    val modifier = q2.h(
                        q2.f(
                            androidx.compose.ui.q.b,
                            1.0f
                        ),
                        16f)

                    val paddedModifier = androidx.compose.foundation.layout.c.I(
                        modifier,
                        12f,
                        0.0f,
                        2
                    )

                    val colorPath = coil3.network.g_2.j(
                        composer,
                        CoreUiColors.color_bg_surface_2
                    )

                    // Only the bottom corners are rounded
                    val shape = androidx.compose.foundation.shape.i.e(
                        0.0f, 0.0f,
                        10.0f, 10.0f,
                        3
                    )

                    val shadowModifier = androidx.compose.ui.draw.f.d(
                        paddedModifier,
                        shape
                    )

                    val finalModifier = androidx.compose.foundation.y.h(
                        shadowModifier,
                        colorPath,
                        androidx.compose.ui.graphics.g0.a_3
                    )

                    val layout = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m,
                        composer,
                        0
                    )

                    // composer.T is read here as a value and folded into an Int by xoring its high
                    // 32 bits into the low ones. For a Long of 0x1_00000002 this gives 3.
                    val localState = composer.T
                    val largeStateValue = (localState xor (localState ushr 32)).toInt()

                    val paramComposer = composer.m()

                    val updatedModifier = androidx.compose.ui.a.d(
                        composer,
                        finalModifier
                    )

                    val applierInvokeFn = androidx.compose.ui.node.j.b

                    // Emits an empty layout node with the measure policy, locals and modifier set
                    composer.g0()

                    // With composer.S true, the node comes from composer.l with j.b; otherwise
                    // composer.q0 runs. The a0.J calls below must follow one of these two paths.
                    if (composer.S) {
                        composer.l(applierInvokeFn)
                    } else {
                        composer.q0()
                    }

                    androidx.compose.runtime.a0.J(
                        composer,
                        layout,
                        androidx.compose.ui.node.j.g
                    )
                    androidx.compose.runtime.a0.J(
                        composer,
                        paramComposer,
                        androidx.compose.ui.node.j.f
                    )

                    val stateValueChecker = androidx.compose.ui.node.j.j

                    // The folded value is stored with n0 and passed with j.j to composer.b only
                    // when composer.S is true or it differs from what composer.Q returns. An
                    // unchanged value therefore causes no write.
                    if (composer.S || composer.Q() != largeStateValue) {
                        composer.n0(largeStateValue)
                        composer.b(largeStateValue, stateValueChecker)
                    }
                    androidx.compose.runtime.a0.J(
                        composer,
                        updatedModifier,
                        androidx.compose.ui.node.j.d
                    )

                    // Pairs with composer.g0 above; all the node setup steps sit between these two
                    // calls.
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            else -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                val shouldExecute = (changed and 0x11) != 16
                val i1 = changed and 1
                if (composer.T(i1, shouldExecute)) {
                    val color = coil3.network.g_2.j(
                        composer,
                        CoreUiColors.color_text_secondary
                    )

                    // Serves every caseIndex below 0 or above 5, passing the secondary text color
                    // along with 1 and the flags 48 and 1.
                    ka.h(
                        null,
                        1,
                        color,
                        composer,
                        48,
                        1
                    )
                } else {
                    composer.W()
                }
            }
        }
    }
}
