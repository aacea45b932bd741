package com.cyritra.app.feature_daily_investment.impl.ui.daily_saving_status

import androidx.compose.foundation.interaction.m
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.b2
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.y
import androidx.compose.material3.ra
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.l0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0

import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.core_base.domain.model.ComposeLayoutHelpers
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.component.AnimatedTextSequencer
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.component.bottomsheet.BottomSheetRestartLambda
import com.cyritra.app.core_compose_ui.theme.TextStyles
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.core_compose_ui.views.ViewsComposableLambda
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardSpacers
import com.cyritra.app.feature.home.ui.bottomNav.BottomNavComposableLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.upsell.UpsellComposables
import com.cyritra.app.feature_daily_investment.R
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComposeHelpers
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.UpdateDailySavingsPaymentSuccessGraphData

import kotlin.collections.z

import unnamed.ComposeHelpers
import unnamed.TextFieldValueSupplier

/**
 * Each of these six top-level values wraps one UpsellComposables instance, picked by the integers
 * 12 through 17, in a d_2 with false and a fixed int key. As top-level vals they are created once,
 * when the file's class is initialised, and the same instances are shared by every call below.
 */
public val placeholderContent: androidx.compose.runtime.internal.d_2 =
    androidx.compose.runtime.internal.d_2(UpsellComposables(12), false, -451277381)

public val emptyContent: androidx.compose.runtime.internal.d_2 =
    androidx.compose.runtime.internal.d_2(UpsellComposables(13), false, -745135111)

/**
 * headingOneSlot and headingTwoSlot (variants 14 and 15) are the fixed heading cells that
 * DailySavingsSection passes as heading1 and heading2 of HeadingValueRows.
 */
public val headingOneSlot: androidx.compose.runtime.internal.d_2 =
    androidx.compose.runtime.internal.d_2(UpsellComposables(14), false, 442919759)

public val headingTwoSlot: androidx.compose.runtime.internal.d_2 =
    androidx.compose.runtime.internal.d_2(UpsellComposables(15), false, -966800883)

/**
 * defaultHeadingSlot and defaultValueSlot (variants 16 and 17) replace the headingSlot and
 * valueSlot arguments of HeadingValueRows when bits 0x20 and 0x40 of its defaults argument are
 * set.
 */
public val defaultHeadingSlot: androidx.compose.runtime.internal.d_2 =
    androidx.compose.runtime.internal.d_2(UpsellComposables(16), false, 956519883)

public val defaultValueSlot: androidx.compose.runtime.internal.d_2 =
    androidx.compose.runtime.internal.d_2(UpsellComposables(17), false, -1488314502)

/**
 * Renders an outer box holding a header column and a card column. The header shows a gradient
 * divider above HeadingValueRows, with title and subtitle as its two value cells. The card holds a
 * clickable row that is 44 tall and fills the width: icon, a view more or view less label, a
 * chevron turned by progress, and helperText below. Taps run a cached ToggleClickAction built from
 * onToggle, isExpanded and onInfoClick. The cast on the first line throws when composer is null.
 */
public fun DailySavingsSection(
    progress: Float,
    title: String?,
    subtitle: String?,
    topPadding: Float,
    onToggle: Function1<Any?, Unit>?,
    isExpanded: Boolean,
    iconUrl: String?,
    helperText: String?,
    onInfoClick: Function1<Any?, Unit>?,
    composer: o?,
    changed: Int,
) {
    val impl = composer as t
    impl.e0(-450959654)
    // Bit flags recording which arguments changed since the last composition
    val dirty = changed or (if (impl.d(progress)) 32 else 16) or (if (impl.g(title)) 256 else 128) or
        (if (impl.g(subtitle)) 2048 else 1024) or (if (impl.d(topPadding)) 16384 else 8192) or
        (if (impl.i(onToggle)) 131072 else 65536) or (if (impl.h(isExpanded)) 1048576 else 524288) or
        (if (impl.g(iconUrl)) 8388608 else 4194304) or (if (impl.g(helperText)) 67108864 else 33554432)
    // impl.T receives bit 0 of dirty and whether the masked flags differ from 306783378. When it
    // returns false, the whole layout is bypassed and only impl.W() runs before the restart lambda
    // is stored.
    if (impl.T(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val baseModifier = q.b
        val boxAlignment = androidx.compose.ui.d_2.a
        val boxPolicy = u.d(boxAlignment, false)
        val boxKeyHash = impl.T
        // Folds the 64-bit impl.T value into an Int by XOR-ing its high half into its low half.
        // For example, 0x1_0000_0002 becomes 0x1_0000_0003, whose low 32 bits give 3. Every node
        // below computes its key the same way.
        val boxKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
        val boxLocals = impl.m()
        val boxModifier = androidx.compose.ui.a.d(impl, baseModifier)
        val createNode = j.b
        impl.g0()
        // Each node follows one sequence. First impl.g0(), then impl.l(createNode) when impl.S is
        // true or impl.q0() otherwise. Then a0.J sets the measure policy and the locals, the key
        // hash is updated, and a0.J sets the modifier.
        if (impl.S) {
            impl.l(createNode)
        } else {
            impl.q0()
        }
        val setMeasurePolicy = j.g
        a0.J(impl, boxPolicy, setMeasurePolicy)
        val setLocals = j.f
        a0.J(impl, boxLocals, setLocals)
        val setKeyHash = j.j
        // The key hash is always written when impl.S is true. Otherwise it is written only when
        // impl.Q() returns something other than boxKey, so an unchanged key is left alone.
        if (impl.S || impl.Q() != boxKey) {
            ComposeHelpers.updateCompositeKeyHash(boxKey, impl, boxKey, setKeyHash)
        }
        val setModifier = j.d
        a0.J(impl, boxModifier, setModifier)
        // progressChanged is true only when impl.d(progress) put 32 into bits 0x70. With 16 there,
        // the cached block returned by impl.Q() is reused. It is rebuilt only when that value is
        // n.a.
        val progressChanged = (dirty and 0x70) == 32
        var graphicsBlock = impl.Q()
        val empty = n.a
        if (progressChanged || graphicsBlock === empty) {
            graphicsBlock = b2(progress, 5)
            impl.n0(graphicsBlock)
        }
        // The header column's modifier is q.b extended through g0.w with the cached progress
        // block. This is the only place, besides the chevron angle, where progress enters the
        // layout.
        val headerModifier = g0.w(baseModifier, graphicsBlock as Function1<Any?, Unit>)
        val verticalArrangement = androidx.compose.foundation.layout.o.c
        val horizontalAlignment = androidx.compose.ui.d_2.m
        val headerPolicy = d0.a(verticalArrangement, horizontalAlignment, impl, 0)
        val headerKeyHash = impl.T
        val headerKey = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
        val headerLocals = impl.m()
        val headerContentModifier = androidx.compose.ui.a.d(impl, headerModifier)
        impl.g0()
        if (impl.S) {
            impl.l(createNode)
        } else {
            impl.q0()
        }
        a0.J(impl, headerPolicy, setMeasurePolicy)
        a0.J(impl, headerLocals, setLocals)
        if (impl.S || impl.Q() != headerKey) {
            ComposeHelpers.updateCompositeKeyHash(headerKey, impl, headerKey, setKeyHash)
        }
        // The divider is 1 tall, fills the width and gets horizontal padding of 16 through the
        // named helpers. The header column's content modifier is applied inside this chain, by
        // applyModifierAndScaleDp with setModifier and 15, instead of by the separate a0.J call
        // the other nodes use.
        val dividerModifier = ComposeHelpers.heightDp(
            1,
            impl,
            q2.f(
                ComposeHelpers.horizontalPaddingDp(
                    16,
                    impl,
                    androidx.compose.foundation.layout.c.I(
                        baseModifier,
                        0.0f,
                        ComposeHelpers.applyModifierAndScaleDp(impl, headerContentModifier, setModifier, 15, impl),
                        1,
                    ),
                    0.0f,
                    2,
                ),
                1.0f,
            ),
        )
        val edgeValue = coil3.network.g_2.j(impl, CoreUiR.color.color_purple_50)
        val edgeColor = v(edgeValue)
        // All three gradient stops come from color_purple_50. Only the middle stop is passed
        // through v.c with 0.5f before being wrapped in v, so the edges match each other and
        // differ from the centre.
        val centerValue = v.c(0.5f, coil3.network.g_2.j(impl, CoreUiR.color.color_purple_50))
        val centerColor = v(centerValue)
        val endValue = coil3.network.g_2.j(impl, CoreUiR.color.color_purple_50)
        val gradientColors = z.m(arrayOf(edgeColor, centerColor, v(endValue)))
        u.a(y.g(dividerModifier, l0(0, 0L, 9187343241974906880L, null, gradientColors), null, 6), impl, 0)
        // Both heading cells are fixed slots, and both value cells are lambdas capturing title
        // (variant 4) and subtitle (variant 5). The two null slots go with defaults 96, which is
        // 0x20 plus 0x40, so HeadingValueRows uses defaultHeadingSlot and defaultValueSlot for its
        // third row.
        HeadingValueRows(
            q2.f(baseModifier, 1.0f),
            headingOneSlot,
            androidx.compose.runtime.internal.e_2.e(-261940562, ViewsComposableLambda(title, 4), impl),
            headingTwoSlot,
            androidx.compose.runtime.internal.e_2.e(-1671661204, ViewsComposableLambda(subtitle, 5), impl),
            null,
            null,
            impl,
            28086,
            96,
        )
        impl.q(true)
        // The card starts from q.b. topPadding is the only non-zero value given to c.K, alongside
        // zeros and 13, and color_bg is set with g0.a_3 through y.h.
        val cardModifier = y.h(
            androidx.compose.foundation.layout.c.K(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13),
            coil3.network.g_2.j(impl, CoreUiR.color.color_bg),
            g0.a_3,
        )
        val cardPolicy = d0.a(verticalArrangement, horizontalAlignment, impl, 0)
        val cardKeyHash = impl.T
        val cardKey = (cardKeyHash xor (cardKeyHash ushr 32)).toInt()
        val cardLocals = impl.m()
        val cardContentModifier = androidx.compose.ui.a.d(impl, cardModifier)
        impl.g0()
        if (impl.S) {
            impl.l(createNode)
        } else {
            impl.q0()
        }
        a0.J(impl, cardPolicy, setMeasurePolicy)
        a0.J(impl, cardLocals, setLocals)
        if (impl.S || impl.Q() != cardKey) {
            ComposeHelpers.updateCompositeKeyHash(cardKey, impl, cardKey, setKeyHash)
        }
        a0.J(impl, cardContentModifier, setModifier)
        val cachedSource = impl.Q()
        // The interaction source is created with rememberInteractionSource only when impl.Q()
        // returns n.a; otherwise the returned value is cast to m and reused. Unlike the other
        // cached values, no dirty bit forces it to be rebuilt.
        val interactionSource =
            (if (cachedSource === empty) ComposeHelpers.rememberInteractionSource(impl) else cachedSource) as m
        val toggleRowModifier = q2.f(q2.h(baseModifier, ComposeUtils.scaledDp(44, impl)), 1.0f)
        // clickChanged looks at the onToggle bits (131072 within 0x70000) and the isExpanded bits
        // (1048576 within 0x380000). For example, when impl.h(isExpanded) returns true, dirty
        // carries 1048576 and a new ToggleClickAction capturing the current isExpanded is stored
        // through impl.n0. With 524288 there and no onToggle change, the cached action is kept.
        val clickChanged = (dirty and 0x70000) == 131072 || (dirty and 0x380000) == 1048576
        var clickAction = impl.Q()
        if (clickChanged || clickAction === empty) {
            clickAction = ToggleClickAction(onToggle, isExpanded, onInfoClick, 0)
            impl.n0(clickAction)
        }
        val clickableModifier =
            y.n(toggleRowModifier, interactionSource, null, false, null, clickAction as Function0<Unit>, 28)
        val toggleBoxPolicy = u.d(boxAlignment, false)
        val toggleBoxKeyHash = impl.T
        val toggleBoxKey = (toggleBoxKeyHash xor (toggleBoxKeyHash ushr 32)).toInt()
        val toggleBoxLocals = impl.m()
        val toggleBoxModifier = androidx.compose.ui.a.d(impl, clickableModifier)
        impl.g0()
        if (impl.S) {
            impl.l(createNode)
        } else {
            impl.q0()
        }
        a0.J(impl, toggleBoxPolicy, setMeasurePolicy)
        a0.J(impl, toggleBoxLocals, setLocals)
        if (impl.S || impl.Q() != toggleBoxKey) {
            ComposeHelpers.updateCompositeKeyHash(toggleBoxKey, impl, toggleBoxKey, setKeyHash)
        }
        a0.J(impl, toggleBoxModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.z.a
        // iconUrl's flag is shifted down for remoteImage. When impl.g(iconUrl) is true, dirty
        // holds 8388608, and 8388608 shr 21 masked with 0xe is 4. When it is false, 4194304
        // becomes 2. Both results are then ORed with 0x1b0.
        TextComponent2.remoteImage(
            iconUrl, null, q2.c, null, null, 0.0f, null, null, null, 0, null, impl,
            ((dirty shr 21) and 0xe) or 0x1b0, 0, 4088,
        )
        val toggleLabelModifier = boxScope.b(baseModifier, androidx.compose.ui.d_2.e)
        val toggleLabelPolicy = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, impl, 0)
        val toggleLabelKeyHash = impl.T
        val toggleLabelKey = (toggleLabelKeyHash xor (toggleLabelKeyHash ushr 32)).toInt()
        val toggleLabelLocals = impl.m()
        val toggleLabelContentModifier = androidx.compose.ui.a.d(impl, toggleLabelModifier)
        impl.g0()
        if (impl.S) {
            impl.l(createNode)
        } else {
            impl.q0()
        }
        a0.J(impl, toggleLabelPolicy, setMeasurePolicy)
        a0.J(impl, toggleLabelLocals, setLocals)
        if (impl.S || impl.Q() != toggleLabelKey) {
            ComposeHelpers.updateCompositeKeyHash(toggleLabelKey, impl, toggleLabelKey, setKeyHash)
        }
        a0.J(impl, toggleLabelContentModifier, setModifier)
        val centerVertically = androidx.compose.ui.d_2.k
        // isExpanded picks the label: view_less when true, view_more when false. Both labels use
        // color_bg_information_state, linkStyle and weight h0.o. Each branch is bracketed by
        // impl.c0 with its own key and then impl.q(false).
        if (isExpanded) {
            impl.c0(912126170)
            val viewLess = n0.S(impl, R.string.view_less)
            val labelColor = coil3.network.g_2.j(impl, CoreUiR.color.color_bg_information_state)
            val labelStyle = TextStyles.linkStyle
            val labelWeight = h0.o
            se.b(
                viewLess, VerticalAlignElement(centerVertically), labelColor, 0L, null, labelWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, labelStyle, impl, 196608, 0, 65496,
            )
            impl.q(false)
        } else {
            impl.c0(912603322)
            val viewMore = n0.S(impl, R.string.view_more)
            val labelColor = coil3.network.g_2.j(impl, CoreUiR.color.color_bg_information_state)
            val labelStyle = TextStyles.linkStyle
            val labelWeight = h0.o
            se.b(
                viewMore, VerticalAlignElement(centerVertically), labelColor, 0L, null, labelWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, labelStyle, impl, 196608, 0, 65496,
            )
            impl.q(false)
        }
        // horizontalSpacer(5) is placed between the label and the chevron in the label row.
        ComposeLayoutHelpers.horizontalSpacer(5, impl, baseModifier, impl)
        val chevron = com.bumptech.glide.e_2.U(CoreUiR.drawable.core_ui_ic_arrow_next_without_padding, 0, impl)
        val chevronTint = coil3.network.g_2.j(impl, CoreUiR.color.color_bg_information_state)
        // The chevron is sized with two scaled 16 values, and its angle is (2 * progress - 1) *
        // -90. Progress 0 gives 90, progress 0.5 gives 0, and progress 1 gives -90, so values
        // outside 0 to 1 turn it past those ends.
        val chevronHeight = ComposeUtils.scaledDp(16, impl)
        // The chevron turns from -90 to 90 degrees as the progress goes from 0 to 1
        y6.a(
            chevron,
            "Chevron Down",
            androidx.compose.ui.draw.f.j(
                q2.t(baseModifier, ComposeUtils.scaledDp(16, impl), chevronHeight),
                (2 * progress - 1) * -90,
            ),
            chevronTint,
            impl,
            48,
            0,
        )
        androidx.compose.foundation.layout.c.j(
            impl,
            q2.h(baseModifier, ComposeLayoutHelpers.endNodesAndScaleDp(impl, true, true, 7, impl)),
        )
        val captionStyle = TextStyles.captionStyle
        val helperColor = coil3.network.g_2.j(impl, CoreUiR.color.color_stroke_inactive)
        val centerHorizontally = androidx.compose.ui.d_2.n
        // helperText's flag reaches se.b by the same shift. 67108864 shr 24 masked with 0xe is 4,
        // and 33554432 gives 2. The text is centred through HorizontalAlignElement, uses
        // captionStyle in color_stroke_inactive, and gets j(3) and 2 among its arguments.
        se.b(
            helperText, HorizontalAlignElement(centerHorizontally), helperColor, 0L, null, null, null, 0L, null,
            androidx.compose.ui.text.style.j(3), 0L, 0, false, 2, 0, null, captionStyle, impl,
            (dirty shr 24) and 0xe, 3072, 56824,
        )
        impl.q(true)
        impl.q(true)
    } else {
        impl.W()
    }
    val scope = impl.u()
    if (scope != null) {
        // The restart lambda holds all nine data arguments and the caller's changed value, not
        // dirty. It is stored only when impl.u() returns a non-null scope.
        scope.d = SavingsSectionRestartLambda(
            progress, title, subtitle, topPadding, onToggle, isExpanded, iconUrl, helperText, onInfoClick, changed,
        )
    }
}

/**
 * Builds a column from the caller's modifier, with the scaled 16 given to c.K twice, once as
 * endPadding. The column has three rows. The first holds heading1 and value1. After a scaled 12
 * c.j call comes heading2 with value2, then verticalSpacer(12), then the heading slot, a
 * weightedSpacer and the value slot. All four fixed cells are required; only the two slots can
 * fall back to defaults.
 */
public fun HeadingValueRows(
    modifier: androidx.compose.ui.t?,
    heading1: androidx.compose.runtime.internal.d_2,
    value1: androidx.compose.runtime.internal.d_2,
    heading2: androidx.compose.runtime.internal.d_2,
    value2: androidx.compose.runtime.internal.d_2,
    headingSlot: Function2<o, Int, Any?>?,
    valueSlot: Function2<o, Int, Any?>?,
    composer: o?,
    changed: Int,
    defaults: Int,
) {
    val impl = composer as t
    impl.e0(-9605398)
    // Bits 0x20 and 0x40 of defaults mark the slots left to their default content
    val headingSlotDefault = defaults and 0x20
    var dirty: Int
    var currentHeadingSlot: Function2<o, Int, Any?>?
    if (headingSlotDefault != 0) {
        // When the default bit is set, both bits of 0x30000 are forced, so impl.i is never called
        // for the slot. When the caller set neither bit, impl.i(headingSlot) picks 131072 or
        // 65536. Otherwise the caller's bits are kept as they are.
        dirty = changed or 0x30000
        currentHeadingSlot = headingSlot
    } else if ((changed and 0x30000) == 0) {
        currentHeadingSlot = headingSlot
        dirty = changed or (if (impl.i(headingSlot)) 131072 else 65536)
    } else {
        currentHeadingSlot = headingSlot
        dirty = changed
    }
    val valueSlotDefault = defaults and 0x40
    var currentValueSlot: Function2<o, Int, Any?>?
    if (valueSlotDefault != 0) {
        // The value slot follows the same three cases in field 0x180000. A default forces both
        // bits; if the caller set neither bit, impl.i(valueSlot) picks 1048576 or 524288;
        // otherwise the caller's bits pass through unchanged.
        dirty = dirty or 0x180000
        currentValueSlot = valueSlot
    } else if ((changed and 0x180000) == 0) {
        currentValueSlot = valueSlot
        dirty = dirty or (if (impl.i(valueSlot)) 1048576 else 524288)
    } else {
        currentValueSlot = valueSlot
    }
    // Only the masked bits 0x92493 are compared with 599186, together with bit 0. The default slot
    // values are chosen after this check, inside the body.
    if (impl.T(dirty and 1, (0x92493 and dirty) != 599186)) {
        val baseModifier = q.b
        // Defaults are substituted only on the path that runs the body. On the skipped path the
        // restart lambda receives the slots exactly as passed, which is null when
        // DailySavingsSection calls with defaults 96.
        currentHeadingSlot = if (headingSlotDefault != 0) defaultHeadingSlot else currentHeadingSlot
        currentValueSlot = if (valueSlotDefault != 0) defaultValueSlot else currentValueSlot
        val endPadding = ComposeUtils.scaledDp(16, impl)
        val columnModifier = androidx.compose.foundation.layout.c.K(
            modifier,
            ComposeUtils.scaledDp(16, impl),
            0.0f,
            endPadding,
            0.0f,
            10,
        )
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, impl, 0)
        val columnKeyHash = impl.T
        val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
        val columnLocals = impl.m()
        val columnContentModifier = androidx.compose.ui.a.d(impl, columnModifier)
        val createNode = j.b
        impl.g0()
        if (impl.S) {
            impl.l(createNode)
        } else {
            impl.q0()
        }
        val setMeasurePolicy = j.g
        a0.J(impl, columnPolicy, setMeasurePolicy)
        val setLocals = j.f
        a0.J(impl, columnLocals, setLocals)
        val setKeyHash = j.j
        if (impl.S || impl.Q() != columnKey) {
            ComposeHelpers.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash)
        }
        val setModifier = j.d
        a0.J(impl, columnContentModifier, setModifier)
        val rowArrangement = androidx.compose.foundation.layout.o.g
        val rowAlignment = androidx.compose.ui.d_2.j
        val firstRowPolicy = k2.a(rowArrangement, rowAlignment, impl, 6)
        val firstRowKeyHash = impl.T
        val firstRowKey = (firstRowKeyHash xor (firstRowKeyHash ushr 32)).toInt()
        val firstRowLocals = impl.m()
        // The first and second rows are built on the caller's modifier rather than on q.b. The
        // same modifier therefore feeds the column's c.K chain and both of these rows, while the
        // third row starts from q.b.
        val firstRowModifier = androidx.compose.ui.a.d(impl, modifier)
        impl.g0()
        if (impl.S) {
            impl.l(createNode)
        } else {
            impl.q0()
        }
        a0.J(impl, firstRowPolicy, setMeasurePolicy)
        a0.J(impl, firstRowLocals, setLocals)
        if (impl.S || impl.Q() != firstRowKey) {
            ComposeHelpers.updateCompositeKeyHash(firstRowKey, impl, firstRowKey, setKeyHash)
        }
        a0.J(impl, firstRowModifier, setModifier)
        // Every fixed cell is invoked with 6, not with bits taken from dirty, so their change
        // flags are not passed along.
        heading1.invoke(impl, 6)
        value1.invoke(impl, 6)
        impl.q(true)
        androidx.compose.foundation.layout.c.j(impl, q2.h(modifier, ComposeUtils.scaledDp(12, impl)))
        val secondRowPolicy = k2.a(rowArrangement, rowAlignment, impl, 6)
        val secondRowKeyHash = impl.T
        val secondRowKey = (secondRowKeyHash xor (secondRowKeyHash ushr 32)).toInt()
        val secondRowLocals = impl.m()
        val secondRowModifier = androidx.compose.ui.a.d(impl, modifier)
        impl.g0()
        if (impl.S) {
            impl.l(createNode)
        } else {
            impl.q0()
        }
        a0.J(impl, secondRowPolicy, setMeasurePolicy)
        a0.J(impl, secondRowLocals, setLocals)
        if (impl.S || impl.Q() != secondRowKey) {
            ComposeHelpers.updateCompositeKeyHash(secondRowKey, impl, secondRowKey, setKeyHash)
        }
        a0.J(impl, secondRowModifier, setModifier)
        heading2.invoke(impl, 6)
        value2.invoke(impl, 6)
        impl.q(true)
        DynamicCardSpacers.verticalSpacer(12, impl, baseModifier, impl)
        val thirdRowPolicy = k2.a(rowArrangement, rowAlignment, impl, 6)
        val thirdRowKeyHash = impl.T
        val thirdRowKey = (thirdRowKeyHash xor (thirdRowKeyHash ushr 32)).toInt()
        val thirdRowLocals = impl.m()
        val thirdRowModifier = androidx.compose.ui.a.d(impl, baseModifier)
        impl.g0()
        if (impl.S) {
            impl.l(createNode)
        } else {
            impl.q0()
        }
        a0.J(impl, thirdRowPolicy, setMeasurePolicy)
        a0.J(impl, thirdRowLocals, setLocals)
        if (impl.S || impl.Q() != thirdRowKey) {
            ComposeHelpers.updateCompositeKeyHash(thirdRowKey, impl, thirdRowKey, setKeyHash)
        }
        a0.J(impl, thirdRowModifier, setModifier)
        // The heading slot's flags come from dirty. 0x20000 shr 15 masked with 0xe is 4, 0x10000
        // gives 2, and the forced default 0x30000 gives 6. The !! throws when no default was
        // chosen and headingSlot is null.
        currentHeadingSlot!!.invoke(impl, (dirty shr 15) and 0xe)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        // weightedSpacer(1.0f, true) sits between the heading slot and the value slot in the third
        // row.
        ComposeLayoutHelpers.weightedSpacer(1.0f, true, impl)
        // The value slot's flags follow the same shift by 18: 0x100000 gives 4, 0x80000 gives 2,
        // and the forced 0x180000 gives 6. The same !! rule applies to a null valueSlot without
        // its default bit.
        currentValueSlot!!.invoke(impl, (dirty shr 18) and 0xe)
        impl.q(true)
        impl.q(true)
    } else {
        impl.W()
    }
    val scope = impl.u()
    if (scope != null) {
        // After the body has run, the lambda captures the resolved slots, so a later call with the
        // same defaults substitutes the same default values again. The trailing 0 is passed as
        // given.
        scope.d = HeadingValueRowsRestartLambda(
            modifier, heading1, value1, heading2, value2, currentHeadingSlot, currentValueSlot, changed, defaults, 0,
        )
    }
}

/**
 * Renders the status page as a column on color_blue_600. It shows the BottomSheetContent texts,
 * then savingsHeading in white, then a gold-value card when primaryValue is non-zero, then
 * LayoutWeightElement, the full-width go_to_homepage button wired to onCtaClick, and a centred
 * footer row. The footer row holds overlapping footer images and the trusted_users text in
 * color_green_300. c.j calls with q2.r sizes 78, 32 and 8 sit between the first sections.
 */
public fun DailySavingStatusContent(
    title: String,
    subTitle: String,
    description: String,
    autoPayAdviceIcon: String,
    autoPayAdviceText: String,
    savingsHeading: String,
    savingsSubText: String?,
    savingsBackgroundColor: String?,
    primaryValue: Float,
    secondaryValue: Float,
    goldUnit: String,
    footerText: String,
    footerImages: List<*>,
    modifier: q?,
    onCtaClick: Function0<Unit>,
    composer: o?,
    changed: Int,
) {
    val impl = composer as t
    impl.e0(1640365885)
    // Ten arguments fill dirty. goldUnit, footerImages and onCtaClick go into dirty1, with 0xc00
    // always set in between for the modifier field.
    val dirty = changed or (if (impl.g(title)) 4 else 2) or (if (impl.g(subTitle)) 32 else 16) or
        (if (impl.g(description)) 256 else 128) or (if (impl.g(autoPayAdviceIcon)) 2048 else 1024) or
        (if (impl.g(autoPayAdviceText)) 16384 else 8192) or (if (impl.g(savingsHeading)) 131072 else 65536) or
        (if (impl.g(savingsSubText)) 1048576 else 524288) or
        (if (impl.g(savingsBackgroundColor)) 8388608 else 4194304) or
        (if (impl.d(primaryValue)) 67108864 else 33554432) or (if (impl.d(secondaryValue)) 536870912 else 268435456)
    val dirty1 = (if (impl.g(goldUnit)) 4 else 2) or (if (impl.i(footerImages)) 256 else 128) or 0xc00 or
        (if (impl.i(onCtaClick)) 16384 else 8192)
    val resolvedModifier: q?
    if (impl.T(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2483) != 9346)) {
        // The modifier argument is not read while content is emitted. Every node starts from q.b,
        // and modifier is passed on to the restart lambda only on the skipped path.
        resolvedModifier = q.b
        val background = coil3.network.g_2.j(impl, CoreUiR.color.color_blue_600)
        val rectangle = g0.a_3
        val backgroundModifier = y.h(resolvedModifier, background, rectangle)
        val spacing = 16f
        // spacing (16f) feeds c.G, the card's corner size through i.c, the footer's top value in
        // c.K, and overlappingImages. Changing it alters all four.
        val contentModifier = androidx.compose.foundation.layout.c.G(backgroundModifier, spacing).d(q2.c)
        val verticalArrangement = androidx.compose.foundation.layout.o.c
        val columnPolicy = d0.a(verticalArrangement, androidx.compose.ui.d_2.m, impl, 0)
        val columnKeyHash = impl.T
        val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
        val columnLocals = impl.m()
        val columnContentModifier = androidx.compose.ui.a.d(impl, contentModifier)
        val createNode = j.b
        impl.g0()
        if (impl.S) {
            impl.l(createNode)
        } else {
            impl.q0()
        }
        val setMeasurePolicy = j.g
        a0.J(impl, columnPolicy, setMeasurePolicy)
        val setLocals = j.f
        a0.J(impl, columnLocals, setLocals)
        val setKeyHash = j.j
        if (impl.S || impl.Q() != columnKey) {
            ComposeHelpers.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash)
        }
        val setModifier = j.d
        a0.J(impl, columnContentModifier, setModifier)
        androidx.compose.foundation.layout.c.j(impl, q2.r(resolvedModifier, 78f))
        // dirty and 0xfffe keeps the flag fields of the first five strings (values up to 16384 fit
        // below 0x10000) and clears bit 0. None of the higher fields reach BottomSheetContent.
        BottomSheetContent(
            title, subTitle, description, autoPayAdviceIcon, autoPayAdviceText, null, impl, dirty and 0xfffe,
        )
        androidx.compose.foundation.layout.c.j(impl, q2.r(resolvedModifier, 32f))
        val headingStyle = b1.b(
            TextStyles.headingStyle, 0L, 0L, h0.o, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211,
        )
        val white = v.f
        // savingsHeading's flag is shifted into place. 131072 shr 15 masked with 0xe is 4, 65536
        // gives 2, and the result is ORed with 0x180. The style is headingStyle copied through
        // b1.b with weight h0.o.
        se.b(
            savingsHeading, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            headingStyle, impl, ((dirty shr 15) and 0xe) or 0x180, 0, 65530,
        )
        androidx.compose.foundation.layout.c.j(impl, q2.r(resolvedModifier, 8f))
        val centerHorizontally = androidx.compose.ui.d_2.n
        // A primaryValue of exactly 0.0f, or -0.0f since Float == compares numerically, skips the
        // whole card and leaves only an empty impl.c0 and impl.q(false) pair. NaN is not equal to
        // 0.0f, so NaN still shows the card.
        if (primaryValue == 0.0f) {
            impl.c0(1059102127)
            impl.q(false)
        } else {
            impl.c0(1062348571)
            val roundedModifier = androidx.compose.ui.draw.f.d(
                resolvedModifier,
                androidx.compose.foundation.shape.i.c(spacing),
            )
            val parsedColor: v?
            if (savingsBackgroundColor != null) {
                val colorValue = com.fasterxml.jackson.databind.annotation.m.P(white, savingsBackgroundColor)
                parsedColor = v(colorValue)
            } else {
                parsedColor = null
            }
            val cardColor: Long
            if (parsedColor == null) {
                impl.c0(-1766837540)
                cardColor = v.c(0.12f, coil3.network.g_2.j(impl, CoreUiR.color.color_yellow_500))
                impl.q(false)
            } else {
                impl.c0(-1766841508)
                impl.q(false)
                cardColor = parsedColor.a
            }
            val cardModifier = y.h(roundedModifier, cardColor, rectangle)
            val cardPolicy = d0.a(verticalArrangement, centerHorizontally, impl, 48)
            val cardKeyHash = impl.T
            val cardKey = (cardKeyHash xor (cardKeyHash ushr 32)).toInt()
            val cardLocals = impl.m()
            val cardContentModifier = androidx.compose.ui.a.d(impl, cardModifier)
            impl.g0()
            if (impl.S) {
                impl.l(createNode)
            } else {
                impl.q0()
            }
            a0.J(impl, cardPolicy, setMeasurePolicy)
            a0.J(impl, cardLocals, setLocals)
            if (impl.S || impl.Q() != cardKey) {
                ComposeHelpers.updateCompositeKeyHash(cardKey, impl, cardKey, setKeyHash)
            }
            a0.J(impl, cardContentModifier, setModifier)
            // The flags move down by 21 bits. primaryValue's 67108864 becomes 0x20 within 0x70,
            // and secondaryValue's 536870912 becomes 0x100 within 0x380. goldUnit's 4 in dirty1,
            // shifted left by 9, becomes 0x800 within 0x1c00.
            val shifted = dirty shr 21
            TextComponent2.goldValueText(
                null, primaryValue, secondaryValue, goldUnit, false, null, impl,
                (shifted and 0x380) or ((shifted and 0x70) or 0x30000) or ((dirty1 shl 9) and 0x1c00),
            )
            // Sub text appears only when savingsSubText is non-null and not blank, so "   " shows
            // nothing. It gets 6f through c.I and bodyStyle copied with weight h0.n.
            if (savingsSubText != null && !savingsSubText.isBlank()) {
                impl.c0(789029825)
                val subTextModifier = androidx.compose.foundation.layout.c.I(resolvedModifier, 0.0f, 6f, 1)
                se.c(
                    ComposeUtils.toAnnotatedString(savingsSubText), subTextModifier, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null,
                    b1.b(
                        TextStyles.bodyStyle, 0L, 0L, h0.n, null, null, 0L, null, null, null, 0, 0L, null, null,
                        16777211,
                    ),
                    impl, 48, 0, 131068,
                )
            } else {
                impl.c0(785034142)
            }
            impl.q(false)
            impl.q(true)
            impl.q(false)
        }
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        // The weight is 1.0f, capped at Float.MAX_VALUE, with fill set to true. It sits between
        // the card area and the button.
        androidx.compose.foundation.layout.c.j(
            impl,
            LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true),
        )
        // onCtaClick's flag moves down by 6. 16384 becomes 256 within 0x380, and 8192 becomes 128,
        // before being ORed with 0x180006.
        TextComponent2.primaryButton(
            q2.f(resolvedModifier, 1.0f), n0.S(impl, R.string.go_to_homepage), onCtaClick, null, false, 0L, null,
            0, 0L, 0L, 0.0f, 0.0f, 0L, 0L, null, 0.0f, 0L, null, null, 0L, 0.0f, null, null, 0, impl,
            ((dirty1 shr 6) and 0x380) or 0x180006, 0, 0, 33554360,
        )
        // The footer row is aligned by f0.G with centerHorizontally and has spacing as its top
        // value. Its children are spaced with o.i(4f) and aligned with d_2.k.
        val footerModifier = f0.G(
            centerHorizontally,
            androidx.compose.foundation.layout.c.K(resolvedModifier, 0.0f, spacing, 0.0f, 0.0f, 13),
        )
        val footerAlignment = androidx.compose.ui.d_2.k
        val footerPolicy = k2.a(androidx.compose.foundation.layout.o.i(4f), footerAlignment, impl, 54)
        val footerKeyHash = impl.T
        val footerKey = (footerKeyHash xor (footerKeyHash ushr 32)).toInt()
        val footerLocals = impl.m()
        val footerContentModifier = androidx.compose.ui.a.d(impl, footerModifier)
        impl.g0()
        if (impl.S) {
            impl.l(createNode)
        } else {
            impl.q0()
        }
        a0.J(impl, footerPolicy, setMeasurePolicy)
        a0.J(impl, footerLocals, setLocals)
        if (impl.S || impl.Q() != footerKey) {
            ComposeHelpers.updateCompositeKeyHash(footerKey, impl, footerKey, setKeyHash)
        }
        a0.J(impl, footerContentModifier, setModifier)
        // footerImages is converted by LendingComposeHelpers.toImageSources before it reaches
        // overlappingImages. Spacing and 6 are passed along with it.
        AnimatedTextSequencer.overlappingImages(
            LendingComposeHelpers.toImageSources(footerImages), spacing, 6, null, null, 0.0f, false, impl, 432, 120,
        )
        val trustedUsers = ComposeUtils.toAnnotatedString(n0.S(impl, R.string.trusted_users))
        val bodyStyle = TextStyles.bodyStyle
        se.c(
            trustedUsers, null, coil3.network.g_2.j(impl, CoreUiR.color.color_green_300), 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, bodyStyle, impl, 0, 0, 131066,
        )
        impl.q(true)
        impl.q(true)
    } else {
        impl.W()
        resolvedModifier = modifier
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = StatusContentRestartLambda(
            title, subTitle, description, autoPayAdviceIcon, autoPayAdviceText, savingsHeading, savingsSubText,
            savingsBackgroundColor, primaryValue, secondaryValue, goldUnit, footerText, footerImages,
            resolvedModifier, onCtaClick, changed,
        )
    }
}

/**
 * Builds one content lambda for ra.a from every text argument, both callbacks, graphData and
 * textData. It adds three values created here: a composition derived from lottieUrl, a progress
 * value from that composition, and a boolean state holder. ra.a also receives q.b and v.l. The
 * passed modifier reaches only the restart lambda.
 */
public fun PaymentSuccessGraph(
    modifier: q?,
    graphData: UpdateDailySavingsPaymentSuccessGraphData?,
    textData: TextData?,
    lottieUrl: String?,
    title: String?,
    subTitle: String?,
    description: String?,
    autoPayAdviceIcon: String?,
    autoPayAdviceText: String?,
    savingsHeading: String?,
    headerText: String?,
    footerText: String?,
    ctaText: String?,
    pageStateChanged: Function1<Any?, Unit>,
    bottomCtaClicked: Function0<Unit>,
    composer: o?,
    changed: Int,
    changed1: Int,
) {
    val impl = composer as t
    impl.e0(1882126455)
    val dirty = changed or (if (impl.i(graphData)) 32 else 16) or (if (impl.i(textData)) 256 else 128) or
        (if (impl.g(lottieUrl)) 2048 else 1024) or (if (impl.g(title)) 16384 else 8192) or
        (if (impl.g(subTitle)) 131072 else 65536) or (if (impl.g(description)) 1048576 else 524288) or
        (if (impl.g(autoPayAdviceIcon)) 8388608 else 4194304) or
        (if (impl.g(autoPayAdviceText)) 67108864 else 33554432) or
        (if (impl.g(savingsHeading)) 536870912 else 268435456)
    // Each field of changed1 is checked only when the caller left it at zero. For example, with
    // changed1 = 0 every one of headerText, footerText, ctaText, pageStateChanged and
    // bottomCtaClicked is compared. A caller passing 0x30 keeps footerText's bits, and
    // impl.g(footerText) is not called.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (impl.g(headerText)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (impl.g(footerText)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (impl.g(ctaText)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (impl.i(pageStateChanged)) 2048 else 1024)
    }
    val dirty2 = if ((changed1 and 0x6000) == 0) {
        dirty1 or (if (impl.i(bottomCtaClicked)) 16384 else 8192)
    } else {
        dirty1
    }
    val resolvedModifier: q?
    if (impl.T(dirty and 1, (0x12492491 and dirty) != 306783376 || (dirty2 and 0x2493) != 9362)) {
        resolvedModifier = q.b
        var stateHolder = impl.Q()
        // The state holder is built with a0.E(false) only when impl.Q() returns n.a. No dirty bit
        // rebuilds it, so any later value comes from the holder itself, which the content lambda
        // receives as expandedState.
        if (stateHolder === n.a) {
            stateHolder = a0.E(false)
            impl.n0(stateHolder)
        }
        val expandedState = stateHolder as c1
        // lottieUrl is nullable, so it passes through requireParameter under the name "url" before
        // reaching K. lottieUrl itself is never given to the content lambda.
        val compositionResult = com.fasterxml.jackson.databind.d_2.K(
            ComposeHelpers.requireParameter(lottieUrl, "url", lottieUrl),
            null,
            null,
            impl,
            0,
            62,
        )
        // The progress value is derived from compositionResult.value, with true and Int.MAX_VALUE
        // among the arguments. Both it and compositionResult are handed on to the content lambda.
        val lottieProgress = com.bumptech.glide.d_2.v(
            compositionResult.value, true, false, false, 0.0f, Int.MAX_VALUE, impl, 956,
        )
        ra.a(
            resolvedModifier, null, null, null, null, 0, v.l, 0L, null,
            androidx.compose.runtime.internal.e_2.e(
                856834054,
                PaymentSuccessContentLambda(
                    headerText, graphData, title, autoPayAdviceIcon, autoPayAdviceText, pageStateChanged, ctaText,
                    savingsHeading, compositionResult, lottieProgress, subTitle, description, textData,
                    expandedState, footerText, bottomCtaClicked,
                ),
                impl,
            ),
            impl, 806879238, 446,
        )
    } else {
        impl.W()
        resolvedModifier = modifier
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = PaymentSuccessRestartLambda(
            resolvedModifier, graphData, textData, lottieUrl, title, subTitle, description, autoPayAdviceIcon,
            autoPayAdviceText, savingsHeading, headerText, footerText, ctaText, pageStateChanged, bottomCtaClicked,
            changed, changed1,
        )
    }
}

/**
 * Wraps the five strings in a BottomNavComposableLambda variant 3 and passes it as content to c.a,
 * built on q.b. 0x30000 is always set for the modifier field, so the modifier argument is never
 * compared and is used only on the skipped path.
 */
public fun BottomSheetContent(
    title: String?,
    subTitle: String?,
    description: String?,
    autoPayAdviceIcon: String?,
    autoPayAdviceText: String?,
    modifier: q?,
    composer: o?,
    changed: Int,
) {
    val impl = composer as t
    impl.e0(-497029898)
    val dirty = changed or (if (impl.g(title)) 4 else 2) or (if (impl.g(subTitle)) 32 else 16) or
        (if (impl.g(description)) 256 else 128) or (if (impl.g(autoPayAdviceIcon)) 2048 else 1024) or
        (if (impl.g(autoPayAdviceText)) 16384 else 8192) or 0x30000
    val resolvedModifier: q?
    if (impl.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        resolvedModifier = q.b
        androidx.compose.foundation.layout.c.a(
            resolvedModifier,
            null,
            false,
            androidx.compose.runtime.internal.e_2.e(
                1193425740,
                BottomNavComposableLambda(title, subTitle, description, autoPayAdviceIcon, autoPayAdviceText, 3),
                impl,
            ),
            impl,
            3078,
            6,
        )
    } else {
        impl.W()
        resolvedModifier = modifier
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = BottomSheetRestartLambda(
            title, subTitle, description, autoPayAdviceIcon, autoPayAdviceText, resolvedModifier, changed,
        )
    }
}

/**
 * Draws a card that is 360 tall and fills the width after horizontalPadding(16). It uses the
 * corner values scaled 16, 16, 0 and 0 from i.e and color_purple_700, and y0.h draws the
 * composition inside it. The composition flag is 32 or 16 and the progress flag is 256 or 128.
 */
public fun LottieAnimationCard(composition: com.airbnb.lottie.h?, progress: Float, composer: o?, changed: Int) {
    val baseModifier = q.b
    val impl = composer as t
    impl.e0(1274401733)
    val dirty = changed or (if (impl.i(composition)) 32 else 16) or (if (impl.d(progress)) 256 else 128)
    if (impl.T(dirty and 1, (dirty and 0x93) != 146)) {
        val cardModifier = y.h(
            androidx.compose.ui.draw.f.d(
                ComposeHelpers.heightDp(
                    360,
                    impl,
                    q2.f(ComposeLayoutHelpers.horizontalPadding(16, impl, baseModifier, 0.0f, 2), 1.0f),
                ),
                androidx.compose.foundation.shape.i.e(
                    ComposeUtils.scaledDp(16, impl),
                    ComposeUtils.scaledDp(16, impl),
                    0.0f,
                    0.0f,
                    12,
                ),
            ),
            coil3.network.g_2.j(impl, CoreUiR.color.color_purple_700),
            g0.a_3,
        )
        val boxPolicy = u.d(androidx.compose.ui.d_2.a, false)
        val boxKeyHash = impl.T
        val boxKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
        val boxLocals = impl.m()
        val boxModifier = androidx.compose.ui.a.d(impl, cardModifier)
        val createNode = j.b
        impl.g0()
        if (impl.S) {
            impl.l(createNode)
        } else {
            impl.q0()
        }
        a0.J(impl, boxPolicy, j.g)
        a0.J(impl, boxLocals, j.f)
        val setKeyHash = j.j
        if (impl.S || impl.Q() != boxKey) {
            ComposeHelpers.updateCompositeKeyHash(boxKey, impl, boxKey, setKeyHash)
        }
        a0.J(impl, boxModifier, j.d)
        // progressChanged is true only when impl.d(progress) put 256 into bits 0x380. Otherwise
        // the cached TextFieldValueSupplier(progress, 1) is kept, and a new one is made only when
        // impl.Q() returns n.a.
        val progressChanged = (dirty and 0x380) == 256
        var progressProvider = impl.Q()
        if (progressChanged || progressProvider === n.a) {
            progressProvider = TextFieldValueSupplier(progress, 1)
            impl.n0(progressProvider)
        }
        // The supplier is cast to Function0<Float> for y0.h, which also receives a full-width q.b
        // and o.a. The composition's 32 shr 3 masked with 0xe is 4, and 16 gives 2, ORed with
        // 0x180.
        y0.h(
            composition, progressProvider as Function0<Float>, q2.f(baseModifier, 1.0f), false, false, false, false,
            null, false, null, null, androidx.compose.ui.layout.o.a, false, false, null, null, false, impl,
            ((dirty shr 3) and 0xe) or 0x180, 48, 129016,
        )
        impl.q(true)
    } else {
        impl.W()
    }
    val scope = impl.u()
    if (scope != null) {
        // The restart lambda keeps composition, progress and the caller's changed value, plus 0.
        scope.d = LottieCardRestartLambda(composition, progress, changed, 0)
    }
}
