/*
 * Renders one of three Compose pieces from a single four-argument lambda, chosen by kind, which is
 * fixed by the constructor used: a coupon card at a list index, a week-day header with a calendar
 * grid in expanded or collapsed layout, or a failure section for a transaction timeline item. Each
 * constructor stores its screen data in source and up to five extras in shared fields. invoke
 * casts those fields back to the types that constructor accepted, so a field's meaning depends on
 * kind. invoke ignores p1, takes its item from p2 and the composer from p3. Kinds 0 and 2 also
 * read a change bitmask from p4 and call W() instead of building content when T returns false, and
 * every branch returns Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_page

import androidx.compose.foundation.gestures.d1
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.compose.ui.draw.f
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.core_compose_ui.views.payments.TimelineViewData
import com.cyritra.app.core_compose_ui.views.payments.TransactionStatus
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.BuyGoldComponents
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.CouponListPageState
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponScreenVariant
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AccountCredentialsHelper
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ComposeComponentsKt
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.CalendarViewPageItem
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.CalendarLegendItem
import com.cyritra.app.feature_transaction_common.ui.components.FailureSectionComponents
import com.cyritra.app.feature_transactions_common.shared.domain.model.TxnStatusSection2
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow

/**
 * Composable content shared by several screens; [kind] selects what is rendered:
 * 0 = coupon list item, 1 = calendar content, 2 = transaction timeline item.
 */
class CouponPageLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Set by the constructor: 0 for the CouponListPageState one, 1 for the CalendarViewPageItem
     * one and 2 for the TxnStatusSection2 one. invoke treats any value other than 0 or 1 like 2,
     * and since this is a val the mode never changes after construction.
     */
    val kind: Int
    /**
     * Holds the screen data for the current kind, while the fields below hold its extras. For kind
     * 0, firstExtra is a Float, secondExtra a CouponScreenVariant, and thirdExtra and fourthExtra
     * are callbacks. For kind 1, firstExtra, thirdExtra and fourthExtra are c1 holders and
     * secondExtra is a k3. For kind 2, firstExtra is a ForwardingStateFlow and the others are
     * Function1 callbacks.
     */
    val source: Any?
    val firstExtra: Any?
    val secondExtra: Any?
    val onAction: Function1<*, *>?
    val thirdExtra: Any?
    val fourthExtra: Any?

    constructor(
        source: CouponListPageState?,
        firstExtra: Float?,
        secondExtra: CouponScreenVariant?,
        onAction: Function1<*, *>?,
        thirdExtra: Function1<*, *>?,
        fourthExtra: Function2<*, *, *>?,
    ) {
        // Coupon mode: index p2 is looked up in source's couponList, and firstExtra and
        // secondExtra are handed to BuyGoldComponents.CouponCard unchanged. onAction is wrapped
        // into both the click and the apply callbacks of that card.
        kind = 0
        this.source = source
        this.firstExtra = firstExtra
        this.secondExtra = secondExtra
        this.onAction = onAction
        this.thirdExtra = thirdExtra
        this.fourthExtra = fourthExtra
    }

    /**
     * p1 is never read, and p3 must be a t in every kind. Each branch's casts throw
     * ClassCastException when the arguments or stored fields differ from the types the matching
     * constructor accepted. A null p2, or a null p4 in kinds 0 and 2, fails its non-null cast with
     * a NullPointerException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Only kind 0 uses this: it is what gets OR-ed into changed when e(index) returns false,
        // the same 16 that kind 2 writes as a literal.
        val unchangedFlag = 16
        return when (kind) {
            0 -> {
                val index = p2 as Int
                val composer = p3 as o
                var changed = p4 as Int
                val spacing = 16
                // When both bits of 0x30 are clear, the index is folded in: e(index) true adds 32
                // and false adds 16, so a changed of 0 becomes 32 or 16.
                if ((changed and 0x30) == 0) {
                    changed = changed or if ((composer as t).e(index)) 32 else unchangedFlag
                }
                // 0x91 masks the bits 1, 16 and 128, and only 128 plus 16 with bit 1 clear equals
                // 144. For example, an incoming 128 with e(index) false becomes 144 and
                // shouldCompose is false, while an incoming 0 yields 32 or 16 and shouldCompose is
                // true.
                val shouldCompose = (changed and 0x91) != 144
                val composerImpl = composer as t
                // T receives the low bit of changed and shouldCompose; when it returns false the
                // else branch calls W() and no card is built.
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    // A null page state, a null couponList or an index outside the list all lead
                    // to the null branch, because getOrNull returns null instead of throwing; that
                    // branch renders nothing.
                    val pageState = source as CouponListPageState?
                    val code = pageState?.couponList?.getOrNull(index) as CouponCode?
                    if (code == null) {
                        // The two branches pass c0 keys that differ by one, and both are closed by
                        // the single q(false) after the if/else.
                        composerImpl.c0(684174645)
                    } else {
                        composerImpl.c0(684174646)
                        val modifier = q.b
                        // spacing (16) is used here and also as the scaledDp value given to c.I
                        // for the card modifier, so changing it moves both.
                        DynamicCardUtils.verticalSpace(spacing, composerImpl, modifier, composerImpl)
                        val cardModifier = androidx.compose.foundation.layout.c.I(
                            modifier,
                            DimensionUtils.scaledDp(spacing, composerImpl), 0.0f, 2
                        )
                        val isApplicable = code.isApplicable
                        // A new click callback wrapping onAction is made only when g(onAction)
                        // returns true or Q() yields the n.a sentinel; a newly made one is passed
                        // to n0, otherwise the object from Q() is reused.
                        val clickChanged = composerImpl.g(onAction)
                        var clickCallback = composerImpl.Q()
                        val empty = n.a
                        if (clickChanged || clickCallback === empty) {
                            clickCallback = unnamed.CallbackLambda(20, onAction)
                            composerImpl.n0(clickCallback)
                        }
                        val onCouponClick = clickCallback as Function1<*, *>
                        // The apply callback repeats the same check against the same onAction, so
                        // both are rebuilt together when g reports a change: the click one as a
                        // CallbackLambda with 20, the apply one as a d1 with 2.
                        val applyChanged = composerImpl.g(onAction)
                        var applyCallback = composerImpl.Q()
                        if (applyChanged || applyCallback === empty) {
                            applyCallback = d1(2, onAction)
                            composerImpl.n0(applyCallback)
                        }
                        val onApply = applyCallback as Function3<*, *, *, *>
                        // fourthExtra becomes the card's info callback and thirdExtra is passed
                        // through as a Function1; either may be null.
                        val onInfo = fourthExtra as Function2<*, *, *>?
                        BuyGoldComponents.CouponCard(
                            firstExtra as Float?, cardModifier, code, secondExtra as CouponScreenVariant?,
                            isApplicable, null, null, onCouponClick, onApply,
                            thirdExtra as Function1<*, *>?, onInfo, composerImpl, 0, 0, 448
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
                Unit
            }
            // Calendar mode: p2 picks the expanded layout (header, full-height grid, spacer,
            // optional footer and legend) or the collapsed one (header cells with a selection
            // circle and a shorter grid). p4 is never read here, so this branch calls neither T
            // nor W.
            1 -> {
                val expanded = p2 as Boolean
                val composer = p3 as o
                val centerVertically = androidx.compose.ui.d_2.j
                val start = androidx.compose.ui.d_2.m
                val modifier = q.b
                val calendarItem = source as CalendarViewPageItem
                // weekDays.value must be a List of String and gridHeight.value a Number, both read
                // on every call; source must be a CalendarViewPageItem or its cast throws.
                val weekDays: k3<*> = firstExtra as c1<*>
                val gridHeight = secondExtra as k3<*>
                if (expanded) {
                    val composerImpl = composer as t
                    // Nesting here is column, then row, each started with g0 and later closed by
                    // q(true). c0 groups such as this one are closed by q(false), so the last
                    // q(false) in this branch pairs with this call.
                    composerImpl.c0(370977373)
                    val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, start, composerImpl, 0)
                    val columnKey = composerImpl.T
                    // When T holds a Long, this XORs its high 32 bits into the low 32 bits and
                    // keeps an Int. For 0x0000000100000002 the shift gives 1, the XOR gives
                    // 0x0000000100000003 and toInt keeps 3. Every node below repeats the same
                    // fold.
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a.d(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    // S chooses between l(nodeFactory) and q0() for this node, and the same choice
                    // is repeated for each node created after it.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    a0.J(composerImpl, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // updateCompositeKeyHash runs when S is true or when Q() returns something
                    // other than the folded hash, so an equal hash skips the call.
                    if (composerImpl.S || composerImpl.Q() != columnHash) {
                        unnamed.LayoutNodeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    val rowModifier = q2.f(
                        androidx.compose.foundation.layout.c.I(
                            modifier, 0.0f,
                            unnamed.LayoutNodeHelpers.applyModifierWithDp(composerImpl, columnModifier, setModifier, 8, composerImpl),
                            1
                        ),
                        1.0f
                    )
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.f, centerVertically, composerImpl, 6)
                    val rowKey = composerImpl.T
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composerImpl.m()
                    val rowContentModifier = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                    a0.J(composerImpl, rowLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != rowHash) {
                        unnamed.LayoutNodeHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                    }
                    a0.J(composerImpl, rowContentModifier, setModifier)
                    composerImpl.c0(-699450282)
                    // Each day gets a LayoutWeightElement of 1 with fill set, so the names share
                    // the row width equally, seven names getting a seventh each; an empty list
                    // leaves the row without text.
                    for (day in weekDays.value as List<String>) {
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                        }
                        se.b(
                            day, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            b1.b(
                                AppTypography.current(composerImpl).labelStyle, v.f, 0L, h0.e, null, null, 0L, null,
                                null, null, 3, 0L, null, null, 16744442
                            ),
                            composerImpl, 0, 0, 65532
                        )
                    }
                    // Closes the loop group, then q(true) closes the header row before the grid is
                    // added to the column.
                    composerImpl.q(false)
                    composerImpl.q(true)
                    // Here the grid gets the whole of gridHeight.value through scaledDp, whereas
                    // the collapsed layout gets only a seventh of it plus 56.
                    ComposeComponentsKt.CalendarDays(
                        q2.h(modifier, DimensionUtils.scaledDp((gridHeight.value as Number).toInt(), composerImpl)),
                        calendarItem, onAction, composerImpl, 0
                    )
                    // A spacer of 10 separates the grid from the optional footer.
                    BundleArgsHelper.addSpacer(10, composerImpl, modifier, composerImpl)
                    val footer = calendarItem.footer
                    // A missing footer still opens and closes a c0 group with its own key, so both
                    // cases keep the same call structure.
                    if (footer == null) {
                        composerImpl.c0(-180416698)
                    } else {
                        composerImpl.c0(-180416697)
                        AccountCredentialsHelper.CalendarFooter(footer, composerImpl, 0)
                    }
                    composerImpl.q(false)
                    val legendItems = calendarItem.legendItems
                    // With no legend items the c0 group is opened and closed at once and no legend
                    // row exists.
                    if (legendItems == null) {
                        composerImpl.c0(-180233302)
                        composerImpl.q(false)
                    } else {
                        val legendModifier = y.w(
                            DynamicCardUtils.paddingHorizontal(
                                24, composerImpl,
                                q2.f(
                                    androidx.compose.foundation.layout.c.I(
                                        modifier, 0.0f,
                                        unnamed.LayoutNodeHelpers.startGroupWithDp(composerImpl, -180233301, 24, composerImpl),
                                        1
                                    ),
                                    1.0f
                                ),
                                0.0f, 1
                            ),
                            y.v(0, 1, composerImpl), false
                        )
                        val legendAlignment = androidx.compose.ui.d_2.k
                        // rowMeasurePolicy receives 20 and legendAlignment, the same alignment
                        // each legend item's own row uses.
                        val legendRowPolicy = BundleArgsHelper.rowMeasurePolicy(20, composerImpl, legendAlignment, composerImpl, 48)
                        val legendKey = composerImpl.T
                        val legendHash = (legendKey xor (legendKey ushr 32)).toInt()
                        val legendLocals = composerImpl.m()
                        val legendContentModifier = androidx.compose.ui.a.d(composerImpl, legendModifier)
                        val legendNodeFactory = androidx.compose.ui.node.j.b
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(legendNodeFactory)
                        } else {
                            composerImpl.q0()
                        }
                        a0.J(composerImpl, legendRowPolicy, androidx.compose.ui.node.j.g)
                        a0.J(composerImpl, legendLocals, androidx.compose.ui.node.j.f)
                        val legendSetKeyHash = androidx.compose.ui.node.j.j
                        if (composerImpl.S || composerImpl.Q() != legendHash) {
                            unnamed.LayoutNodeHelpers.updateCompositeKeyHash(legendHash, composerImpl, legendHash, legendSetKeyHash)
                        }
                        a0.J(composerImpl, legendContentModifier, androidx.compose.ui.node.j.d)
                        composerImpl.c0(25147416)
                        // Every legend item becomes its own row node; an empty list still creates
                        // the legend row, just with nothing in it.
                        for (legendItem in legendItems as Iterable<CalendarLegendItem>) {
                            val itemPolicy = k2.a(androidx.compose.foundation.layout.o.a, legendAlignment, composerImpl, 48)
                            val itemKey = composerImpl.T
                            val itemHash = (itemKey xor (itemKey ushr 32)).toInt()
                            val itemLocals = composerImpl.m()
                            val itemModifier = androidx.compose.ui.a.d(composerImpl, modifier)
                            val itemNodeFactory = androidx.compose.ui.node.j.b
                            composerImpl.g0()
                            if (composerImpl.S) {
                                composerImpl.l(itemNodeFactory)
                            } else {
                                composerImpl.q0()
                            }
                            a0.J(composerImpl, itemPolicy, androidx.compose.ui.node.j.g)
                            a0.J(composerImpl, itemLocals, androidx.compose.ui.node.j.f)
                            val itemSetKeyHash = androidx.compose.ui.node.j.j
                            if (composerImpl.S || composerImpl.Q() != itemHash) {
                                unnamed.LayoutNodeHelpers.updateCompositeKeyHash(itemHash, composerImpl, itemHash, itemSetKeyHash)
                            }
                            a0.J(composerImpl, itemModifier, androidx.compose.ui.node.j.d)
                            val icon = legendItem.icon
                            // icon and label are independent: an item with only one shows just
                            // that one, and an item with neither still gets an empty row node.
                            if (icon == null) {
                                composerImpl.c0(314693078)
                                composerImpl.q(false)
                            } else {
                                composerImpl.c0(314693079)
                                // The icon is drawn with withSize 14 around a modifier from c.G
                                // with scaledDp(4).
                                TextComponent2.render(
                                    icon, null,
                                    ComposeUtils.withSize(
                                        14, composerImpl,
                                        androidx.compose.foundation.layout.c.G(
                                            modifier,
                                            DimensionUtils.scaledDp(4, composerImpl)
                                        )
                                    ),
                                    null, null, 0.0f, null, null, null, 0, null, composerImpl, 0, 0, 4090
                                )
                                composerImpl.q(false)
                            }
                            val label = legendItem.label
                            if (label == null) {
                                composerImpl.c0(315119731)
                                composerImpl.q(false)
                            } else {
                                composerImpl.c0(315119732)
                                val captionStyle = AppTypography.current(composerImpl).captionStyle
                                se.b(
                                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    b1.b(
                                        captionStyle, v.f, 0L, null, null, null, 0L, null, null, null, 0, 0L, null,
                                        null, 16777214
                                    ),
                                    composerImpl, 0, 0, 65534
                                )
                                composerImpl.q(false)
                            }
                            // Closes this item's row. After the loop, q(false) closes the
                            // c0(25147416) group and q(true) closes the legend row.
                            composerImpl.q(true)
                        }
                        composerImpl.q(false)
                        composerImpl.q(true)
                        composerImpl.q(false)
                    }
                    // Closes the column and then the c0(370977373) group, in that order.
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    // Collapsed layout: the same column and row setup as the expanded one, but
                    // each day sits in its own weighted cell with a circle behind it, and the grid
                    // below is much shorter.
                    val composerImpl = composer as t
                    composerImpl.c0(373894287)
                    val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, start, composerImpl, 0)
                    val columnKey = composerImpl.T
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a.d(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    a0.J(composerImpl, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != columnHash) {
                        unnamed.LayoutNodeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    val rowModifier = q2.f(
                        androidx.compose.foundation.layout.c.I(
                            modifier, 0.0f,
                            unnamed.LayoutNodeHelpers.applyModifierWithDp(composerImpl, columnModifier, setModifier, 8, composerImpl),
                            1
                        ),
                        1.0f
                    )
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.f, centerVertically, composerImpl, 6)
                    val rowKey = composerImpl.T
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composerImpl.m()
                    val rowContentModifier = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                    a0.J(composerImpl, rowLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != rowHash) {
                        unnamed.LayoutNodeHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                    }
                    a0.J(composerImpl, rowContentModifier, setModifier)
                    composerImpl.c0(-1164909805)
                    (weekDays.value as List<*>).forEachIndexed { dayIndex, item ->
                        val day = item as String
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                        }
                        val weightElement = LayoutWeightElement(1.0f, true)
                        // Each cell is a u.d node with d_2.e and false, holding the day text first
                        // and then the highlight circle.
                        val cellPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                        val cellKey = composerImpl.T
                        val cellHash = (cellKey xor (cellKey ushr 32)).toInt()
                        val cellLocals = composerImpl.m()
                        val cellModifier = androidx.compose.ui.a.d(composerImpl, weightElement)
                        val cellNodeFactory = androidx.compose.ui.node.j.b
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(cellNodeFactory)
                        } else {
                            composerImpl.q0()
                        }
                        val cellSetMeasurePolicy = androidx.compose.ui.node.j.g
                        a0.J(composerImpl, cellPolicy, cellSetMeasurePolicy)
                        val cellSetLocals = androidx.compose.ui.node.j.f
                        a0.J(composerImpl, cellLocals, cellSetLocals)
                        val cellSetKeyHash = androidx.compose.ui.node.j.j
                        if (composerImpl.S || composerImpl.Q() != cellHash) {
                            unnamed.LayoutNodeHelpers.updateCompositeKeyHash(cellHash, composerImpl, cellHash, cellSetKeyHash)
                        }
                        val cellSetModifier = androidx.compose.ui.node.j.d
                        a0.J(composerImpl, cellModifier, cellSetModifier)
                        val labelStyle = AppTypography.current(composerImpl).labelStyle
                        se.b(
                            day, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            b1.b(
                                labelStyle, v.f, 0L, h0.e, null, null, 0L, null, null, null, 3, 0L, null, null,
                                16744442
                            ),
                            composerImpl, 48, 0, 65532
                        )
                        // Every day gets the same withBoxSize 30 circle and only its background
                        // alpha varies, so selection never shifts the layout.
                        val highlightModifier = ComposeUtils.withBoxSize(30, composerImpl, modifier)
                        val highlightColor = g0.e(4289326021L)
                        // With selectedIndex 2 and fourthExtra false, the day at index 2 gets
                        // alpha 0.3 and the rest 0. With fourthExtra true, or a null
                        // selectedIndex, every day gets 0.
                        val selectedIndex = (thirdExtra as c1<*>).value as Int?
                        // Only the selected day is tinted, and not while the fourth state flag is set
                        val backgroundColor = v.c(
                            if (selectedIndex == null || dayIndex != selectedIndex
                                || (fourthExtra as c1<*>).value as Boolean
                            ) 0.0f else 0.3f,
                            highlightColor
                        )
                        val circleShape = androidx.compose.foundation.shape.i.a
                        val circleModifier = f.d(y.h(highlightModifier, backgroundColor, circleShape), circleShape)
                        val highlightPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                        val highlightKey = composerImpl.T
                        val highlightHash = (highlightKey xor (highlightKey ushr 32)).toInt()
                        val highlightLocals = composerImpl.m()
                        val highlightContentModifier = androidx.compose.ui.a.d(composerImpl, circleModifier)
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(cellNodeFactory)
                        } else {
                            composerImpl.q0()
                        }
                        a0.J(composerImpl, highlightPolicy, cellSetMeasurePolicy)
                        a0.J(composerImpl, highlightLocals, cellSetLocals)
                        if (composerImpl.S || composerImpl.Q() != highlightHash) {
                            unnamed.LayoutNodeHelpers.updateCompositeKeyHash(highlightHash, composerImpl, highlightHash, cellSetKeyHash)
                        }
                        a0.J(composerImpl, highlightContentModifier, cellSetModifier)
                        // The first q(true) closes the highlight circle node and the second the
                        // day cell.
                        composerImpl.q(true)
                        composerImpl.q(true)
                    }
                    composerImpl.q(false)
                    composerImpl.q(true)
                    // Integer division: a gridHeight.value of 280 gives 40 and 300 gives 42, each
                    // scaled by scaledDp and added to scaledDp(56) for the grid height; values
                    // below 7 give 0, leaving only the 56.
                    val rowHeight = DimensionUtils.scaledDp((gridHeight.value as Number).toInt() / 7, composerImpl)
                    ComposeComponentsKt.CalendarDays(
                        q2.h(modifier, DimensionUtils.scaledDp(56, composerImpl) + rowHeight),
                        calendarItem, onAction, composerImpl, 0
                    )
                    // Closes the column and then the c0(373894287) group.
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                Unit
            }
            else -> {
                // Timeline mode: only the status of p2 is read, and source is cast to
                // TxnStatusSection2 only when that status is not SUCCESS.
                val timelineViewData = p2 as TimelineViewData
                val composer = p3 as o
                var changed = p4 as Int
                // With both bits of 0x30 clear, bit 0x40 chooses between g and i to test
                // timelineViewData; true adds 32 and false adds 16. The 0x91 test below then works
                // as in kind 0.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (
                        if ((changed and 0x40) == 0) (composer as t).g(timelineViewData)
                        else (composer as t).i(timelineViewData)
                    ) 32 else 16
                }
                val shouldCompose = (changed and 0x91) != 144
                // Only the lowest bit of changed goes to T along with shouldCompose.
                val forceFlag = 1 and changed
                val composerImpl = composer as t
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    // A SUCCESS status opens an empty c0 group and renders nothing; any other
                    // status renders the failure section when failureSegment is present.
                    if (timelineViewData.status != TransactionStatus.SUCCESS) {
                        composerImpl.c0(-1347483288)
                        val failureSegment = (source as TxnStatusSection2).failureSegment
                        if (failureSegment == null) {
                            composerImpl.c0(1177691033)
                        } else {
                            composerImpl.c0(1177691034)
                            // Arguments go in the order firstExtra, onAction, thirdExtra,
                            // secondExtra, fourthExtra, matching the kind 2 constructor's
                            // parameter list rather than the field numbering; a null callback is
                            // passed as null.
                            val secondCallback = secondExtra as Function1<*, *>?
                            val fourthCallback = fourthExtra as Function1<*, *>?
                            FailureSectionComponents.FailureSection(
                                null, failureSegment, firstExtra as ForwardingStateFlow<*>?, onAction,
                                thirdExtra as Function1<*, *>?, secondCallback, fourthCallback, composerImpl, 0
                            )
                        }
                        // Closes the failureSegment group; the next q(false) closes the status
                        // group from either branch.
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(1159098226)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.W()
                }
                Unit
            }
        }
    }

    /**
     * Calendar mode: onAction goes to CalendarDays in both layouts. firstExtra gives the week-day
     * names, secondExtra the grid height, thirdExtra the selected day index and fourthExtra the
     * flag that removes the tint, each read through value.
     */
    constructor(
        source: CalendarViewPageItem?,
        onAction: Function1<*, *>?,
        firstExtra: c1<*>?,
        secondExtra: k3<*>?,
        thirdExtra: c1<*>?,
        fourthExtra: c1<*>?,
    ) {
        kind = 1
        this.source = source
        this.onAction = onAction
        this.firstExtra = firstExtra
        this.secondExtra = secondExtra
        this.thirdExtra = thirdExtra
        this.fourthExtra = fourthExtra
    }

    /**
     * Timeline mode: every extra is forwarded to FailureSection. thirdExtra comes before
     * secondExtra here, the same order in which invoke passes them.
     */
    constructor(
        source: TxnStatusSection2?,
        firstExtra: ForwardingStateFlow<*>?,
        onAction: Function1<*, *>?,
        thirdExtra: Function1<*, *>?,
        secondExtra: Function1<*, *>?,
        fourthExtra: Function1<*, *>?,
    ) {
        kind = 2
        this.source = source
        this.firstExtra = firstExtra
        this.onAction = onAction
        this.thirdExtra = thirdExtra
        this.secondExtra = secondExtra
        this.fourthExtra = fourthExtra
    }
}
