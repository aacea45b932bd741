@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.e0
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.text.TextStyle
import com.cyritra.app.core_base.domain.model.paddingAll
import com.cyritra.app.core_base.domain.model.spacedColumnMeasurePolicy
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import com.cyritra.app.core_base.domain.model.surfaceBackground
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.component.spacedRowMeasurePolicy
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.plotlineTag
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import unnamed.applyModifier
import unnamed.setCompositeKeyHash
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Draws the streak header card: a surface column with a tick, title and optional subtitle row, a
 * divider, and a CTA button that forwards the header's deeplink.
 */
fun StreakHeaderCard(
    headerCard: StreaksData.HeaderCard?,
    onCtaClick: (deeplink: String) -> Unit,
    modifier: androidx.compose.ui.Modifier,
    composer: androidx.compose.runtime.Composer?,
    changed: Int
) {
    val `$composer` = composer as androidx.compose.runtime.Composer
    `$composer`.startRestartGroup(-1289369608)
    var `$dirty`: Int
    // Each parameter takes two bits of the changed mask; when the caller has not fixed its
    // stability, it is compared here and marked changed (4, 32, 256) or unchanged (2, 16, 128).
    if (changed and 6 == 0) {
        `$dirty` = (if (`$composer`.changedInstance(headerCard)) 4 else 2) or changed
    } else {
        `$dirty` = changed
    }
    if (changed and 48 == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.changedInstance(onCtaClick)) 32 else 16)
    }
    if (changed and 384 == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.changed(modifier)) 256 else 128)
    }
    // The body is skipped only when none of the three parameters changed; 147 masks their changed
    // bits plus bit 1, and 146 is the all-unchanged pattern.
    if (`$composer`.shouldExecute(`$dirty` and 147 != 146, `$dirty` and 1)) {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val columnModifier: androidx.compose.ui.Modifier = surfaceBackground(
            12, `$composer`, modifier,
            coil3.network.ColorResourceCalls.colorResource(`$composer`, CoreUiColors.color_bg_surface_2)
        )
        val verticalArrangement = Arrangement.Top
        val horizontalAlignment = Alignment.Start
        val columnMeasurePolicy: e0 = d0.a(verticalArrangement, horizontalAlignment, `$composer`, 0)
        val keyHash = `$composer`.compoundKeyHash
        val compositeKey = keyHash
        val currentCompositionLocalMap: CompositionLocalMap = `$composer`.currentCompositionLocalMap
        val materializedModifier = (`$composer`).materializeModifier(columnModifier)
        val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        `$composer`.startReusableNode()
        // A node is created only on first composition; on recomposition the existing node is
        // reused.
        if (`$composer`.inserting) {
            `$composer`.createNode(nodeConstructor)
        } else {
            `$composer`.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(`$composer`, columnMeasurePolicy, setMeasurePolicy)
        val setResolvedLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(`$composer`, currentCompositionLocalMap, setResolvedLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        // The key hash is written on creation or whenever the stored key differs from the current
        // position's key.
        if (`$composer`.inserting || `$composer`.rememberedValue() != compositeKey) {
            setCompositeKeyHash(compositeKey, `$composer`, compositeKey, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(`$composer`, materializedModifier, setModifier)

        // Header row: tick icon followed by the title and subtitle column
        val rowModifier: androidx.compose.ui.Modifier = paddingAll(16, `$composer`, SizeCalls.fillMaxWidth(modifierCompanion, 1.0F))
        val rowMeasurePolicy: MeasurePolicy = spacedRowMeasurePolicy(14, `$composer`, Alignment.CenterVertically, `$composer`, 48)
        val rowKeyHash = `$composer`.compoundKeyHash
        val rowCompositeKey = rowKeyHash
        val rowCompositionLocalMap: CompositionLocalMap = `$composer`.currentCompositionLocalMap
        val rowMaterializedModifier = (`$composer`).materializeModifier(rowModifier)
        `$composer`.startReusableNode()
        if (`$composer`.inserting) {
            `$composer`.createNode(nodeConstructor)
        } else {
            `$composer`.useNode()
        }
        RuntimeCalls.updaterSet(`$composer`, rowMeasurePolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(`$composer`, rowCompositionLocalMap, setResolvedLocals)
        if (`$composer`.inserting || `$composer`.rememberedValue() != rowCompositeKey) {
            setCompositeKeyHash(rowCompositeKey, `$composer`, rowCompositeKey, setKeyHash)
        }
        val iconModifier = SizeCalls.size(
            modifierCompanion,
            applyModifier(`$composer`, rowMaterializedModifier, setModifier, 48, `$composer`)
        )
        TextComponent2(
            DrawableResources.core_ui_ic_tick, null, iconModifier, null, null, 0.0F,
            null, null, null, 0, null, `$composer`, 48, 0, 4088
        )

        val textColumnMeasurePolicy: e0 = spacedColumnMeasurePolicy(4, `$composer`, horizontalAlignment, `$composer`, 0)
        val textColumnKeyHash = `$composer`.compoundKeyHash
        val textColumnCompositeKey = textColumnKeyHash
        val textColumnCompositionLocalMap: CompositionLocalMap = `$composer`.currentCompositionLocalMap
        val textColumnMaterializedModifier = (`$composer`).materializeModifier(modifierCompanion)
        `$composer`.startReusableNode()
        if (`$composer`.inserting) {
            `$composer`.createNode(nodeConstructor)
        } else {
            `$composer`.useNode()
        }
        RuntimeCalls.updaterSet(`$composer`, textColumnMeasurePolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(`$composer`, textColumnCompositionLocalMap, setResolvedLocals)
        if (`$composer`.inserting || `$composer`.rememberedValue() != textColumnCompositeKey) {
            setCompositeKeyHash(textColumnCompositeKey, `$composer`, textColumnCompositeKey, setKeyHash)
        }
        RuntimeCalls.updaterSet(`$composer`, textColumnMaterializedModifier, setModifier)
        val title: String? = headerCard?.title
        val titleText = title ?: ""
        val titleStyle: TextStyle = appTypography(`$composer`).titleStyle
        TextCalls.text(
            titleText, null, androidx.compose.ui.graphics.Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, titleStyle, `$composer`, 384, 0, 65530
        )
        // The subtitle appears only when both amount and volume are present; each branch opens its
        // own group key so that switching between them resets the slot layout.
        if (headerCard?.amount != null && headerCard.volume != null) {
            `$composer`.startReplaceGroup(577905599)
            // Subtitle reads "<amount> | <volume>"
            val subtitleBuilder = androidx.compose.ui.text.e_2()
            subtitleBuilder.b(toAnnotatedString(headerCard.amount))
            subtitleBuilder.d(" | ")
            subtitleBuilder.b(toAnnotatedString(headerCard.volume))
            val subtitle: androidx.compose.ui.text.AnnotatedString = subtitleBuilder.j()
            val subtitleStyle: TextStyle = appTypography(`$composer`).subtitleStyle
            TextCalls.text(
                subtitle, null, coil3.network.ColorResourceCalls.colorResource(`$composer`, CoreUiColors.color_yellow_500), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, subtitleStyle, `$composer`, 0, 0, 131066
            )
        } else {
            `$composer`.startReplaceGroup(575285882)
        }
        // These close the subtitle group, the text column, the row and the outer column, in that
        // order.
        `$composer`.endReplaceGroup()
        `$composer`.endNode()
        `$composer`.endNode()
        Material3Calls.horizontalDivider(null, 0.0F, coil3.network.ColorResourceCalls.colorResource(`$composer`, CoreUiColors.color_bg_label), `$composer`, 0, 3)
        val ctaModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            plotlineTag(modifierCompanion, "PLOTLINE_TAG_STREAK_BANNER_CARD_VIEW_DETAILS"),
            16.scaledDp(`$composer`),
            0.0F, 0.0F, 0.0F, 14
        )
        // Remembered click handler that forwards the CTA deeplink
        val onCtaClickChanged: Boolean = `$dirty` and 112 == 32
        // The click lambda is rebuilt when the header card or the callback changes; otherwise the
        // remembered instance is reused so the button does not recompose needlessly.
        val invalid: Boolean = `$composer`.changedInstance(headerCard) or onCtaClickChanged
        var onClick: Any? = `$composer`.rememberedValue()
        if (invalid || onClick == androidx.compose.runtime.Composer.Empty) {
            onClick = HeaderCtaClickAction(onCtaClick, headerCard)
            `$composer`.updateRememberedValue(onClick)
        }
        Material3Calls.textButton(
            onClick as Function0<*>, ctaModifier, false, null, null, null, null,
            androidx.compose.runtime.internal.rememberComposableLambda(-281717589, true, streakHeaderCtaContent(headerCard), `$composer`, 54),
            `$composer`, 805306368, 508
        )
        `$composer`.endNode()
    } else {
        `$composer`.skipToGroupEnd()
    }
    // The restart scope recomposes this function with the same arguments when its state is
    // invalidated.
    val scope: ScopeUpdateScope? = `$composer`.endRestartGroup()
    if (scope != null) {
        scope.d = androidx.compose.foundation.contextmenu.h(headerCard, onCtaClick, modifier, changed, 13)
    }
}
