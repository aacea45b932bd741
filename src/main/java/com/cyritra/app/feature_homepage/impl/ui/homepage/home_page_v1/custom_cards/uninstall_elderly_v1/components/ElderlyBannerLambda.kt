/*
 * Draws one of three Compose contents from a single invoke, chosen by variant. The primary
 * constructor is private, so variant is only ever set by the three secondary constructors, to 0, 1
 * or 2. Each constructor stores its arguments in the same eight generic fields, so a field means
 * something different in each variant, and each branch of invoke casts the fields back to the
 * types its constructor took. Lambdas that the branches hand to Compose are built only when the
 * value from Q() is the sentinel n.a or a g check on their inputs returns true; the new value is
 * then passed to n0.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components

import androidx.compose.animation.e2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.e4
import androidx.compose.foundation.gestures.v2
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.o2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.z
import androidx.compose.foundation.lazy.e0
import androidx.compose.foundation.y
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.o
import androidx.compose.runtime.r2
import androidx.compose.ui.graphics.v
import androidx.compose.ui.q
import androidx.compose.ui.t
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.base.util.BaseUtils
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardHelpers
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.BottomSheetsV3Lambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending.LendingLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.SwipeToDsLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.ElderlyBannerCallBack
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view.HomeSheetHandle
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState.SheetState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.NewHomeFeedData
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiBannerStyle
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComposableSingletons
import kotlinx.collections.immutable.b

/**
 * Composable lambda of the elderly banner; [variant] selects which content it renders:
 * 0 the shared transition content, 1 the home feed sheet, 2 the info banner row.
 */
class ElderlyBannerLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val flag: Boolean,
    @JvmField val model: Any?,
    @JvmField val listener: Any?,
    @JvmField val content: Any?,
    @JvmField val detail: Any?,
    @JvmField val extra: Any?,
    @JvmField val action: Any?,
    @JvmField val state: c1<*>
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Variant 1 mapping: flag holds expanded, model feedData, listener listenerState, content the
     * outer modifier, detail dragState, extra listState, action actionState and state
     * trackedState; branch 1 of invoke reads them back in exactly these roles.
     */
    constructor(
        feedData: NewHomeFeedData,
        listenerState: c1<*>,
        modifier: t,
        expanded: Boolean,
        dragState: e4,
        listState: e0,
        actionState: c1<*>,
        trackedState: c1<*>
    ) : this(1, expanded, feedData, listenerState, modifier, dragState, listState, actionState, trackedState)

    /**
     * Variant 2 mapping: flag holds showDismiss, model the style, listener onDismiss, content the
     * title, detail the subtitle, extra the nullable actionText, action onAction and state
     * dismissState.
     */
    constructor(
        style: UpiBannerStyle,
        showDismiss: Boolean,
        onDismiss: Function0<*>,
        title: String,
        subtitle: String,
        actionText: String?,
        onAction: Function0<*>,
        dismissState: c1<*>
    ) : this(2, showDismiss, style, onDismiss, title, subtitle, actionText, onAction, dismissState)

    /**
     * Variant 0 mapping: fourthItems is stored in detail, ahead of itemContent (extra) and
     * sectionContent (action), even though it comes after them in the parameter list;
     * transitionState goes into the c1-typed state field and is cast back to r2 in invoke.
     */
    constructor(
        visible: Boolean,
        firstItems: b<*>,
        secondItems: b<*>,
        thirdItems: b<*>,
        itemContent: Function2<*, *, *>,
        sectionContent: Function3<*, *, *, *>,
        fourthItems: b<*>,
        transitionState: r2<*>
    ) : this(0, visible, firstItems, secondItems, thirdItems, fourthItems, itemContent, sectionContent, transitionState)

    /**
     * Every branch returns Unit; the first argument is used only by variant 0, which casts it to
     * e2.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = receiver as e2
                val composer = composerArg as o
                var changed = flags as Int
                // The 6 bits are filled in only when the caller left both clear. For example,
                // flags 0 with g(scope) false gives 2, and 2 and 0x13 is 2, which is not 18, so
                // shouldCompose is true.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.t).g(scope)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldCompose)) {
                    val visible: Boolean = flag
                    // The transition lambda SwipeToDsLambda(4) does not depend on any field, so it
                    // is built only when Q() returns the sentinel.
                    var transitionSpec = composerImpl.Q()
                    if (transitionSpec === androidx.compose.runtime.n.a) {
                        transitionSpec = SwipeToDsLambda(4)
                        composerImpl.n0(transitionSpec)
                    }
                    // ElderlyBannerSharedContent takes the first three item lists, then scope,
                    // then both content lambdas, then fourthItems and the transition state. That
                    // order differs from the field order, so each cast here must follow the
                    // variant 0 constructor mapping.
                    androidx.compose.animation.n.b(
                        visible, null, transitionSpec as Function1<*, *>, null, null, null,
                        androidx.compose.runtime.internal.e_2.e(
                            -1800273841,
                            ElderlyBannerSharedContent(
                                model as b<*>, listener as b<*>, content as b<*>, scope,
                                extra as Function2<*, *, *>, action as Function3<*, *, *, *>,
                                detail as b<*>, state as r2<*>
                            ),
                            composerImpl
                        ),
                        composerImpl, 1573248, 58
                    )
                } else {
                    // When T returns false, W() is the only call made, and no content is emitted
                    // for this pass.
                    composerImpl.W()
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as o
                val feedData = model as NewHomeFeedData
                val feedItems = feedData.feedItems
                // With no feed items, only a c0/q(false) pair is emitted, using a key different
                // from the other branch, so no effect, sheet, list or handle is produced.
                if (feedItems == null) {
                    val composerImpl = composer as androidx.compose.runtime.t
                    composerImpl.c0(-1458887861)
                    composerImpl.q(false)
                } else {
                    val composerImpl = composer as androidx.compose.runtime.t
                    composerImpl.c0(-1458887860)
                    val listenerState = listener as c1<*>
                    // The current listener value is one of the two keys given to a0.h, next to
                    // Unit. The effect block handed with it wraps listenerState itself and is
                    // rebuilt when g(listenerState) is true.
                    val onItemsChanged = listenerState.value as Function1<*, *>?
                    val listenerChanged = composerImpl.g(listenerState)
                    var effect = composerImpl.Q()
                    val emptyValue = androidx.compose.runtime.n.a
                    if (listenerChanged || effect === emptyValue) {
                        effect = ElderlyBannerCallBack(listenerState, null)
                        composerImpl.n0(effect)
                    }
                    a0.h(Unit, onItemsChanged, effect as Function2<*, *, *>, composerImpl)
                    val modifier = q.b
                    val measurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val keyHash = composerImpl.T
                    // Folds the Long key into an Int by XORing its high half into its low half.
                    // For example, 0x100000002 ushr 32 is 1, the XOR gives 0x100000003, and toInt
                    // keeps 3.
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a.d(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    // S picks between l(nodeFactory) and q0(); both lead into the same a0.J calls
                    // that follow.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
                    a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // applyCompositeKeyHash runs only when S is true or the stored Q() value
                    // differs from the hash just computed.
                    if (composerImpl.S || composerImpl.Q() != compositeKeyHash) {
                        unnamed.ComposeNodeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
                    val boxScope = z.a
                    // White sheet with rounded top corners, clipped to the same shape
                    val sheetModifier = androidx.compose.ui.draw.f.d(
                        y.h(
                            q2.c, v.l,
                            androidx.compose.foundation.shape.i.e(
                                DimensionUtils.scaledDp(20, composerImpl),
                                DimensionUtils.scaledDp(20, composerImpl), 0.0f, 0.0f, 12
                            )
                        ).d(content as t),
                        androidx.compose.foundation.shape.i.e(
                            DimensionUtils.scaledDp(20, composerImpl),
                            DimensionUtils.scaledDp(20, composerImpl), 0.0f, 0.0f, 12
                        )
                    )
                    val expanded = flag
                    // Only a half expanded, collapsed sheet can be dragged
                    val dragModifier: t
                    // The drag modifier uses detail, which is the dragState passed to the
                    // constructor, with vertical orientation. Every other case falls back to the
                    // bare q.b modifier, which is then chained after the sheet shape.
                    if (!expanded) {
                        val halfExpanded = SheetState.HALF_EXPANDED
                        if (feedData.sheetState == halfExpanded) {
                            val orientation = Orientation.Vertical
                            dragModifier = androidx.compose.foundation.gestures.n.m(
                                modifier, detail as e4, orientation, false, false, null, 60
                            )
                        } else {
                            dragModifier = modifier
                        }
                    } else {
                        dragModifier = modifier
                    }
                    val listModifier = sheetModifier.d(dragModifier)
                    // Scrolling needs both parts: expanded true with orFalse(scrollLock) false
                    // enables it; expanded false disables it whatever scrollLock holds. So a
                    // collapsed half-expanded sheet is dragged, not scrolled.
                    val scrollEnabled = expanded && !BaseUtils.orFalse(feedData.scrollLock)
                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    // Only the second padding argument is set, to 36 scaled dp; the others stay 0.
                    val contentPadding = androidx.compose.foundation.layout.c.i(
                        0.0f, DimensionUtils.scaledDp(36, composerImpl), 0.0f, 0.0f, 13
                    )
                    // These checks are joined with `or`, not `||`, so every g call runs on each
                    // pass in the same order, whatever the earlier results.
                    val changedDeps = composerImpl.g(feedItems) or composerImpl.g(feedData) or composerImpl.g(listenerState)
                    val actionState = action as c1<*>
                    val changedAction = changedDeps or composerImpl.g(actionState)
                    val trackedState = state
                    val changedAll = changedAction or composerImpl.g(trackedState)
                    var listContent = composerImpl.Q()
                    // The item builder v2 captures feedItems, feedData and the three states, and
                    // is rebuilt when any of the five g checks is true.
                    if (changedAll || listContent === emptyValue) {
                        val builder = v2(feedItems, feedData, listenerState, actionState, trackedState, 11)
                        composerImpl.n0(builder)
                        listContent = builder
                    }
                    // The list gets the sheet-plus-drag modifier, extra cast back to the listState
                    // e0, the padding and alignment above, the scroll flag and the cached builder.
                    f1.l(
                        listModifier, extra as e0, contentPadding, null, horizontalAlignment, null, scrollEnabled,
                        null, listContent as Function1<*, *>, composerImpl, 196608, 344
                    )
                    // The handle is emitted after the list, inside the same node, and receives
                    // expanded plus a modifier from boxScope.b aligned with d_2.b.
                    HomeSheetHandle.SheetHandle(
                        0, composerImpl, boxScope.b(modifier, androidx.compose.ui.d_2.b), expanded
                    )
                    // q(true) then q(false) answer, in reverse order, the g0 that opened the node
                    // and the c0(-1458887860) group call made above.
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                return Unit
            }
            else -> {
                // Handles variant 2, the only value left, since only the three secondary
                // constructors can set variant.
                val composer = composerArg as o
                val rowArrangement = androidx.compose.foundation.layout.o.i(8)
                val centerVertically = androidx.compose.ui.d_2.j
                val modifier = q.b
                val base = androidx.compose.foundation.layout.c.Q(modifier)
                val padding = 16f
                // The value 16 goes to c.G twice: here, before q2.f fills the full width, and
                // again after y.h applies the style background and an 8 scaled dp shape.
                val fullWidth = q2.f(androidx.compose.foundation.layout.c.G(base, padding), 1.0f)
                val style = model as UpiBannerStyle
                val shape = androidx.compose.foundation.shape.i.c(DimensionUtils.scaledDp(8, composer))
                val rowModifier = androidx.compose.foundation.layout.c.G(y.h(fullWidth, style.backgroundColor, shape), padding)
                // The same node sequence as the sheet branch follows: fold the key, g0, l or q0,
                // then a0.J for the policy, the local map, the key hash and the modifier.
                val rowPolicy = k2.a(rowArrangement, centerVertically, composer, 54)
                val composerImpl = composer as androidx.compose.runtime.t
                val rowKeyHashLong = composerImpl.T
                val rowKeyHash = (rowKeyHashLong xor (rowKeyHashLong ushr 32)).toInt()
                val rowLocalMap = composerImpl.m()
                val rowMaterialized = androidx.compose.ui.a.d(composer, rowModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                a0.J(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.j.f
                a0.J(composer, rowLocalMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composerImpl.S || composerImpl.Q() != rowKeyHash) {
                    unnamed.ComposeNodeOutlines.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                a0.J(composer, rowMaterialized, setModifier)
                val rowScope = o2.a_3
                // The fractions passed to rowScope.a are 0.1 for this 24 scaled dp icon, 0.8 for
                // the text column and 0.1 for the dismiss button; they add up to 1.0 only when the
                // dismiss button is shown.
                ImageComponents.AppImage(
                    style.icon, "Icon",
                    q2.r(rowScope.a(0.1f, modifier, true), DimensionUtils.scaledDp(24, composer)), null, null,
                    0.0f, null, null, null, 0, null, composer, 48, 0, 4088
                )
                val textModifier = rowScope.a(0.8f, modifier, true)
                val columnPolicy = d0.a(
                    androidx.compose.foundation.layout.o.c,
                    androidx.compose.ui.d_2.m, composer, 0
                )
                val columnKeyHashLong = composerImpl.T
                val columnKeyHash = (columnKeyHashLong xor (columnKeyHashLong ushr 32)).toInt()
                val columnLocalMap = composerImpl.m()
                val columnMaterialized = androidx.compose.ui.a.d(composer, textModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                a0.J(composer, columnPolicy, setMeasurePolicy)
                a0.J(composer, columnLocalMap, setLocalMap)
                if (composerImpl.S || composerImpl.Q() != columnKeyHash) {
                    unnamed.ComposeNodeOutlines.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                a0.J(composer, columnMaterialized, setModifier)
                // The title comes from content and the subtitle from detail, offset by 4 scaled dp
                // through c.K; all three texts use style.contentColor.
                val titleStyle = AppTypography.titleTextStyle
                se.b(
                    content as String, null, style.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530
                )
                val subtitleStyle = AppTypography.bodyTextStyle
                val subtitleModifier = androidx.compose.foundation.layout.c.K(
                    modifier, 0.0f,
                    DimensionUtils.scaledDp(4, composer), 0.0f, 0.0f, 13
                )
                se.b(
                    detail as String, subtitleModifier, style.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65528
                )
                val emptyValue = androidx.compose.runtime.n.a
                val actionText = extra as String?
                if (actionText != null) {
                    val actionModifier = androidx.compose.foundation.layout.c.K(
                        modifier, 0.0f,
                        DynamicCardHelpers.groupedScaledDp(composerImpl, 1493358166, 16, composer), 0.0f, 0.0f, 13
                    )
                    val onAction = action as Function0<*>
                    val actionChanged = composerImpl.g(onAction)
                    var onActionClick = composerImpl.Q()
                    // LendingLambda(20, onAction) is rebuilt only when g(onAction) is true or Q()
                    // returns the sentinel, then passed to y.p as the click handler.
                    if (actionChanged || onActionClick === emptyValue) {
                        onActionClick = LendingLambda(20, onAction)
                        composerImpl.n0(onActionClick)
                    }
                    val clickableModifier = y.p(15, actionModifier, null, onActionClick as Function0<*>, false)
                    val actionRowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composer, 0)
                    val actionKeyHashLong = composerImpl.T
                    val actionKeyHash = (actionKeyHashLong xor (actionKeyHashLong ushr 32)).toInt()
                    val actionLocalMap = composerImpl.m()
                    val actionMaterialized = androidx.compose.ui.a.d(composer, clickableModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    a0.J(composer, actionRowPolicy, setMeasurePolicy)
                    a0.J(composer, actionLocalMap, setLocalMap)
                    if (composerImpl.S || composerImpl.Q() != actionKeyHash) {
                        unnamed.ComposeNodeOutlines.applyCompositeKeyHash(actionKeyHash, composerImpl, actionKeyHash, setKeyHash)
                    }
                    a0.J(composer, actionMaterialized, setModifier)
                    val actionStyle = AppTypography.actionTextStyle
                    se.b(
                        actionText, null, style.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0,
                        0, 65530
                    )
                    // The chevron is 16 scaled dp and tinted with the style's contentColor through
                    // graphics.o(tint, 5).
                    val chevronIcon: Int = R.drawable.ic_right_chevron
                    val chevronModifier = q2.r(modifier, DimensionUtils.scaledDp(16, composer))
                    val tint = style.contentColor
                    ImageComponents.AppImage(
                        chevronIcon, "Dismiss", chevronModifier, null, null, 0.0f,
                        androidx.compose.ui.graphics.o(tint, 5), null, null, 0, null, composer, 48, 0, 4024
                    )
                    composerImpl.q(true)
                } else {
                    composerImpl.c0(1486117775)
                }
                composerImpl.q(false)
                // Ends the column node opened by the g0 call before the title.
                composerImpl.q(true)
                // The dismiss button exists only when flag, the showDismiss argument, is true. Its
                // click lambda captures both onDismiss and the dismissState field, but only
                // g(onDismiss) is checked before rebuilding it.
                if (flag) {
                    composerImpl.c0(662832127)
                    val onDismiss = listener as Function0<*>
                    val dismissChanged = composerImpl.g(onDismiss)
                    var onDismissClick = composerImpl.Q()
                    if (dismissChanged || onDismissClick === emptyValue) {
                        val dismissState = state
                        onDismissClick = BottomSheetsV3Lambda(onDismiss, dismissState, 12)
                        composerImpl.n0(onDismissClick)
                    }
                    // The button gets weight 0.1, a first offset of 8 scaled dp, a 12 scaled dp
                    // size and UpiComposableSingletons.dismissIcon as its content.
                    ka.i(
                        onDismissClick as Function0<*>,
                        q2.r(
                            androidx.compose.foundation.layout.c.K(
                                rowScope.a(0.1f, modifier, true),
                                DimensionUtils.scaledDp(8, composer), 0.0f, 0.0f, 0.0f, 14
                            ),
                            DimensionUtils.scaledDp(12, composer)
                        ), false, null,
                        UpiComposableSingletons.dismissIcon, composer, 196608, 28
                    )
                } else {
                    composerImpl.c0(654706469)
                }
                // q(false) closes whichever c0 branch ran above, then q(true) ends the row node
                // opened by the first g0.
                composerImpl.q(false)
                composerImpl.q(true)
                return Unit
            }
        }
    }
}
