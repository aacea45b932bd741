/*
 * Draws one premium plan card as a composable lambda. It shows an optional badge holding
 * badgeText, then a container with an optional green tick followed by the plan's title and
 * subtitle. The body builds three layout nodes one after another, each in the same order of steps:
 * a measure policy, the key hash, the local map and the materialized modifier. A node is then
 * created or reused, and its setters are applied. The padding of the text container depends on
 * both showTick and hasBadge, so the text lines up whether or not the tick and badge are shown.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.g0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumPlanItem
import kotlin.jvm.functions.Function3

class PlanCardContent2(
    val hasBadge: Boolean,
    val badgeText: String,
    val showTick: Boolean,
    val plan: PremiumPlanItem
) : Function3<g0, androidx.compose.runtime.o, Int, Unit> {
    override fun invoke(columnScope: g0, composerParam: androidx.compose.runtime.o, changed: Int) {
        val composer = composerParam as androidx.compose.runtime.t
        // The body runs only when composer.T returns true; otherwise W is called instead. The
        // second argument tests bits 1 and 16 of changed. For example, changed = 16 gives 16 and
        // 17 = 16, so it passes false, while changed = 17 gives 17, so it passes true.
        if (composer.T(changed and 1, (changed and 17) != 16)) {
            val modifier = androidx.compose.ui.q.b
            val columnArrangement = androidx.compose.foundation.layout.o.c
            val columnAlignment = androidx.compose.ui.d_2.m
            val policy = androidx.compose.foundation.layout.d0.a(
                columnArrangement,
                columnAlignment,
                composer,
                0
            )
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a.d(composer, modifier)
            val constructor = androidx.compose.ui.node.j.b
            composer.g0()
            // Here composer.S picks between l(constructor) and q0(). The same constructor and
            // setter values are reused for the two later nodes.
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composer, policy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composer, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.j.j
            // The key hash is written through n0 and b only when S is true or the stored Q()
            // differs. An unchanged hash skips both calls.
            if (composer.S || composer.Q() != keyHash) {
                composer.n0(keyHash)
                composer.b(keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(composer, materialized, setModifier)


            // Each branch opens with its own c0 key. Both are closed by the q(false) after the
            // if/else, so either branch leaves the group structure balanced.
            if (hasBadge) {
                composer.c0(-1046336393)
                val badgeTextColor = coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_1)
                val badgeFontWeight = androidx.compose.ui.text.font.h0.o
                val badgeFontSize = androidx.camera.core.impl.utils.q.B(8)
                val badgeBackground = androidx.compose.foundation.y.h(
                    modifier,
                    coil3.network.g_2.j(composer, CoreUiColors.color_orange_400),
                    androidx.compose.ui.graphics.g0.a_3
                )
                // The badge gets 16 units of horizontal and 6 of vertical padding around the
                // color_orange_400 background. Its text is size 8, uses color_bg_surface_1, and
                // takes the alignment value 3.
                val verticalPadding = 6f
                val horizontalPadding = 16f
                val badgeModifier = q2.f(
                    androidx.compose.foundation.layout.c.J(badgeBackground, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    1.0f
                )
                val badgeTextAlign = androidx.compose.ui.text.style.j(3)
                se.b(
                    badgeText, badgeModifier, badgeTextColor, badgeFontSize, null, badgeFontWeight, null, 0L, null,
                    badgeTextAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512
                )

            } else {
                composer.c0(-1103859559)
            }


            composer.q(false)
            // The second node uses o.a and d_2.j, not the first node's arrangement and alignment.
            // It holds the optional tick and the text container.
            val policy2 = k2.a(
                androidx.compose.foundation.layout.o.a,
                androidx.compose.ui.d_2.j,
                composer,
                0
            )
            val keyHash2 = composer.T.hashCode()
            val localMap2 = composer.m()
            val materialized2 = androidx.compose.ui.a.d(composer, modifier)
            composer.g0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            androidx.compose.runtime.a0.J(composer, policy2, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composer, localMap2, setLocalMap)
            if (composer.S || composer.Q() != keyHash2) {
                composer.n0(keyHash2)
                composer.b(keyHash2, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, materialized2, setModifier)


            if (showTick) {
                composer.c0(1476704615)

                // The tick image has an empty content description. It is offset by 16 and 4 in the
                // first two positions, with 12 as the mask of defaulted arguments.
                val painter = com.bumptech.glide.e_2.U(DrawableResources.core_ui_ic_green_tick, 0, composer)
                val tickModifier = androidx.compose.foundation.layout.c.K(modifier, 16f, 4f, 0.0f, 0.0f, 12)
                androidx.compose.foundation.y.c(
                    painter,
                    "",
                    tickModifier.d(VerticalAlignElement(androidx.compose.ui.d_2.k)),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    120
                )
            } else {
                composer.c0(1418504533)
            }

            composer.q(false)
            // The padding shrinks where a neighbour is shown. With showTick true and hasBadge
            // false, it is (8, 11, 16, 0). With showTick false and hasBadge true, it is (16, 5,
            // 16, 8).
            val modifier2 = androidx.compose.foundation.layout.c.J(
                modifier,
                if (showTick) 8f else 16f,
                if (hasBadge) 5f else 11f,
                16f,
                if (hasBadge) 8f else 0f
            )
            val policy3 = androidx.compose.foundation.layout.d0.a(
                columnArrangement,
                columnAlignment,
                composer,
                0
            )
            val keyHash3 = composer.T.hashCode()
            val localMap3 = composer.m()
            val materialized3 = androidx.compose.ui.a.d(composer, modifier2)
            composer.g0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            androidx.compose.runtime.a0.J(composer, policy3, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composer, localMap3, setLocalMap)
            if (composer.S || composer.Q() != keyHash3) {
                composer.n0(keyHash3)
                composer.b(keyHash3, setKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, materialized3, setModifier)


            // A null title or subtitle falls back to an empty string, so the text slot is still
            // drawn. The title is size 12 and the subtitle size 16, both in the same color.
            val text = plan.title
            val textColor = androidx.compose.ui.graphics.v.f
            se.b(
                text ?: "", null, textColor, androidx.camera.core.impl.utils.q.B(12), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058
            )


            se.b(
                plan.subtitle ?: "", null, textColor, androidx.camera.core.impl.utils.q.B(16), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058
            )

            // These three q(true) calls match the three g0() calls above. They close the text
            // container, the tick container and the outer container, in that order.
            composer.q(true)
            composer.q(true)
            composer.q(true)
        } else {
            composer.W()
        }
    }
}
