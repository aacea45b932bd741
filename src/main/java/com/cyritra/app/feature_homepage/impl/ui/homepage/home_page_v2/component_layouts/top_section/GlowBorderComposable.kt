/*
 * Two composable bodies share one Function3, chosen by variant. Variant 0 wraps the incoming
 * Modifier. An infinite, restarting 1300 ms tween over 0f to 1f, labelled glowProgress, feeds f.g.
 * Its value and a five-stop color list built from glowColor are captured by a draw lambda that is
 * joined to the modifier with then. The color list and the lambda are each kept in a composer slot
 * and rebuilt only when their inputs compare changed. Any other variant casts the receiver to y
 * and calls n0.e with glowColor and fixed arguments, or calls W() instead.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.top_section

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.c0
import androidx.compose.animation.core.f
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.y
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.UninstallElderlyLambda

// variant 0: "composed" modifier drawing the animated angled glow;
// any other value: content lambda of a StatusInfoSection.
class GlowBorderComposable(
    val glowColor: Long,
    val variant: Int
) : Function3<Any, Composer, Int, Any> {

    override fun invoke(receiver: Any, composer: Composer, changed: Int): Any {
        when (variant) {
            0 -> {
                val modifier = receiver as Modifier
                val composerImpl = composer as ComposerImpl
                composerImpl.c0(-584034339)
                val glowProgress = f.g(
                    f.r("angledGlow", composerImpl, 0),
                    0f,
                    1f,
                    infiniteRepeatable(
                        tween<Float>(
                            durationMillis = 1300,
                            easing = c0.d
                        ),
                        repeatMode = RepeatMode.Restart
                    ),
                    "glowProgress",
                    composerImpl,
                    29112,
                    0
                )
                // dimColor comes from Color.c with 0.15f applied to glowColor, and the middle stop
                // uses 0.25f. Both are derived again on every call.
                val dimColor = Color.c(0.15f, glowColor)
                val colorsChanged = composerImpl.f(glowColor) or composerImpl.f(dimColor)
                var gradientColors = composerImpl.Q()
                val empty = n.a
                // The list is rebuilt and stored with n0 when either color compares changed or the
                // slot holds n.a. Otherwise the stored list instance is reused.
                if (colorsChanged || gradientColors === empty) {
                    val edgeColor = Color.l
                    // The stops are symmetric: Color.l at both ends, dimColor next to them, and
                    // the 0.25f color in the centre.
                    gradientColors = listOf(
                        Color(edgeColor),
                        Color(dimColor),
                        Color(Color.c(0.25f, glowColor)),
                        Color(dimColor),
                        Color(edgeColor)
                    )
                    composerImpl.n0(gradientColors)
                }
                val colors = gradientColors as List<*>
                // The lambda captures both glowProgress and colors, so a change in either one
                // replaces it. UninstallElderlyLambda(2, …) is then passed to
                // androidx.compose.ui.draw.f.h.
                val drawChanged = composerImpl.g(glowProgress) or composerImpl.i(colors)
                var drawGlow = composerImpl.Q()
                if (drawChanged || drawGlow === empty) {
                    drawGlow = UninstallElderlyLambda(2, colors, glowProgress)
                    composerImpl.n0(drawGlow)
                }
                val glowModifier = modifier.then(
                    androidx.compose.ui.draw.f.h(Modifier, drawGlow as Function1<*, *>)
                )
                composerImpl.q(false)
                return glowModifier
            }
            else -> {
                val scope = receiver as y
                var changedFlags = changed
                // If the scope bits (mask 6) are unset, they are filled with 4 when g(scope) is
                // true and with 2 otherwise.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if (!(composer as ComposerImpl).g(scope)) 2 else 4)
                }
                // This is false only when the bits under mask 0x13 equal exactly 18. For example,
                // flags 18 give 18 & 0x13 = 18, which is false, while flags 4 give 0, which is
                // true.
                val shouldRender = (changedFlags and 0x13) != 18
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changedFlags and 1, shouldRender)) {
                    // Only the scope bits (mask 0xe) of changedFlags are passed on, OR-ed with
                    // 0x36db6c00. All other arguments are constants apart from scope and
                    // glowColor.
                    n0.e(
                        scope,
                        glowColor,
                        null,
                        45.0,
                        15,
                        10,
                        4,
                        3000,
                        true,
                        false,
                        composerImpl,
                        (changedFlags and 0xe) or 0x36db6c00,
                        2
                    )
                } else {
                    composerImpl.W()
                }
                // This branch returns Unit rather than a Modifier.
                return Unit
            }
        }
    }
}
