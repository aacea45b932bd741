package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.g0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.TextCalls
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumPlanItem
import kotlin.jvm.functions.Function3
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable body for a plan card, passed as a column-scoped lambda. It draws an optional
 * full-width badge, then a row with an optional tick and a column of title and subtitle.
 */
class PlanCardContent2(
    val hasBadge: Boolean,
    val badgeText: String,
    val showTick: Boolean,
    val plan: PremiumPlanItem
) : Function3<g0, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(columnScope: g0, composerParam: androidx.compose.runtime.Composer, changed: Int) {
        val composer = composerParam as androidx.compose.runtime.ComposerImpl
        // The low bit of changed forces a run. The body is skipped only when bits 0 and 4 read as
        // "unchanged". Otherwise the previous output is reused through W().
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val columnArrangement = Arrangement.Top
            val columnAlignment = Alignment.Start
            val policy = androidx.compose.foundation.layout.d0.a(
                columnArrangement,
                columnAlignment,
                composer,
                0
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
            composer.startReusableNode()
            // While inserting, a new layout node is created. On recomposition the existing node is
            // reused, so the setters below only apply changed values.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, policy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
            // The key hash is written only on insert or when it differs from the stored one. This
            // avoids needless node updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, setModifier)


            // Each branch opens a group with its own distinct key, so toggling the badge does not
            // confuse slot positions. The q(false) after the branch closes whichever group was
            // opened.
            if (hasBadge) {
                composer.startReplaceGroup(-1046336393)
                val badgeTextColor = coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg_surface_1)
                val badgeFontWeight = androidx.compose.ui.text.font.FontWeights.Bold
                // The badge text is 8 sp on an orange surface. Padding of 16 horizontal and 6
                // vertical surrounds it, and the badge fills the full width (fraction 1.0).
                val badgeFontSize = 8.sp
                val badgeBackground = androidx.compose.foundation.FoundationCalls.background(
                    modifier,
                    coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_orange_400),
                    androidx.compose.ui.graphics.RectangleShape
                )
                val verticalPadding = 6f
                val horizontalPadding = 16f
                val badgeModifier = SizeCalls.fillMaxWidth(
                    androidx.compose.foundation.layout.LayoutModifierCalls.padding(badgeBackground, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    1.0f
                )
                val badgeTextAlign = androidx.compose.ui.text.style.TextAlign.Center
                TextCalls.text(
                    badgeText, badgeModifier, badgeTextColor, badgeFontSize, null, badgeFontWeight, null, 0L, null,
                    badgeTextAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512
                )

            } else {
                composer.startReplaceGroup(-1103859559)
            }


            // Closes the badge or no-badge group before the row starts.
            composer.endReplaceGroup()
            val policy2 = RowCalls.rowMeasurePolicy(
                Arrangement.Start,
                Alignment.Top,
                composer,
                0
            )
            val keyHash2 = composer.compoundKeyHash.hashCode()
            val localMap2 = composer.currentCompositionLocalMap
            val materialized2 = composer.materializeModifier(modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, policy2, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap2, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != keyHash2) {
                composer.updateRememberedValue(keyHash2)
                composer.apply(keyHash2, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized2, setModifier)


            if (showTick) {
                composer.startReplaceGroup(1476704615)

                // The tick image gets an empty content description and is centred vertically in
                // the row. The padding is 16 start and 4 top.
                val painter = com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(DrawableResources.core_ui_ic_green_tick, composer)
                val tickModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 16f, 4f, 0.0f, 0.0f, 12)
                androidx.compose.foundation.FoundationCalls.image(
                    painter,
                    "",
                    tickModifier.d(VerticalAlignElement(Alignment.CenterVertically)),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    120
                )
            } else {
                composer.startReplaceGroup(1418504533)
            }

            composer.endReplaceGroup()
            // The padding depends on the flags. With the tick, start is 8 so the text sits close
            // to the icon, and 16 without it. With the badge it is top 5 and bottom 8, and without
            // it top 11 and bottom 0.
            val modifier2 = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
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
            val keyHash3 = composer.compoundKeyHash.hashCode()
            val localMap3 = composer.currentCompositionLocalMap
            val materialized3 = composer.materializeModifier(modifier2)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, policy3, setMeasurePolicy)
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap3, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != keyHash3) {
                composer.updateRememberedValue(keyHash3)
                composer.apply(keyHash3, setKeyHash)
            }
            androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized3, setModifier)


            val text = plan.title
            val textColor = androidx.compose.ui.graphics.Color.White
            // A null title or subtitle renders as an empty string, so the text slot is always
            // emitted.
            TextCalls.text(
                text ?: "", null, textColor, 12.sp, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058
            )


            TextCalls.text(
                plan.subtitle ?: "", null, textColor, 16.sp, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058
            )

            // The three closes end the inner column, the row and the outer column, in reverse
            // order of opening.
            composer.endNode()
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
