/*
 * Builds the JPL home-page cards with Jetpack Compose: an image card, a status card with a
 * labelled progress strip, an action card, a summary card with a countdown and two team models,
 * plus a looping-animation timer block and an icon row between two gradient lines. Every function
 * follows the same sequence: cast the composer, fold per-parameter probes into a bit-packed dirty
 * value, run its body only when composerImpl.T returns true for those bits, and finally put a
 * wrapper built from its own arguments into scope.d. Most layout nodes get the same setup calls in
 * a fixed order: policy, locals, key hash, then modifier, before their children. statusCard nests
 * checkmarkStatus by moving its progressBar flag bits into the callee's slot. timerAnimation and
 * summaryCard hand the top-level firstLambda and secondLambda to TextComponent2.countdownTimer.
 */
package com.cyritra.app.feature_homepage.impl.ui.jpl.component

import androidx.compose.animation.core.z1
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.layout.z
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.k3
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.o2
import androidx.compose.ui.graphics.a1
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.t
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0

import com.fasterxml.jackson.annotation.y0
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.base.util.CommonUtils
import com.cyritra.app.core_base.domain.model.ComposeShortcuts
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.ComponentDispatchLambda
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.component.jpl.TeamUiModel
import com.cyritra.app.core_compose_ui.component.jpl.TeamsUiModel
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeColors
import com.cyritra.app.core_compose_ui.utils.ScaledDimens
import com.cyritra.app.feature.rate_us_v3.component.ComposeLambdaWrapper
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldTimeContent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldModifiers
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.CanvasDrawLambda
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v8.MandateRestartLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.components.LottieProgressLambda
import com.cyritra.app.feature_homepage.impl.ui.jpl.JplCardLambda
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardResponse
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCta
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.MatchPredictionTeams
import com.cyritra.app.feature_homepage.shared.domain.model.jpl.ProgressBar2
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.ComposeComponentUtils

import unnamed.ComposeOutlines

// Timer content used by timerAnimation
val firstLambda = androidx.compose.runtime.internal.d_2(BuyGoldTimeContent(1), false, -745556014)

// Timer content used by summaryCard
val secondLambda = androidx.compose.runtime.internal.d_2(BuyGoldTimeContent(2), false, -1960657699)

/**
 * Lays out a bordered gradient card with a column holding a title, description and CTA button,
 * with the network image from imageUrl added in the same box. Parameter slots in changed are three
 * bits wide starting at bit 1: title uses 0x30, description 0x180, imageUrl 0xc00, jplCta 0x6000
 * and onClick 0x30000. When the caller leaves a slot's low bits at zero, this function probes the
 * value and fills the slot itself.
 */
fun imageCard(
    modifier: t?,
    title: String,
    description: String,
    imageUrl: String,
    jplCta: JplCta?,
    onClick: Function0<Unit>,
    composer: o?,
    changed: Int
) {
    // A composer that is null or not an androidx.compose.runtime.t makes this cast throw, so
    // callers must pass the real composer.
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-1510777307)
    // OR-ing 6 sets bits 1 and 2, the modifier's slot, in every case, so that slot never needs a
    // probe here; bit 0 is carried over from the caller unchanged.
    var dirty = changed or 6
    // Each probe runs only when the caller left the slot's low two bits clear. It then records 32
    // when composerImpl.g(title) is true and 16 when it is false; for changed = 0 and a true
    // probe, dirty becomes 6 or 32 = 38.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(description)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(imageUrl)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The slot's third bit, 0x8000, picks the probe: composerImpl.g when it is clear,
        // composerImpl.i when it is set. Both results map to 16384 or 8192 in the same way.
        val ctaChanged = if ((changed and 0x8000) == 0) composerImpl.g(jplCta) else composerImpl.i(jplCta)
        dirty = dirty or (if (ctaChanged) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 131072 else 65536)
    }
    val restartModifier: t?
    if (composerImpl.T(dirty and 1, (dirty and 0x12493) != 74898)) {
        val baseModifier = androidx.compose.ui.q.b
        // Outer box
        val boxPolicy = u.d(androidx.compose.ui.d_2.e, false)
        val boxHash = composerImpl.T
        // Folds the Long read from composerImpl.T into an Int by XOR-ing its high half onto its
        // low half; for 0x0000000500000003 the low bits become 3 xor 5 = 6, so boxKeyHash is 6.
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composerImpl.m()
        val boxModifier = androidx.compose.ui.a.d(composerImpl, baseModifier)
        val nodeFactory = j.b
        composerImpl.g0()
        // composerImpl.S chooses between composerImpl.l(nodeFactory) and composerImpl.q0(), and
        // the same flag also forces the key-hash write below.
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        // setPolicy, setLocals, setKeyHash and setModifier are kept in locals because the column
        // below reuses the same four values with its own policy, locals, hash and modifier.
        val setPolicy = j.g
        a0.J(composerImpl, boxPolicy, setPolicy)
        val setLocals = j.f
        a0.J(composerImpl, boxLocals, setLocals)
        val setKeyHash = j.j
        // The key hash goes through ComposeOutlines.updateKeyHash only when composerImpl.S is set
        // or the value read back by composerImpl.Q() differs from boxKeyHash; otherwise the
        // comparison is the only work done.
        if (composerImpl.S || composerImpl.Q() != boxKeyHash) {
            ComposeOutlines.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = j.d
        a0.J(composerImpl, boxModifier, setModifier)
        val boxScope = z.a
        // The card is layered on a full-width base: ComposeOutlines.roundedClip(14), then
        // ComposeShortcuts.roundedBackground(14) with a fixed colour. The same 14 appears again as
        // the border shape's radius below, so edit all three together.
        val cardBackground = ComposeShortcuts.roundedBackground(
            14,
            composerImpl,
            ComposeOutlines.roundedClip(14, composerImpl, q2.f(baseModifier, 1.0f)),
            g0.c(1298225274)
        )
        val gradientStart = v.l
        val gradientStartValue = v(gradientStart)
        val contentColor = v.f
        // The colour list passed here is (gradientStart, contentColor); the border below uses the
        // same pair in reverse order, (contentColor, gradientStart), with 400.0f as its only
        // non-zero float.
        val borderedBackground = y.h(
            y.g(cardBackground, i0.m(kotlin.collections.z.m(gradientStartValue, v(contentColor)), 0.0f, 0.0f, 14), null, 2),
            v.c(0.3f, g0.e(4284569722L)),
            g0.a_3
        )
        // ComposeShortcuts.paddingModifier receives 16 and 12 scaled dp around the bordered
        // modifier. The border itself is 0.8 scaled dp wide on a rounded shape with a radius of 14
        // scaled dp.
        val cardModifier = ComposeShortcuts.paddingModifier(
            16,
            composerImpl,
            y.l(
                ScaledDimens.dp(0.8, composerImpl),
                borderedBackground,
                i0.k(kotlin.collections.z.m(v(contentColor), v(gradientStart)), 0L, 400.0f, 0, 10),
                androidx.compose.foundation.shape.i.c(ScaledDimens.dp(14, composerImpl))
            ),
            ScaledDimens.dp(12, composerImpl)
        )
        // Column with title, description and CTA
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0)
        val columnHash = composerImpl.T
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composerImpl.m()
        val columnModifier = androidx.compose.ui.a.d(composerImpl, cardModifier)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, columnPolicy, setPolicy)
        a0.J(composerImpl, columnLocals, setLocals)
        if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
            ComposeOutlines.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        a0.J(composerImpl, columnModifier, setModifier)
        val titleStyle = AppTypography.current(composerImpl).titleStyle
        val titleWeight = h0.o
        // The title's flag bits move from its own slot (bits 4–6) down to the callee's first slot
        // (bits 1–3). A dirty of 38 gives (38 shr 3) and 0xe = 4 and 0xe = 4, which is then OR-ed
        // with the constant 0x30180.
        se.b(
            title, null, contentColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composerImpl, ((dirty shr 3) and 0xe) or 0x30180, 0, 65498
        )
        ComposeShortcuts.addVerticalSpacer(4, composerImpl, baseModifier, composerImpl)
        val descriptionColor = ThemeColors.descriptionText
        val descriptionStyle = AppTypography.current(composerImpl).bodyStyle
        // Description flags come from bits 7–9 via shr 6. With a true description probe (256), 256
        // shr 6 = 4, the same slot position the title got. Its text size is 10, scaled through
        // ScaledDimens.sp.
        se.b(
            description, null, descriptionColor, ScaledDimens.sp(composerImpl, 10), null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, (dirty shr 6) and 0xe, 0, 65522
        )
        ComposeShortcuts.addVerticalSpacer(8, composerImpl, baseModifier, composerImpl)
        // A null jplCta or a null text gives an empty label, and the button is still emitted. The
        // enabled flag goes through CommonUtils.orDefault because jplCta?.isEnabled can be null.
        val ctaText = jplCta?.text ?: ""
        val ctaTextColor = m.P(contentColor, jplCta?.textColor)
        // onClick's slot is bits 16–18 here, and shifting left by 3 moves it to bits 19–21, which
        // the 0x380000 mask keeps. actionCard shifts by 6 and summaryCard by 0 so that their
        // onClick flags land in these same bits, because onClick sits at a different parameter
        // position in each signature.
        easypay.appinvoke.entity.b.h(
            ctaText, m.P(contentColor, jplCta?.bgColor), ctaTextColor, 0L, null, onClick,
            CommonUtils.orDefault(jplCta?.isEnabled), null, null, null, composerImpl, (dirty shl 3) and 0x380000, 1848
        )
        // Closes the column and places the image inside the box
        TextComponent2.networkImage(
            imageUrl, null,
            boxScope.b(
                BuyGoldModifiers.endNodeSizeModifier(80, composerImpl, composerImpl, baseModifier, true),
                androidx.compose.ui.d_2.i
            ),
            null, null, 0.0f, null, null, null, 0, null, composerImpl, (dirty shr 9) and 0xe, 0, 4090
        )
        composerImpl.q(true)
        // On this path restartModifier is the plain base modifier, while the other branch keeps
        // the caller's modifier; whichever was assigned goes into the wrapper.
        restartModifier = baseModifier
    } else {
        composerImpl.W()
        restartModifier = modifier
    }
    // The wrapper holds every parameter and the original changed, not dirty. It is assigned only
    // when composerImpl.u() returns a non-null scope, after either branch.
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = ComposeLambdaWrapper(restartModifier, title, description, imageUrl, jplCta, onClick, changed, 10)
    }
}

/**
 * Uses the same bordered gradient card as imageCard, but with no image. The centred column holds
 * the title, the description, the checkmarkStatus strip between two spacers of 12, and then the
 * CTA. Slots: title 0x30, description 0x180, jplCta 0xc00 (third bit 0x1000), progressBar 0x6000
 * (third bit 0x8000), onClick 0x30000.
 */
fun statusCard(
    modifier: t?,
    title: String,
    description: String,
    jplCta: JplCta?,
    progressBar: ProgressBar2?,
    onClick: Function0<Unit>,
    composer: o?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(875623184)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(description)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // jplCta's third slot bit is 0x1000 here, not 0x8000 as in imageCard, because jplCta comes
        // one position earlier in this signature.
        val ctaChanged = if ((changed and 0x1000) == 0) composerImpl.g(jplCta) else composerImpl.i(jplCta)
        dirty = dirty or (if (ctaChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        val progressChanged = if ((changed and 0x8000) == 0) composerImpl.g(progressBar) else composerImpl.i(progressBar)
        dirty = dirty or (if (progressChanged) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 131072 else 65536)
    }
    val restartModifier: t?
    if (composerImpl.T(dirty and 1, (dirty and 0x12493) != 74898)) {
        val baseModifier = androidx.compose.ui.q.b
        // Outer box
        val boxPolicy = u.d(androidx.compose.ui.d_2.e, false)
        val boxHash = composerImpl.T
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composerImpl.m()
        val boxModifier = androidx.compose.ui.a.d(composerImpl, baseModifier)
        val nodeFactory = j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        val setPolicy = j.g
        a0.J(composerImpl, boxPolicy, setPolicy)
        val setLocals = j.f
        a0.J(composerImpl, boxLocals, setLocals)
        val setKeyHash = j.j
        if (composerImpl.S || composerImpl.Q() != boxKeyHash) {
            ComposeOutlines.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = j.d
        a0.J(composerImpl, boxModifier, setModifier)
        // The card styling values are identical in imageCard, statusCard and actionCard, so a
        // visual change has to be repeated in all three.
        val cardBackground = ComposeShortcuts.roundedBackground(
            14,
            composerImpl,
            ComposeOutlines.roundedClip(14, composerImpl, q2.f(baseModifier, 1.0f)),
            g0.c(1298225274)
        )
        val gradientStart = v.l
        val gradientStartValue = v(gradientStart)
        val contentColor = v.f
        val borderedBackground = y.h(
            y.g(cardBackground, i0.m(kotlin.collections.z.m(gradientStartValue, v(contentColor)), 0.0f, 0.0f, 14), null, 2),
            v.c(0.3f, g0.e(4284569722L)),
            g0.a_3
        )
        val cardModifier = ComposeShortcuts.paddingModifier(
            16,
            composerImpl,
            y.l(
                ScaledDimens.dp(0.8, composerImpl),
                borderedBackground,
                i0.k(kotlin.collections.z.m(v(contentColor), v(gradientStart)), 0L, 400.0f, 0, 10),
                androidx.compose.foundation.shape.i.c(ScaledDimens.dp(14, composerImpl))
            ),
            ScaledDimens.dp(12, composerImpl)
        )
        // Centered column with title, description, progress and CTA
        val horizontalAlignment = androidx.compose.ui.d_2.n
        // This column policy passes 48 as its last argument where imageCard's passes 0, and it
        // uses alignment d_2.n instead of d_2.m.
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, horizontalAlignment, composerImpl, 48)
        val columnHash = composerImpl.T
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composerImpl.m()
        val columnModifier = androidx.compose.ui.a.d(composerImpl, cardModifier)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, columnPolicy, setPolicy)
        a0.J(composerImpl, columnLocals, setLocals)
        if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
            ComposeOutlines.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        a0.J(composerImpl, columnModifier, setModifier)
        val titleStyle = AppTypography.current(composerImpl).titleStyle
        se.b(
            title, null, contentColor, 0L, null, h0.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composerImpl, ((dirty shr 3) and 0xe) or 0x30180, 0, 65498
        )
        // The 8 scaled-dp gap here goes through q2.r and layout.c.j, not through
        // ComposeShortcuts.addVerticalSpacer as the other gaps do.
        androidx.compose.foundation.layout.c.j(composerImpl, q2.r(baseModifier, ScaledDimens.dp(8, composerImpl)))
        // Unlike imageCard, the description here uses contentColor and no explicit size, and its
        // flags get 0x180 added.
        se.b(
            description, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTypography.current(composerImpl).bodyStyle, composerImpl, ((dirty shr 6) and 0xe) or 0x180, 0, 65530
        )
        ComposeShortcuts.addVerticalSpacer(12, composerImpl, baseModifier, composerImpl)
        // progressBar's flags sit in bits 13–15 here. shr 9 moves them to bits 4–6, exactly the
        // slot checkmarkStatus tests with 0x30 and 0x40, so flags set here let it skip its own
        // probe. A null modifier is passed.
        checkmarkStatus(null, progressBar, composerImpl, (dirty shr 9) and 0x70)
        ComposeShortcuts.addVerticalSpacer(12, composerImpl, baseModifier, composerImpl)
        val ctaText = jplCta?.text ?: ""
        val ctaTextColor = m.P(contentColor, jplCta?.textColor)
        // onClick again sits in bits 16–18, so the same shl 3 as in imageCard lands it in bits
        // 19–21.
        easypay.appinvoke.entity.b.h(
            ctaText, m.P(contentColor, jplCta?.bgColor), ctaTextColor, 0L, null, onClick,
            CommonUtils.orDefault(jplCta?.isEnabled), null, null, null, composerImpl, (dirty shl 3) and 0x380000, 1848
        )
        composerImpl.q(true)
        composerImpl.q(true)
        restartModifier = baseModifier
    } else {
        composerImpl.W()
        restartModifier = modifier
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = ComposeLambdaWrapper(restartModifier, title, description, jplCta, progressBar, onClick, changed, 11)
    }
}

/**
 * Lays out a column with a full-width row holding progressBar's start and end labels, and under it
 * a full-width strip 16 scaled units high. CanvasDrawLambda draws the strip from the check icon's
 * painter, the remembered fraction and the total state. The only probed slot is progressBar at
 * 0x30, and 0x40 chooses between composerImpl.g and composerImpl.i.
 */
@Suppress("UNCHECKED_CAST")
fun checkmarkStatus(
    modifier: t?,
    progressBar: ProgressBar2?,
    composer: o?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-986351096)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        val progressChanged = if ((changed and 0x40) == 0) composerImpl.g(progressBar) else composerImpl.i(progressBar)
        dirty = dirty or (if (progressChanged) 32 else 16)
    }
    val restartModifier: t?
    if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
        val baseModifier = androidx.compose.ui.q.b
        // Remembered derived states for the current and total progress values
        var currentState = composerImpl.Q()
        val empty = n.a
        if (currentState === empty) {
            // ProgressValueLambda gets the same progressBar with a different second argument, 0
            // here and 1 for the total, and a0.r wraps it. The progressBar captured is the one
            // passed when the slot was first filled.
            currentState = a0.r(ProgressValueLambda(progressBar, 0))
            composerImpl.n0(currentState)
        }
        val current = currentState as k3<*>
        var totalState = composerImpl.Q()
        if (totalState === empty) {
            totalState = a0.r(ProgressValueLambda(progressBar, 1))
            composerImpl.n0(totalState)
        }
        val total = totalState as k3<*>
        var fractionState = composerImpl.Q()
        if (fractionState === empty) {
            // The fraction is current divided by total as a Float. Current 3 and total 4 give 3f /
            // 4 = 0.75f, and a null current gives 1.0f. The result is wrapped by a0.A only when
            // its slot is empty, and the draw block below reads it.
            val value = current.value as Int?
            fractionState = a0.A(if (value != null) value.toFloat() / (total.value as Number).toInt() else 1.0f)
            composerImpl.n0(fractionState)
        }
        val fraction = fractionState as o2
        val horizontalAlignment = androidx.compose.ui.d_2.n
        // Children are spaced by 4 via ComposeShortcuts.spacedColumnPolicy, with the same
        // alignment constant d_2.n as statusCard's column.
        val columnPolicy = ComposeShortcuts.spacedColumnPolicy(4, composerImpl, horizontalAlignment, composerImpl, 48)
        val columnHash = composerImpl.T
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composerImpl.m()
        val columnModifier = androidx.compose.ui.a.d(composerImpl, baseModifier)
        val nodeFactory = j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        val setPolicy = j.g
        a0.J(composerImpl, columnPolicy, setPolicy)
        val setLocals = j.f
        a0.J(composerImpl, columnLocals, setLocals)
        val setKeyHash = j.j
        if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
            ComposeOutlines.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = j.d
        a0.J(composerImpl, columnModifier, setModifier)
        // Row with the start and end labels
        val rowModifier = q2.f(baseModifier, 1.0f)
        val verticalAlignment = androidx.compose.ui.d_2.k
        val rowPolicy = k2.a(androidx.compose.foundation.layout.o.g, verticalAlignment, composerImpl, 54)
        val rowHash = composerImpl.T
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composerImpl.m()
        val materializedRowModifier = androidx.compose.ui.a.d(composerImpl, rowModifier)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, rowPolicy, setPolicy)
        a0.J(composerImpl, rowLocals, setLocals)
        if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
            ComposeOutlines.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        a0.J(composerImpl, materializedRowModifier, setModifier)
        // A missing progressBar or missing labels fall back to empty strings, so the row still
        // gets both text calls.
        val startLabel = progressBar?.startLabel ?: ""
        val contentColor = v.f
        val startLabelStyle = AppTypography.current(composerImpl).bodyStyle
        // restartModifier is a val with no initializer, so this branch must assign it before
        // leaving; here that happens before the labels, and the else branch assigns the caller's
        // modifier.
        restartModifier = baseModifier
        // Both label calls use constant flags (384 and 196992) rather than bits taken from dirty.
        // Only the end label passes h0.n.
        se.b(
            startLabel, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            startLabelStyle, composerImpl, 384, 0, 65530
        )
        val endLabel = progressBar?.endLabel ?: ""
        val endLabelStyle = AppTypography.current(composerImpl).bodyStyle
        se.b(
            endLabel, null, contentColor, 0L, null, h0.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            endLabelStyle, composerImpl, 196992, 0, 65498
        )
        composerImpl.q(true)
        // Cached check icon vector
        var checkIcon = com.bumptech.glide.d_2.a_3
        // The icon is built only while the shared static field com.bumptech.glide.d_2.a_3 is null.
        // The result is written back to that field, so later calls in the process reuse the same
        // object. It is a vector named "Filled.Check" with dimension arguments of 24.0f and a
        // single path filled with v.b.
        if (checkIcon == null) {
            val builder = androidx.compose.ui.graphics.vector.e_2(
                "Filled.Check",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
            )
            val fill = a1(v.b)
            val pathNodes = arrayListOf(
                androidx.compose.ui.graphics.vector.o(9.0f, 16.17f),
                androidx.compose.ui.graphics.vector.n(4.83f, 12.0f),
                androidx.compose.ui.graphics.vector.v(-1.42f, 1.41f),
                androidx.compose.ui.graphics.vector.n(9.0f, 19.0f),
                androidx.compose.ui.graphics.vector.n(21.0f, 7.0f),
                androidx.compose.ui.graphics.vector.v(-1.41f, -1.41f),
                androidx.compose.ui.graphics.vector.k.c
            )
            androidx.compose.ui.graphics.vector.e_2.a(builder, pathNodes, fill)
            checkIcon = builder.b()
            com.bumptech.glide.d_2.a_3 = checkIcon
        }
        val checkPainter = androidx.compose.ui.graphics.vector.b.c(checkIcon, composerImpl)
        val canvasModifier = ComposeOutlines.scaledHeight(16, composerImpl, q2.f(baseModifier, 1.0f))
        // The draw block is rebuilt when composerImpl.i reports a changed painter or when the slot
        // is empty. It captures the painter together with the fraction and total state objects.
        val painterChanged = composerImpl.i(checkPainter)
        var drawBlock = composerImpl.Q()
        if (painterChanged || drawBlock === empty) {
            drawBlock = CanvasDrawLambda(checkPainter, fraction, total, 19)
            composerImpl.n0(drawBlock)
        }
        // The unchecked cast relies on the slot holding the CanvasDrawLambda stored above, on this
        // call or an earlier one.
        y.b(canvasModifier, drawBlock as Function1<Any?, Unit>, composerImpl, 0)
        composerImpl.q(true)
    } else {
        composerImpl.W()
        restartModifier = modifier
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = MandateRestartLambda(restartModifier, progressBar, changed, 17)
    }
}

/**
 * Shows an animation loaded from jplCardResponse's lottieUrl inside a full-width box with a height
 * of 400. A countdown to the response's timer end time sits in the same box, and onTimerEnd is
 * handed to that countdown.
 */
@Suppress("UNCHECKED_CAST")
fun timerAnimation(
    modifier: t,
    jplCardResponse: JplCardResponse?,
    onTimerEnd: Function0<Unit>,
    composer: o?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(1238862683)
    // Both probes run on every call, without first checking the caller's bits: modifier maps to 4
    // or 2 and jplCardResponse to 32 or 16. onTimerEnd's slot (bits 7–9) is never probed, so only
    // the caller can set bit 7.
    val dirty = changed or (if (composerImpl.g(modifier)) 4 else 2) or (if (composerImpl.i(jplCardResponse)) 32 else 16)
    // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Because bit 7 can only come from
    // changed, a caller that passes changed = 0 always gets true as the second argument.
    if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
        val baseModifier = androidx.compose.ui.q.b
        // The box is built on the caller's modifier, made full width and given 400 through
        // ComposeShortcuts.heightModifier; the last two arguments are 0.0f and 2.
        val boxModifier = ComposeShortcuts.heightModifier(400, composerImpl, q2.f(modifier, 1.0f), 0.0f, 2)
        val boxPolicy = u.d(androidx.compose.ui.d_2.h, false)
        val boxHash = composerImpl.T
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composerImpl.m()
        val materializedBoxModifier = androidx.compose.ui.a.d(composerImpl, boxModifier)
        val nodeFactory = j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, boxPolicy, j.g)
        a0.J(composerImpl, boxLocals, j.f)
        val setKeyHash = j.j
        if (composerImpl.S || composerImpl.Q() != boxKeyHash) {
            ComposeOutlines.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        a0.J(composerImpl, materializedBoxModifier, j.d)
        val boxScope = z.a
        // A null response or URL gives an empty string. It is still passed twice to
        // ComposeOutlines.lottieUrlSpec, alongside the string "url".
        val lottieUrl = jplCardResponse?.lottieUrl ?: ""
        // Lottie animation played in a loop
        val composition = com.fasterxml.jackson.databind.d_2.K(
            ComposeOutlines.lottieUrlSpec(lottieUrl, "url", lottieUrl), null, null, composerImpl,
            0, 62
        )
        val progress = com.bumptech.glide.d_2.v(
            composition.value, true, false, false, 0.0f,
            Int.MAX_VALUE, composerImpl, 956
        )
        val animationModifier = boxScope.a(baseModifier)
        val compositionValue = composition.value
        val contentScale = androidx.compose.ui.layout.o.d
        // A new LottieProgressLambda is stored only when composerImpl.g(progress) reports a change
        // or the slot is empty; otherwise the stored provider is reused. It is passed on as a
        // Function0<Float> through an unchecked cast.
        val progressChanged = composerImpl.g(progress)
        var progressProvider = composerImpl.Q()
        if (progressChanged || progressProvider === n.a) {
            progressProvider = LottieProgressLambda(progress, 7)
            composerImpl.n0(progressProvider)
        }
        y0.h(
            compositionValue, progressProvider as Function0<Float>, animationModifier, false, false, false, false, null,
            false, null, null, contentScale, false, false, null, null, true, composerImpl, 0, 1572912, 63480
        )
        val timerModifier = androidx.compose.foundation.layout.c.K(
            baseModifier, 0.0f, 0.0f, 0.0f,
            ScaledDimens.dp(48, composerImpl), 7
        )
        val timerEnd = jplCardResponse?.timer?.endTime
        // timerEnd may be null and goes through com.bumptech.glide.e_2.T before it reaches the
        // countdown. firstLambda, created once at top level, is the content argument, and the
        // flags are the constant 3456.
        TextComponent2.countdownTimer(
            timerModifier, com.bumptech.glide.e_2.T(timerEnd), onTimerEnd, firstLambda, composerImpl,
            3456, 0
        )
        composerImpl.q(true)
    } else {
        composerImpl.W()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // The wrapper stores the caller's modifier on both paths, whereas the card functions store
        // the base modifier once their body has run.
        scope.d = JplCardLambda(modifier, jplCardResponse, onTimerEnd, changed, 1)
    }
}

/**
 * Lays out a row spaced by 4. The image's modifier chain starts from the leading line's modifier,
 * adds a gradient and takes a size of 20, then come the text and a trailing gradient line whose
 * colours mirror the leading pair. changed and composer come first in this signature, but the slot
 * bits still follow the order modifier, imageUrl, text.
 */
fun iconTextRow(
    changed: Int,
    composer: o?,
    modifier: t,
    imageUrl: String,
    text: String
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-1736445380)
    // All three probes run on every call: modifier 4 or 2, imageUrl 32 or 16, text 256 or 128. The
    // caller's changed is OR-ed on top without masking.
    val dirty = changed or (if (composerImpl.g(modifier)) 4 else 2) or
        (if (composerImpl.g(imageUrl)) 32 else 16) or
        (if (composerImpl.g(text)) 256 else 128)
    // The 0x93 mask cannot see text's higher flag 256 but does see its lower flag 128 in bit 7.
    // The second argument is therefore false only when bit 0 is clear, modifier holds 2, imageUrl
    // 16 and text 128.
    if (composerImpl.T(dirty and 1, (dirty and 0x93) != 146)) {
        val baseModifier = androidx.compose.ui.q.b
        val verticalAlignment = androidx.compose.ui.d_2.k
        val rowPolicy = BundleArgsHelper.spacedRowPolicy(4, composerImpl, verticalAlignment, composerImpl, 48)
        val rowHash = composerImpl.T
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composerImpl.m()
        // Like timerAnimation, this row is built on the caller's modifier. The result is not set
        // with a0.J directly; it goes to ComposeOutlines.setModifierThenDp together with j.d.
        val rowModifier = androidx.compose.ui.a.d(composerImpl, modifier)
        val nodeFactory = j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, rowPolicy, j.g)
        a0.J(composerImpl, rowLocals, j.f)
        val setKeyHash = j.j
        if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
            ComposeOutlines.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        // Leading gradient line
        val leadingLine = BundleArgsHelper.sizeModifier(
            1, composerImpl, baseModifier,
            ComposeOutlines.setModifierThenDp(composerImpl, rowModifier, j.d, 44, composerImpl)
        )
        val gradientStart = v.l
        val gradientStartValue = v(gradientStart)
        // gradientEnd is the same 4284569722 colour constant that the cards use, paired here with
        // gradientStart.
        val gradientEnd = g0.e(4284569722L)
        // imageUrl's flags move from bits 4–6 to bits 1–3 via shr 3, and 0xe masks off the rest.
        TextComponent2.networkImage(
            imageUrl, null,
            BundleArgsHelper.sizeModifier(
                20, composerImpl, baseModifier,
                ComposeShortcuts.spacerThenDp(
                    28, composerImpl, composerImpl,
                    y.g(leadingLine, i0.d(kotlin.collections.z.m(gradientStartValue, v(gradientEnd)), 0.0f, 0.0f, 14), null, 6)
                )
            ),
            null, null, 0.0f, null, null, null, 0, null, composerImpl, (dirty shr 3) and 0xe, 0, 4090
        )
        // b1.b receives the body style together with h0.o, the same h0 value the cards pass for
        // their titles. The text's flags come from bits 7–9 via shr 6, with 0x180 added.
        se.b(
            text, null, v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(
                AppTypography.current(composerImpl).bodyStyle, 0L, 0L, h0.o, null, null, 0L, null, null, null,
                0, 0L, null, null, 16777211
            ),
            composerImpl, ((dirty shr 6) and 0xe) or 0x180, 0, 65530
        )
        // Trailing gradient line
        val trailingLine = BundleArgsHelper.sizeModifier(1, composerImpl, baseModifier, ScaledDimens.dp(44, composerImpl))
        // The trailing line puts 4284569722 first and gradientStart second, the reverse of the
        // pair in the image chain. Unlike the leading line, it is emitted on its own through
        // layout.c.j.
        val trailingStart = g0.e(4284569722L)
        androidx.compose.foundation.layout.c.j(
            composerImpl,
            y.g(trailingLine, i0.d(kotlin.collections.z.m(v(trailingStart), v(gradientStart)), 0.0f, 0.0f, 14), null, 6)
        )
        composerImpl.q(true)
    } else {
        composerImpl.W()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = ComponentDispatchLambda(modifier, imageUrl, text, changed, 16)
    }
}

/**
 * Uses the same bordered gradient card and centred column as statusCard, without the progress
 * strip. The column holds the title, a spacer of 4, a description of size 10 in
 * ThemeColors.descriptionText, a spacer of 8, and the CTA. Slots: title 0x30, description 0x180,
 * jplCta 0xc00 (third bit 0x1000), onClick 0x6000.
 */
fun actionCard(
    modifier: t?,
    title: String,
    description: String,
    jplCta: JplCta?,
    onClick: Function0<Unit>,
    composer: o?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-1089596720)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(description)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        val ctaChanged = if ((changed and 0x1000) == 0) composerImpl.g(jplCta) else composerImpl.i(jplCta)
        dirty = dirty or (if (ctaChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // As in the other card functions, onClick is probed only with composerImpl.i, with no
        // third-bit switch.
        dirty = dirty or (if (composerImpl.i(onClick)) 16384 else 8192)
    }
    val restartModifier: t?
    if (composerImpl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val baseModifier = androidx.compose.ui.q.b
        // Outer box
        val boxPolicy = u.d(androidx.compose.ui.d_2.e, false)
        val boxHash = composerImpl.T
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composerImpl.m()
        val boxModifier = androidx.compose.ui.a.d(composerImpl, baseModifier)
        val nodeFactory = j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        val setPolicy = j.g
        a0.J(composerImpl, boxPolicy, setPolicy)
        val setLocals = j.f
        a0.J(composerImpl, boxLocals, setLocals)
        val setKeyHash = j.j
        if (composerImpl.S || composerImpl.Q() != boxKeyHash) {
            ComposeOutlines.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = j.d
        a0.J(composerImpl, boxModifier, setModifier)
        val cardBackground = ComposeShortcuts.roundedBackground(
            14,
            composerImpl,
            ComposeOutlines.roundedClip(14, composerImpl, q2.f(baseModifier, 1.0f)),
            g0.c(1298225274)
        )
        val gradientStart = v.l
        val gradientStartValue = v(gradientStart)
        val contentColor = v.f
        val borderedBackground = y.h(
            y.g(cardBackground, i0.m(kotlin.collections.z.m(gradientStartValue, v(contentColor)), 0.0f, 0.0f, 14), null, 2),
            v.c(0.3f, g0.e(4284569722L)),
            g0.a_3
        )
        val cardModifier = ComposeShortcuts.paddingModifier(
            16,
            composerImpl,
            y.l(
                ScaledDimens.dp(0.8, composerImpl),
                borderedBackground,
                i0.k(kotlin.collections.z.m(v(contentColor), v(gradientStart)), 0L, 400.0f, 0, 10),
                androidx.compose.foundation.shape.i.c(ScaledDimens.dp(14, composerImpl))
            ),
            ScaledDimens.dp(12, composerImpl)
        )
        // Centered column with title, description and CTA
        val horizontalAlignment = androidx.compose.ui.d_2.n
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, horizontalAlignment, composerImpl, 48)
        val columnHash = composerImpl.T
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composerImpl.m()
        val columnModifier = androidx.compose.ui.a.d(composerImpl, cardModifier)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, columnPolicy, setPolicy)
        a0.J(composerImpl, columnLocals, setLocals)
        if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
            ComposeOutlines.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        a0.J(composerImpl, columnModifier, setModifier)
        val titleStyle = AppTypography.current(composerImpl).titleStyle
        val titleWeight = h0.o
        se.b(
            title, null, contentColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composerImpl, ((dirty shr 3) and 0xe) or 0x30180, 0, 65498
        )
        ComposeShortcuts.addVerticalSpacer(4, composerImpl, baseModifier, composerImpl)
        val descriptionColor = ThemeColors.descriptionText
        val descriptionStyle = AppTypography.current(composerImpl).bodyStyle
        se.b(
            description, null, descriptionColor, ScaledDimens.sp(composerImpl, 10), null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, (dirty shr 6) and 0xe, 0, 65522
        )
        ComposeShortcuts.addVerticalSpacer(8, composerImpl, baseModifier, composerImpl)
        val ctaText = jplCta?.text ?: ""
        val ctaTextColor = m.P(contentColor, jplCta?.textColor)
        // onClick sits in bits 13–15 here, so shl 6 is needed to reach bits 19–21 under the
        // 0x380000 mask; an onClick flag of 16384 (bit 14) becomes 1048576 (bit 20).
        easypay.appinvoke.entity.b.h(
            ctaText, m.P(contentColor, jplCta?.bgColor), ctaTextColor, 0L, null, onClick,
            CommonUtils.orDefault(jplCta?.isEnabled), null, null, null, composerImpl, (dirty shl 6) and 0x380000, 1848
        )
        composerImpl.q(true)
        composerImpl.q(true)
        restartModifier = baseModifier
    } else {
        composerImpl.W()
        restartModifier = modifier
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = z1(restartModifier, title, description, jplCta, onClick, changed, 19)
    }
}

/**
 * Builds a layered card holding a centred column with the title, a row with the description and a
 * countdown to timerEndTime, a TeamsUiModel made from the two teams, and the CTA. Slots: title
 * 0x30, description 0x180, timerEndTime 0xc00, jplCta 0x6000 (third bit 0x8000), matchTeams
 * 0x30000 (third bit 0x40000), onClick 0x180000.
 */
fun summaryCard(
    modifier: t?,
    title: String,
    description: String,
    timerEndTime: Long,
    jplCta: JplCta?,
    matchTeams: MatchPredictionTeams?,
    onClick: Function0<Unit>,
    composer: o?,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-69176550)
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(description)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // timerEndTime is a Long, so it is probed with composerImpl.f instead of g or i, and there
        // is no third-bit switch.
        dirty = dirty or (if (composerImpl.f(timerEndTime)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        val ctaChanged = if ((changed and 0x8000) == 0) composerImpl.g(jplCta) else composerImpl.i(jplCta)
        dirty = dirty or (if (ctaChanged) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        val teamsChanged = if ((changed and 0x40000) == 0) composerImpl.g(matchTeams) else composerImpl.i(matchTeams)
        dirty = dirty or (if (teamsChanged) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 1048576 else 524288)
    }
    val restartModifier: t?
    if (composerImpl.T(dirty and 1, (dirty and 0x92493) != 599186)) {
        val baseModifier = androidx.compose.ui.q.b
        // Outer box
        val boxPolicy = u.d(androidx.compose.ui.d_2.e, false)
        val boxHash = composerImpl.T
        val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
        val boxLocals = composerImpl.m()
        val boxModifier = androidx.compose.ui.a.d(composerImpl, baseModifier)
        val nodeFactory = j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        val setPolicy = j.g
        a0.J(composerImpl, boxPolicy, setPolicy)
        val setLocals = j.f
        a0.J(composerImpl, boxLocals, setLocals)
        val setKeyHash = j.j
        if (composerImpl.S || composerImpl.Q() != boxKeyHash) {
            ComposeOutlines.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = j.d
        a0.J(composerImpl, boxModifier, setModifier)
        val clippedCard = ComposeOutlines.roundedClip(14, composerImpl, q2.f(baseModifier, 1.0f))
        val gradientStart = v.l
        val gradientStartValue = v(gradientStart)
        val contentColor = v.f
        // The border colour list has three entries, gradientStart, contentColor and gradientStart
        // again, so it starts and ends on the same colour. borderWidth is the same 0.8 scaled dp
        // the other cards use.
        val borderColors = kotlin.collections.z.m(gradientStartValue, v(contentColor), v(gradientStart))
        val borderWidth = ScaledDimens.dp(0.8, composerImpl)
        // Animated border, translucent gradient background and padding
        val cardModifier = ComposeShortcuts.paddingModifier(
            16, composerImpl,
            ComposeShortcuts.roundedBackground(
                14, composerImpl,
                y.f(
                    0.22f,
                    ComposeShortcuts.roundedBackground(
                        14, composerImpl,
                        TextComponent2.animatedBorder(
                            clippedCard, borderColors, gradientStart, ComposeOutlines.roundedShape(14, composerImpl),
                            borderWidth, 3000, null, 224
                        ),
                        g0.e(4284569722L)
                    ),
                    i0.m(kotlin.collections.z.m(v(gradientStart), v(contentColor)), 0.0f, 0.0f, 14),
                    androidx.compose.foundation.shape.i.c(ScaledDimens.dp(14, composerImpl))
                ),
                g0.e(4284569722L)
            ),
            ScaledDimens.dp(12, composerImpl)
        )
        // Centered column with title, timer row, teams and CTA
        val horizontalAlignment = androidx.compose.ui.d_2.n
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, horizontalAlignment, composerImpl, 48)
        val columnHash = composerImpl.T
        val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
        val columnLocals = composerImpl.m()
        val columnModifier = androidx.compose.ui.a.d(composerImpl, cardModifier)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, columnPolicy, setPolicy)
        a0.J(composerImpl, columnLocals, setLocals)
        if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
            ComposeOutlines.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        a0.J(composerImpl, columnModifier, setModifier)
        val titleStyle = AppTypography.current(composerImpl).titleStyle
        se.b(
            title, null, contentColor, 0L, null, h0.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composerImpl, ((dirty shr 3) and 0xe) or 0x30180, 0, 65498
        )
        ComposeShortcuts.addVerticalSpacer(8, composerImpl, baseModifier, composerImpl)
        // Row with description and countdown timer
        val rowPolicy = BundleArgsHelper.spacedRowPolicy(2, composerImpl, androidx.compose.ui.d_2.k, composerImpl, 48)
        val rowHash = composerImpl.T
        val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
        val rowLocals = composerImpl.m()
        val rowModifier = androidx.compose.ui.a.d(composerImpl, baseModifier)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, rowPolicy, setPolicy)
        a0.J(composerImpl, rowLocals, setLocals)
        if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
            ComposeOutlines.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        a0.J(composerImpl, rowModifier, setModifier)
        val descriptionStyle = AppTypography.current(composerImpl).bodyStyle
        val descriptionWeight = h0.b
        // descriptionFlags is shifted once and masked twice. 0xe picks the description slot (bits
        // 7–9 moved to 1–3), and 0x70 picks timerEndTime's slot (bits 10–12 moved to 4–6), which
        // is the countdown's second parameter slot.
        val descriptionFlags = dirty shr 6
        se.b(
            description, null, contentColor, 0L, null, descriptionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            descriptionStyle, composerImpl, (descriptionFlags and 0xe) or 0x30180, 0, 65498
        )
        // No modifier and no end callback are passed, and 5 is the last argument. secondLambda,
        // created once at top level, is this countdown's content.
        TextComponent2.countdownTimer(null, timerEndTime, null, secondLambda, composerImpl, (descriptionFlags and 0x70) or 0xc00, 5)
        // Closes the row and adds a spacer
        androidx.compose.foundation.layout.c.j(
            composerImpl,
            BundleArgsHelper.endNodeSpacerModifier(12, composerImpl, composerImpl, baseModifier, true)
        )
        // Each team's items become an immutable list through
        // ComposeComponentUtils.toImmutableList. When matchTeams, the team or its items is null,
        // the constant immutableList.g_2.c is used instead.
        val firstTeamItems = matchTeams?.firstTeam?.items?.let { ComposeComponentUtils.toImmutableList(it) }
            ?: kotlinx.collections.immutable.implementations.immutableList.g_2.c
        // Both colours of each team go through m.P with contentColor as the first argument, so
        // with a null matchTeams m.P still runs, with null as its second argument.
        val firstTeamPrimaryColor = m.P(contentColor, matchTeams?.firstTeam?.primaryColor)
        val firstTeamSecondaryColor = m.P(contentColor, matchTeams?.firstTeam?.secondaryColor)
        val firstTeamUi = TeamUiModel(firstTeamItems, firstTeamPrimaryColor, firstTeamSecondaryColor)
        val secondTeamItems = matchTeams?.secondTeam?.items?.let { ComposeComponentUtils.toImmutableList(it) }
            ?: kotlinx.collections.immutable.implementations.immutableList.g_2.c
        val secondTeamPrimaryColor = m.P(contentColor, matchTeams?.secondTeam?.primaryColor)
        val secondTeamSecondaryColor = m.P(contentColor, matchTeams?.secondTeam?.secondaryColor)
        val secondTeamUi = TeamUiModel(secondTeamItems, secondTeamPrimaryColor, secondTeamSecondaryColor)
        // The TeamsUiModel holds two TeamUiModel values in every case, even when matchTeams is
        // null, and the call passes the constant flags 64 and 1.
        easypay.appinvoke.entity.c.r(null, TeamsUiModel(firstTeamUi, secondTeamUi), composerImpl, 64, 1)
        ComposeShortcuts.addVerticalSpacer(12, composerImpl, baseModifier, composerImpl)
        val ctaText = jplCta?.text ?: ""
        val ctaTextColor = m.P(contentColor, jplCta?.textColor)
        // In this signature onClick already sits in bits 19–21, so dirty is masked with 0x380000
        // without any shift.
        easypay.appinvoke.entity.b.h(
            ctaText, m.P(contentColor, jplCta?.bgColor), ctaTextColor, 0L, null, onClick,
            CommonUtils.orDefault(jplCta?.isEnabled), null, null, null, composerImpl, dirty and 0x380000, 1848
        )
        composerImpl.q(true)
        composerImpl.q(true)
        restartModifier = baseModifier
    } else {
        composerImpl.W()
        restartModifier = modifier
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // SummaryCardRestartLambda receives every parameter and the original changed. Unlike the
        // other wrappers in this file, no trailing number follows the arguments.
        scope.d = SummaryCardRestartLambda(restartModifier, title, description, timerEndTime, jplCta, matchTeams, onClick, changed)
    }
}
