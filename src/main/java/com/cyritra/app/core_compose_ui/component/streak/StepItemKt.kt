/*
 * Draws one streak step as a row holding an optional top icon, a tappable round step marker and a
 * label. It reports the row's position only while the step is current, through a remembered
 * StreakCallback that is rebuilt whenever isCurrent or onPositioned changes slot value. The
 * marker's fill, border and shape are chosen from isNext, the step's day and its status, and taps
 * on the marker go to onClick. The label color follows isCurrent and whether the step failed.
 */
@file:JvmName("StepItemKt")

package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.foundation.layout.e0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.n1
import androidx.compose.runtime.r1
import androidx.compose.runtime.x0
import androidx.compose.ui.graphics.y0
import androidx.compose.ui.layout.a0
import androidx.compose.ui.layout.w0
import androidx.compose.ui.layout.z
import androidx.compose.ui.text.b1

import com.cyritra.app.core_base.domain.model.streak.Step
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_ui.CoreUiColors

/**
 * Composable entry point. composer, changed and defaults carry the Compose call bookkeeping, and
 * changed and defaults are handed on untouched to StepItemUpdateScope at the end.
 */
fun StepItem(
    modifier: androidx.compose.ui.t?,
    step: Step,
    isCurrent: Boolean,
    isNext: Boolean,
    onClick: Function0<Unit>,
    isLocked: Boolean,
    onPositioned: (coordinates: z) -> Unit,
    composer: androidx.compose.runtime.o,
    changed: Int,
    defaults: Int
) {
    val restartComposer = composer as androidx.compose.runtime.t
    restartComposer.e0(-1933440949)
    // Each tracked parameter owns a bit slot in dirty: step takes 32 or 16, isCurrent 256 or 128,
    // isNext 2048 or 1024, onClick 131072 or 65536, and onPositioned 8388608 or 4194304, picked
    // from the call made on that value. isCurrent, onClick and onPositioned keep the caller's bits
    // when their slot in changed is already filled.
    val dirtyBase = changed or 6 or (if (restartComposer.i(step)) 32 else 16)
    var dirty = (if ((changed and 0x180) == 0) dirtyBase or (if (restartComposer.h(isCurrent)) 256 else 128) else dirtyBase) or
            (if (restartComposer.h(isNext)) 2048 else 1024)
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (restartComposer.i(onClick)) 131072 else 65536
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or if (restartComposer.i(onPositioned)) 8388608 else 4194304
    }
    var locked = isLocked
    val restartModifier: androidx.compose.ui.t?
    if (restartComposer.T(dirty and 1, (0x410493 and dirty) != 4261010)) {
        val base = androidx.compose.ui.q.b
        // A 0x40 bit in defaults forces locked to false; otherwise the passed isLocked is kept.
        locked = if ((defaults and 0x40) != 0) false else locked
        // Nonzero when the onPositioned slot under mask 0x1c00000 is exactly 8388608, or when the
        // isCurrent slot under 0x380 is exactly 256. These are the two values the StreakCallback
        // captures.
        val callbackChanged = (if ((dirty and 0x1c00000) == 8388608) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
        var positionedCallback = restartComposer.Q()
        val empty: x0 = androidx.compose.runtime.n.a
        // A new variant-0 StreakCallback is built when either slot test hit or the value read back
        // equals the empty marker; otherwise the earlier callback object is reused as the row's
        // position handler.
        if (callbackChanged != 0 || positionedCallback == empty) {
            positionedCallback = StreakCallback(isCurrent, onPositioned, 0)
            restartComposer.n0(positionedCallback)
        }
        val rowModifier = a0.p(base, positionedCallback as (z) -> Unit)
        val centerVertically = androidx.compose.ui.d_2.n
        val arrangement = androidx.compose.foundation.layout.o.a
        // Row: top icon box, step circle box and label
        val rowPolicy: e0 = ComposeUtils.rowMeasurePolicy(6, restartComposer, centerVertically, restartComposer, 48)
        val rowKeyLong = restartComposer.T
        // The 64-bit key is folded to an Int by XOR of its high and low halves; for example
        // 0x0000000100000002 gives 1 xor 2 = 3.
        val rowKeyHash = (rowKeyLong xor (rowKeyLong ushr 32)).toInt()
        val rowLocals: n1 = restartComposer.m()
        val rowMaterialized = androidx.compose.ui.a.d(restartComposer, rowModifier)
        val nodeConstructor = androidx.compose.ui.node.j.b
        restartComposer.g0()
        if (restartComposer.S) {
            restartComposer.l(nodeConstructor)
        } else {
            restartComposer.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        androidx.compose.runtime.a0.J(restartComposer, rowPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        androidx.compose.runtime.a0.J(restartComposer, rowLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (restartComposer.S || restartComposer.Q() != rowKeyHash) {
            unnamed.ComposeHelpersKt.setCompositeKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        // The top icon box takes the row's materialized modifier with the values 32 and 24, and
        // the same pair is repeated for the icon text inside it, so a size change has to be made
        // in both places.
        val topIconBoxModifier = BundleArgsHelper.sizedModifier(24, restartComposer, base,
                unnamed.ComposeHelpersKt.setModifierAndDp(restartComposer, rowMaterialized, setModifier, 32, restartComposer))
        val center = androidx.compose.ui.d_2.h
        val topIconBoxPolicy: w0 = androidx.compose.foundation.layout.u.d(center, false)
        val topIconKeyLong = restartComposer.T
        val topIconKeyHash = (topIconKeyLong xor (topIconKeyLong ushr 32)).toInt()
        val topIconLocals: n1 = restartComposer.m()
        val topIconMaterialized = androidx.compose.ui.a.d(restartComposer, topIconBoxModifier)
        restartComposer.g0()
        if (restartComposer.S) {
            restartComposer.l(nodeConstructor)
        } else {
            restartComposer.q0()
        }
        androidx.compose.runtime.a0.J(restartComposer, topIconBoxPolicy, setMeasurePolicy)
        androidx.compose.runtime.a0.J(restartComposer, topIconLocals, setLocals)
        if (restartComposer.S || restartComposer.Q() != topIconKeyHash) {
            unnamed.ComposeHelpersKt.setCompositeKeyHash(topIconKeyHash, restartComposer, topIconKeyHash, setKeyHash)
        }
        androidx.compose.runtime.a0.J(restartComposer, topIconMaterialized, setModifier)
        val topIcon = step.topIcon
        // A null or blank topIcon leaves the box empty, but the box node is still emitted, so
        // every row keeps the same leading child.
        if (topIcon != null && !topIcon.isBlank()) {
            val topIconModifier = BundleArgsHelper.sizedModifier(24, restartComposer, base,
                    unnamed.ComposeHelpersKt.startGroupAndDp(restartComposer, -665924343, 32, restartComposer))
            TextComponent2.render(step.topIcon, null, topIconModifier, center, null, 0.0f, null, null, null, 0, null,
                    restartComposer, 3120, 0, 4080)
        } else {
            restartComposer.c0(-668739205)
        }
        restartComposer.q(false)
        restartComposer.q(true)
        val circleBoxPolicy: w0 = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
        val circleKeyLong = restartComposer.T
        val circleKeyHash = (circleKeyLong xor (circleKeyLong ushr 32)).toInt()
        val circleLocals: n1 = restartComposer.m()
        val circleMaterialized = androidx.compose.ui.a.d(restartComposer, base)
        restartComposer.g0()
        if (restartComposer.S) {
            restartComposer.l(nodeConstructor)
        } else {
            restartComposer.q0()
        }
        androidx.compose.runtime.a0.J(restartComposer, circleBoxPolicy, setMeasurePolicy)
        androidx.compose.runtime.a0.J(restartComposer, circleLocals, setLocals)
        if (restartComposer.S || restartComposer.Q() != circleKeyHash) {
            unnamed.ComposeHelpersKt.setCompositeKeyHash(circleKeyHash, restartComposer, circleKeyHash, setKeyHash)
        }
        val circleModifier = q2.r(base, unnamed.ComposeHelpersKt.setModifierAndDp(restartComposer, circleMaterialized, setModifier, 32, restartComposer))
        val day = step.day
        val background: Long
        // Fill takes the first matching case. isNext with no icon gives color_purple_400; no day
        // or any day other than 6 gives color_bg_surface_2; day 6 gets v.l. For example, isNext
        // with an icon on day 6 falls through to v.l, and isNext with an icon on day 3 gets
        // surface_2.
        if (isNext && step.icon == null) {
            restartComposer.c0(-289888418)
            background = coil3.network.g_2.j(restartComposer, CoreUiColors.color_purple_400)
            restartComposer.q(false)
        } else if (day == null || day != 6) {
            restartComposer.c0(-289883136)
            background = coil3.network.g_2.j(restartComposer, CoreUiColors.color_bg_surface_2)
            restartComposer.q(false)
        } else {
            restartComposer.c0(-289884727)
            restartComposer.q(false)
            background = androidx.compose.ui.graphics.v.l
        }
        val circleShape: y0 = androidx.compose.foundation.shape.i.a
        val backgroundModifier = y.h(circleModifier, background, circleShape)
        val status = step.stepStatus
        val borderModifier: androidx.compose.ui.t
        // A border is added only to the current step while its status is IN_PROGRESS. Its width is
        // 1 through groupedDp for ordinary days and 0.8 through scaledDp for day 6, and its color
        // is v.f.
        if (isCurrent && status == Step.StepStatus.IN_PROGRESS) {
            restartComposer.c0(-396159654)
            val borderWidth: Float
            if (day == null || day != 6) {
                borderWidth = ComposeUtils.groupedDp(restartComposer, -289870367, 1, restartComposer, false)
            } else {
                restartComposer.c0(-289870719)
                borderWidth = ComposeTextUtils.scaledDp(0.8, restartComposer)
                restartComposer.q(false)
            }
            // Day 6 gets the badge outline instead of a circle
            borderModifier = y.k(base, borderWidth, androidx.compose.ui.graphics.v.f, if (day != null && day == 6) StreakShape.BadgeShape else circleShape)
            restartComposer.q(false)
        } else {
            restartComposer.c0(-289863578)
            restartComposer.q(false)
            borderModifier = base
        }
        // onClick is attached to the modifier that already carries the fill, shape and border.
        val circleWithBorder = backgroundModifier.d(borderModifier)
        // The interaction source read back from the composer is reused; newInteractionSource is
        // called only when that value equals empty.
        val cachedSource = restartComposer.Q()
        val interactionSource = (if (cachedSource == empty)
                unnamed.ComposeHelpersKt.newInteractionSource(restartComposer) else cachedSource) as androidx.compose.foundation.interaction.m
        // From here the update scope receives base in place of the caller's modifier.
        restartModifier = base
        val clickableModifier = y.n(circleWithBorder, interactionSource, null, false, null, onClick, 28)
        // The step icon is drawn inside the clickable marker; step.icon is passed to
        // TextComponent2 as it is, null included.
        TextComponent2.render(step.icon, null, clickableModifier, null, null, 0.0f, null, null, null, 0, null,
                restartComposer, 48, 0, 4088)
        restartComposer.q(true)
        val label = step.label
        // A missing label becomes an empty text, so the row still has its third child.
        val text = label ?: ""
        val labelStyle: b1 = AppTypography.current(restartComposer).labelStyle
        val textColor: Long
        // The current step uses v.f for its label unless its status is FAILED. A failed current
        // step and every other step use color_text_secondary.
        if (isCurrent && status != Step.StepStatus.FAILED) {
            restartComposer.c0(1670272022)
            restartComposer.q(false)
            textColor = androidx.compose.ui.graphics.v.f
        } else {
            restartComposer.c0(1670322397)
            textColor = coil3.network.g_2.j(restartComposer, CoreUiColors.color_text_secondary)
            restartComposer.q(false)
        }
        se.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, 0, 0, 65530)
        restartComposer.q(true)
    } else {
        // On this path the caller's modifier goes to the update scope, and locked stays the passed
        // isLocked.
        restartComposer.W()
        restartModifier = modifier
    }
    val scope: r1? = restartComposer.u()
    if (scope != null) {
        // StepItemUpdateScope gets the resolved modifier and locked value, together with the
        // caller's original changed and defaults rather than dirty.
        scope.d = StepItemUpdateScope(restartModifier, step, isCurrent, isNext, onClick, locked, onPositioned, changed, defaults)
    }
}
