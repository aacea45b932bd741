/*
 * Emits the streak header card for one StreaksData.HeaderCard. Three layout nodes are nested: an
 * outer column on a surface background, a row with padding 16 and spacing 14 holding the tick
 * drawable, and a text column with spacing 4. Each node is set up in the same order: measure
 * policy, composition locals, key hash and then modifier. The title always goes to se.b. The
 * "<amount> | <volume>" subtitle goes to se.c only when both values exist. A StreakActionLambda of
 * kind 0 is kept in the composer and passed to ka.o, so a tap hands the card's CTA deeplink to
 * onCtaClick.
 */
package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.e0
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.n1
import androidx.compose.runtime.r1
import androidx.compose.ui.text.b1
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

/**
 * headerCard may be null. The title is then empty, there is no subtitle, and a tap passes "" to
 * onCtaClick.
 */
fun StreakHeaderCard(
    headerCard: StreaksData.HeaderCard?,
    onCtaClick: (deeplink: String) -> Unit,
    modifier: androidx.compose.ui.t,
    composer: androidx.compose.runtime.o?,
    changed: Int
) {
    val `$composer` = composer as androidx.compose.runtime.t
    `$composer`.e0(-1289369608)
    var `$dirty`: Int
    // When changed is 0, the three checks add 4 or 2, 32 or 16, and 256 or 128. If all three
    // checks are true, `$dirty` is 292. If all are false, it is 146.
    if (changed and 6 == 0) {
        `$dirty` = (if (`$composer`.i(headerCard)) 4 else 2) or changed
    } else {
        `$dirty` = changed
    }
    if (changed and 48 == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.i(onCtaClick)) 32 else 16)
    }
    if (changed and 384 == 0) {
        `$dirty` = `$dirty` or (if (`$composer`.g(modifier)) 256 else 128)
    }
    // `$dirty` and 147 equals 146 only when the three false results combine, giving 146. In that
    // case the else branch calls W() and nothing is emitted. With 292, the masked value is 0, so
    // the card is built.
    if (`$composer`.T(`$dirty` and 1, `$dirty` and 147 != 146)) {
        val modifierCompanion = androidx.compose.ui.q.b
        val columnModifier: androidx.compose.ui.t = surfaceBackground(
            12, `$composer`, modifier,
            coil3.network.g_2.j(`$composer`, CoreUiColors.color_bg_surface_2)
        )
        val verticalArrangement = androidx.compose.foundation.layout.o.c
        val horizontalAlignment = androidx.compose.ui.d_2.m
        val columnMeasurePolicy: e0 = d0.a(verticalArrangement, horizontalAlignment, `$composer`, 0)
        val keyHash = `$composer`.T
        // Folds the Long hash into an Int by XOR-ing its upper half into its lower half. For
        // example, 0x0000000100000002 becomes 3.
        val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
        val currentCompositionLocalMap: n1 = `$composer`.m()
        val materializedModifier = androidx.compose.ui.a.d(`$composer`, columnModifier)
        val nodeConstructor = androidx.compose.ui.node.j.b
        `$composer`.g0()
        // Each of the three nodes opened with g0() is closed by one of the three q(true) calls
        // further down, innermost first. Changing the nesting needs those calls kept balanced.
        if (`$composer`.S) {
            `$composer`.l(nodeConstructor)
        } else {
            `$composer`.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(`$composer`, columnMeasurePolicy, setMeasurePolicy)
        val setResolvedLocals = androidx.compose.ui.node.j.f
        a0.J(`$composer`, currentCompositionLocalMap, setResolvedLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        // The key hash is written only when S is true or Q() differs from the computed key.
        if (`$composer`.S || `$composer`.Q() != compositeKey) {
            setCompositeKeyHash(compositeKey, `$composer`, compositeKey, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(`$composer`, materializedModifier, setModifier)

        // Header row: tick icon followed by the title and subtitle column
        val rowModifier: androidx.compose.ui.t = paddingAll(16, `$composer`, q2.f(modifierCompanion, 1.0F))
        val rowMeasurePolicy: m2 = spacedRowMeasurePolicy(14, `$composer`, androidx.compose.ui.d_2.k, `$composer`, 48)
        val rowKeyHash = `$composer`.T
        val rowCompositeKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
        val rowCompositionLocalMap: n1 = `$composer`.m()
        val rowMaterializedModifier = androidx.compose.ui.a.d(`$composer`, rowModifier)
        `$composer`.g0()
        if (`$composer`.S) {
            `$composer`.l(nodeConstructor)
        } else {
            `$composer`.q0()
        }
        a0.J(`$composer`, rowMeasurePolicy, setMeasurePolicy)
        a0.J(`$composer`, rowCompositionLocalMap, setResolvedLocals)
        if (`$composer`.S || `$composer`.Q() != rowCompositeKey) {
            setCompositeKeyHash(rowCompositeKey, `$composer`, rowCompositeKey, setKeyHash)
        }
        // The row's materialized modifier is applied inside applyModifier together with
        // setModifier. This is why the row, unlike the other two nodes, has no separate a0.J call
        // for its modifier.
        val iconModifier = q2.r(
            modifierCompanion,
            applyModifier(`$composer`, rowMaterializedModifier, setModifier, 48, `$composer`)
        )
        TextComponent2(
            DrawableResources.core_ui_ic_tick, null, iconModifier, null, null, 0.0F,
            null, null, null, 0, null, `$composer`, 48, 0, 4088
        )

        // The text column reuses the outer column's horizontal alignment.
        val textColumnMeasurePolicy: e0 = spacedColumnMeasurePolicy(4, `$composer`, horizontalAlignment, `$composer`, 0)
        val textColumnKeyHash = `$composer`.T
        val textColumnCompositeKey = (textColumnKeyHash xor (textColumnKeyHash ushr 32)).toInt()
        val textColumnCompositionLocalMap: n1 = `$composer`.m()
        val textColumnMaterializedModifier = androidx.compose.ui.a.d(`$composer`, modifierCompanion)
        `$composer`.g0()
        if (`$composer`.S) {
            `$composer`.l(nodeConstructor)
        } else {
            `$composer`.q0()
        }
        a0.J(`$composer`, textColumnMeasurePolicy, setMeasurePolicy)
        a0.J(`$composer`, textColumnCompositionLocalMap, setResolvedLocals)
        if (`$composer`.S || `$composer`.Q() != textColumnCompositeKey) {
            setCompositeKeyHash(textColumnCompositeKey, `$composer`, textColumnCompositeKey, setKeyHash)
        }
        a0.J(`$composer`, textColumnMaterializedModifier, setModifier)
        val title: String? = headerCard?.title
        val titleText = title ?: ""
        val titleStyle: b1 = appTypography(`$composer`).titleStyle
        se.b(
            titleText, null, androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, titleStyle, `$composer`, 384, 0, 65530
        )
        // Each branch opens its own group with a different integer key through c0(). The q(false)
        // after the branch closes whichever one was opened.
        if (headerCard?.amount != null && headerCard.volume != null) {
            `$composer`.c0(577905599)
            // Subtitle reads "<amount> | <volume>"
            val subtitleBuilder = androidx.compose.ui.text.e_2()
            // The string is built as amount, then " | ", then volume, and j() returns the finished
            // text.
            subtitleBuilder.b(toAnnotatedString(headerCard.amount))
            subtitleBuilder.d(" | ")
            subtitleBuilder.b(toAnnotatedString(headerCard.volume))
            val subtitle: androidx.compose.ui.text.h = subtitleBuilder.j()
            val subtitleStyle: b1 = appTypography(`$composer`).subtitleStyle
            se.c(
                subtitle, null, coil3.network.g_2.j(`$composer`, CoreUiColors.color_yellow_500), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, subtitleStyle, `$composer`, 0, 0, 131066
            )
        } else {
            `$composer`.c0(575285882)
        }
        `$composer`.q(false)
        `$composer`.q(true)
        `$composer`.q(true)
        // This is emitted in the outer column only after the row and text column have been closed,
        // so it comes after the header row.
        ka.h(null, 0.0F, coil3.network.g_2.j(`$composer`, CoreUiColors.color_bg_label), `$composer`, 0, 3)
        // The CTA modifier carries the plotline tag string, and scaledDp(16) is passed as the
        // first of the four offsets.
        val ctaModifier = androidx.compose.foundation.layout.c.K(
            plotlineTag(modifierCompanion, "PLOTLINE_TAG_STREAK_BANNER_CARD_VIEW_DETAILS"),
            scaledDp(16, `$composer`),
            0.0F, 0.0F, 0.0F, 14
        )
        // Remembered click handler that forwards the CTA deeplink
        val onCtaClickChanged: Boolean = `$dirty` and 112 == 32
        val invalid: Boolean = `$composer`.i(headerCard) or onCtaClickChanged
        // The stored value from Q() is reused unless headerCard's check or onCtaClick marks it
        // invalid, or it equals n.a. A new handler is stored with n0().
        var onClick: Any? = `$composer`.Q()
        if (invalid || onClick == androidx.compose.runtime.n.a) {
            // action is onCtaClick and cta is headerCard, which matches the casts in
            // StreakActionLambda's kind 0 branch.
            onClick = StreakActionLambda(0, onCtaClick, headerCard)
            `$composer`.n0(onClick)
        }
        ka.o(
            onClick as Function0<*>, ctaModifier, false, null, null, null, null,
            androidx.compose.runtime.internal.e_2.e(-281717589, androidx.compose.foundation.text.o2(headerCard, 7), `$composer`),
            `$composer`, 805306368, 508
        )
        // Closes the outer column, the last of the three nodes still open.
        `$composer`.q(true)
    } else {
        `$composer`.W()
    }
    // When u() returns a scope, its d field receives a function built from the same headerCard,
    // onCtaClick, modifier and changed, plus 13.
    val scope: r1? = `$composer`.u()
    if (scope != null) {
        scope.d = androidx.compose.foundation.contextmenu.h(headerCard, onCtaClick, modifier, changed, 13)
    }
}
