@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.feature_gold_redemption.shared.domain.model

import androidx.compose.animation.core.b2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.o2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.shape.i
import androidx.compose.foundation.y
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.a0
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.e_2
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.r
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.b1
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_compose_ui.views.OffsetsObserver
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.CoreUiDrawables
import com.cyritra.app.feature_gold_redemption.shared.GoldRedemptionStrings
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandItem
import com.cyritra.gold_redemption.impl.ui.abandon_screen.AbandonScreenLambda
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCardContentLambda
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCardLambda
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCardRestartLambda
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueItemsLambda
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.ExpandToggleLambda
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.ExpandableHeaderRestartLambda
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.TransitionStateLambda
import com.cyritra.gold_redemption.impl.ui.faq_screen.FaqScreenLambda
import com.cyritra.gold_redemption.impl.ui.intro_screen.IntroScreenLambda
import com.cyritra.gold_redemption.impl.ui.my_vouchers.PurchaseSummaryRestartLambda
import com.cyritra.gold_redemption.impl.ui.search_store.SearchStoreListLambda
import com.cyritra.gold_redemption.impl.ui.search_store.SearchStoreRestartLambda
import com.cyritra.gold_redemption.impl.ui.search_store.SearchStoreViewModel
import kotlin.coroutines.l
import androidx.compose.ui.materializeModifier

fun BrandItemCard(brandItem: BrandItem?, function: Function1<Any?, Unit>, composer: Composer?, changed: Int) {
    val modifier = Modifier.Companion
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1020140383)
    // Each parameter has its own bit field in `dirty`: `brandItem` sits at 0x70 (32 means changed,
    // 16 means unchanged) and `function` at 0x380 (256 or 128). The caller's `changed` bits are
    // merged in as well.
    val dirty = (if (composerImpl.changedInstance(brandItem)) 32 else 16) or changed or (if (composerImpl.changedInstance(function)) 256 else 128)
    // The body is skipped only when bit 0 is clear and both parameters are marked unchanged. In
    // that case `dirty and 0x93` equals 146, which is 0x92 (16 + 128 + 2).
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        ka.d(
            androidx.compose.ui.a.a(q2.f(modifier, 1.0f), BrandCardLambda(0, brandItem, function)), i.c(8), null, null, null,
            e_2.e(857332817, BrandCardContentLambda(brandItem, 0), composerImpl), composerImpl, 196608, 28
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // Recompose with the same arguments when this scope is invalidated
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the caller's original `changed`, not `dirty`. Without this,
        // a re-run would treat its own comparison results as though the caller had supplied them.
        scope.d = BrandCardRestartLambda(brandItem, function, changed, 0)
    }
}

fun PruchaseSummaryBottomSheet(list: List<*>?, enabled: Boolean, function: Function0<Unit>, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(54770268)
    // Bit layout here: `list` at 0xe (4 or 2), `enabled` at 0x70 (32 or 16) and `function` at
    // 0x380 (256 or 128).
    val dirty = (if (composerImpl.changedInstance(list)) 4 else 2) or changed or (if (composerImpl.changed(enabled)) 32 else 16) or
        (if (composerImpl.changedInstance(function)) 256 else 128)
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // This is true only when the `function` field reads 256, meaning the caller's callback
        // differs from the previous composition.
        val functionChanged = (dirty and 0x380) == 256
        var backAction = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // The cached back handler is rebuilt only on first composition (the slot still holds the
        // empty marker) or when `function` changed. Otherwise it keeps the same instance, so the
        // consumer does not see a new callback.
        if (functionChanged || backAction === empty) {
            backAction = AbandonScreenLambda(17, function)
            composerImpl.updateRememberedValue(backAction)
        }
        // `dirty shr 3 and 0xe` shifts the `enabled` field from 0x70 down into the callee's first
        // parameter slot.
        n0.a(enabled, backAction as Function0<Unit>, composerImpl, dirty shr 3 and 0xe, 0)
        val modifier = Modifier.Companion
        val background = y.h(q2.f(modifier, 1.0f), coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_1), g0.a_3)
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0)
        val columnKey = composerImpl.compoundKeyHash
        // This folds the 64-bit composite key into an Int. For example, key 0x1_0000_0002 becomes
        // 0x1_0000_0003 after the xor, and `toInt()` then gives 3.
        val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = composerImpl.materializeModifier(background)
        val nodeFactory = androidx.compose.ui.node.j.b
        composerImpl.startReusableNode()
        // `S` is set while inserting new content. In that case a fresh layout node is created from
        // the factory; otherwise the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        // Measure policy, composition locals, key hash and modifier must be applied in this order
        // every pass, and always after the node exists.
        a0.J(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composerImpl, columnLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        // The key hash is written and pushed to the node only when inserting or when it differs
        // from the stored value. This avoids redundant node updates.
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            composerImpl.updateRememberedValue(columnKeyHash)
            composerImpl.apply(columnKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composerImpl, columnModifier, setModifier)
        val padding = 16f
        val headerModifier = androidx.compose.foundation.layout.c.I(modifier, 0.0f, padding, 1)
        val verticalAlignment = androidx.compose.ui.d_2.k
        val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, verticalAlignment, composerImpl, 48)
        val rowKey = composerImpl.compoundKeyHash
        val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowModifier = composerImpl.materializeModifier(headerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        a0.J(composerImpl, rowPolicy, setMeasurePolicy)
        a0.J(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            composerImpl.updateRememberedValue(rowKeyHash)
            composerImpl.apply(rowKeyHash, setKeyHash)
        }
        a0.J(composerImpl, rowModifier, setModifier)
        androidx.compose.foundation.layout.c.j(composerImpl, q2.w(modifier, padding))
        val title = n0.S(composerImpl, GoldRedemptionStrings.feature_gold_redemption_voucher_purchase_summary)
        val titleStyle = b1.b(
            JarTypography.titleStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0,
            androidx.compose.ui.unit.n.c, null, null, 16646143
        )
        se.b(
            title, null, coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_primary), androidx.camera.core.impl.utils.q.B(18),
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 3072, 0, 65522
        )
        // The weight must be greater than zero. With the constant 1.0 this check always passes.
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        // The weighted spacer takes the remaining row width, pushing the close icon to the end
        // after the title.
        androidx.compose.foundation.layout.c.j(composerImpl, LayoutWeightElement(1.0f, true))
        val closeIcon = com.bumptech.glide.e_2.U(CoreUiDrawables.core_ui_ic_close, 0, composerImpl)
        val tint = v.f
        y6.a(closeIcon, "", androidx.compose.ui.a.a(modifier, FaqScreenLambda(10, function)), tint, composerImpl, 3120, 0)
        androidx.compose.foundation.layout.c.j(composerImpl, q2.w(modifier, padding))
        // This closes the header row. The later `q(true)` closes the column, so their order must
        // match the order in which the nodes were opened.
        composerImpl.endNode()
        val contentPadding = f2(padding, padding, padding, padding)
        val listChanged = composerImpl.changedInstance(list)
        var listContent = composerImpl.rememberedValue()
        // The list content lambda is rebuilt only when `list` changed or the slot is empty.
        if (listChanged || listContent === empty) {
            listContent = BrandCatalogueItemsLambda(list, 9)
            composerImpl.updateRememberedValue(listContent)
        }
        // 384 marks `contentPadding` as static for the callee.
        f1.l(null, null, contentPadding, null, null, null, false, null, listContent as Function1<Any?, Unit>, composerImpl, 384, 507)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    // Recompose with the same arguments when this scope is invalidated
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = PurchaseSummaryRestartLambda(list, enabled, function, changed)
    }
}

fun SearchStoreBrandListView(
    finalList: List<*>,
    listState: androidx.compose.foundation.lazy.LazyListState,
    cityMode: MutableState<*>,
    searchText: MutableState<*>,
    searchStoreViewModel: SearchStoreViewModel,
    offsets: r<*>,
    selectedHeaderIndex: MutableState<*>,
    statesList: androidx.compose.runtime.external.kotlinx.collections.immutable.c<*>,
    analyticsFunction: Function2<Any?, Any?, Unit>,
    composer: Composer?,
    changed: Int,
) {
    val rowScope = o2.a_3
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-402818290)
    // Each parameter is compared only when the caller left its field at 0. A non-zero field means
    // the caller already knew whether the value changed, and that answer is kept.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(rowScope)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(finalList)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(listState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(cityMode)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(searchText)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(searchStoreViewModel)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(offsets)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(selectedHeaderIndex)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(statesList)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(analyticsFunction)) 536870912 else 268435456)
    }
    // The body runs unless every field reads "unchanged" and bit 0 is clear. 306783378 is
    // 0x12492492, which is that all-unchanged pattern under the mask 0x12492493.
    if (composerImpl.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        var scopeHolder = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (scopeHolder === empty) {
            // The coroutine scope is created once and remembered for as long as this call stays in
            // composition. Launches from the list and the offsets handler therefore share it.
            scopeHolder = a0.o(l.a, composerImpl)
            composerImpl.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as kotlinx.coroutines.CoroutineScope
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        // The weight is clamped to `Float.MAX_VALUE`. With 1.0 the clamp never applies.
        val listModifier = y.h(
            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
            coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2), g0.a_3
        )
        // The list content is rebuilt when `finalList`, `cityMode` (field 0x1c00 == 2048),
        // `searchText` (0xe000 == 16384), the scope, the view model or `analyticsFunction`
        // (0x70000000 == 536870912) changed.
        val contentChanged = composerImpl.changedInstance(finalList) or ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
            composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(searchStoreViewModel) or ((0x70000000 and dirty) == 536870912)
        var listContent = composerImpl.rememberedValue()
        if (contentChanged || listContent === empty) {
            listContent = SearchStoreListLambda(finalList, cityMode, searchText, coroutineScope, searchStoreViewModel, analyticsFunction)
            composerImpl.updateRememberedValue(listContent)
        }
        f1.l(listModifier, listState, null, null, null, null, false, null, listContent as Function1<Any?, Unit>, composerImpl,
            dirty shr 3 and 0x70, 508)
        val value = cityMode.value as CharSequence?
        // Header offsets are only tracked once a city has been chosen
        if (!value.isNullOrBlank()) {
            // The two branches open groups with different keys. This keeps their remembered slots
            // from being confused when `cityMode` flips between blank and set. The single
            // `q(false)` after the branches closes whichever group was opened.
            composerImpl.startReplaceGroup(-218329045)
            // The handler is rebuilt when the scope, `offsets` (0x380000), `listState` (0x380),
            // `selectedHeaderIndex` (0x1c00000) or `statesList` changed.
            val offsetsChanged = composerImpl.changedInstance(coroutineScope) or ((0x380000 and dirty) == 1048576) or ((dirty and 0x380) == 256) or
                ((0x1c00000 and dirty) == 8388608) or composerImpl.changedInstance(statesList)
            var onOffsetsChanged = composerImpl.rememberedValue()
            if (offsetsChanged || onOffsetsChanged === empty) {
                val handler = IntroScreenLambda(coroutineScope, offsets, listState, selectedHeaderIndex, statesList)
                composerImpl.updateRememberedValue(handler)
                onOffsetsChanged = handler
            }
            // `dirty shr 18 and 0xe` passes the `offsets` field as the callee's first parameter.
            OffsetsObserver.observe(offsets, onOffsetsChanged as Function1<Any?, Unit>, composerImpl, dirty shr 18 and 0xe)
        } else {
            composerImpl.startReplaceGroup(-222883596)
        }
        composerImpl.endReplaceGroup()
    } else {
        composerImpl.skipToGroupEnd()
    }
    // Recompose with the same arguments when this scope is invalidated
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = SearchStoreRestartLambda(
            finalList, listState, cityMode, searchText, searchStoreViewModel, offsets, selectedHeaderIndex, statesList,
            analyticsFunction, changed
        )
    }
}

fun ExpandableHeader(
    expanded: State<*>,
    title: String,
    subtitle: String,
    expandBottomSheet: Function1<Any?, Unit>,
    composer: Composer?,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(17195727)
    // Bit layout here: `expanded` at 0xe, `title` at 0x70, `subtitle` at 0x380 and
    // `expandBottomSheet` at 0x1c00.
    var dirty = (if ((changed and 6) == 0) (if (composerImpl.changed(expanded)) 4 else 2) or changed else changed) or
        (if (composerImpl.changed(title)) 32 else 16) or (if (composerImpl.changed(subtitle)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(expandBottomSheet)) 2048 else 1024)
    }
    // 1170 is 0x492, the all-unchanged pattern for these four fields.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val expandedBits = dirty and 0xe
        val transition = b2.f(expanded, "Rotate", composerImpl, expandedBits or 0x30, 0)
        val converter = androidx.compose.animation.core.f.j
        val isSeeking = transition.h()
        val empty = Composer.Empty
        var currentState: Any?
        if (!isSeeking) {
            composerImpl.startReplaceGroup(1666599280)
            val transitionChanged = composerImpl.changed(transition)
            currentState = composerImpl.rememberedValue()
            if (transitionChanged || currentState === empty) {
                // Read the current state without registering a snapshot read
                val snapshot = com.google.mlkit.common.sdkinternal.b.v()
                val readObserver = if (snapshot != null) {
                    snapshot.e()
                } else {
                    null
                }
                val previous = com.google.mlkit.common.sdkinternal.b.z(snapshot)
                try {
                    currentState = transition.c()
                } finally {
                    // The previous snapshot and read observer are restored even if reading the
                    // state throws.
                    com.google.mlkit.common.sdkinternal.b.D(snapshot, previous, readObserver)
                }
                composerImpl.updateRememberedValue(currentState)
            }
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(1666853325)
            composerImpl.endReplaceGroup()
            currentState = transition.c()
        }
        val currentExpanded = currentState as State<*>
        composerImpl.startReplaceGroup(1187528669)
        // The arrow angle is 0 degrees when collapsed and 180 when expanded. The same rule maps
        // the target state at the next angle computation.
        val initialAngle = if (!(currentExpanded.value as Boolean)) 0.0f else 180.0f
        composerImpl.endReplaceGroup()
        val targetChanged = composerImpl.changed(transition)
        var targetHolder = composerImpl.rememberedValue()
        if (targetChanged || targetHolder === empty) {
            // Wrapping the target in a derived state means readers recompose only when the target
            // itself changes.
            targetHolder = androidx.compose.runtime.derivedStateOf(TransitionStateLambda(transition, 0))
            composerImpl.updateRememberedValue(targetHolder)
        }
        val targetExpanded = (targetHolder as State<*>).value as State<*>
        composerImpl.startReplaceGroup(1187528669)
        val targetAngle = if (!(targetExpanded.value as Boolean)) 0.0f else 180.0f
        composerImpl.endReplaceGroup()
        val segmentChanged = composerImpl.changed(transition)
        var segmentHolder = composerImpl.rememberedValue()
        if (segmentChanged || segmentHolder === empty) {
            segmentHolder = androidx.compose.runtime.derivedStateOf(TransitionStateLambda(transition, 1))
            composerImpl.updateRememberedValue(segmentHolder)
        }
        (segmentHolder as State<*>).value as androidx.compose.animation.core.r1<*>
        composerImpl.startReplaceGroup(188496911)
        // The rotation animates over 500 ms with no delay.
        val tween = androidx.compose.animation.core.f.u(500, 0, null, 6)
        composerImpl.endReplaceGroup()
        // Rotation angle of the expand arrow
        val rotation = b2.d(transition, initialAngle, targetAngle, tween, converter, composerImpl, 196608)
        val modifier = Modifier.Companion
        val rowModifier = q2.f(modifier, 1.0f)
        val verticalAlignment = androidx.compose.ui.d_2.k
        val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, verticalAlignment, composerImpl, 48)
        val rowKey = composerImpl.compoundKeyHash
        val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowNodeModifier = composerImpl.materializeModifier(rowModifier)
        val nodeFactory = androidx.compose.ui.node.j.b
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composerImpl, rowLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            composerImpl.updateRememberedValue(rowKeyHash)
            composerImpl.apply(rowKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composerImpl, rowNodeModifier, setModifier)
        // The icon is drawn first in the row; the weighted text column then fills the space
        // between it and the arrow box.
        HourglassIcon(composerImpl, 0)
        val textPadding = androidx.compose.foundation.layout.c.I(modifier, 10f, 0.0f, 2)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        // Weight 1.0 makes the text column take all the row width left after the icon and the
        // 36-unit arrow box.
        val columnModifier = textPadding.d(LayoutWeightElement(1.0f, true))
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0)
        val columnKey = composerImpl.compoundKeyHash
        val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnNodeModifier = composerImpl.materializeModifier(columnModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        a0.J(composerImpl, columnPolicy, setMeasurePolicy)
        a0.J(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            composerImpl.updateRememberedValue(columnKeyHash)
            composerImpl.apply(columnKeyHash, setKeyHash)
        }
        a0.J(composerImpl, columnNodeModifier, setModifier)
        val baseTitleStyle = JarTypography.titleStyle
        val textUnit = androidx.compose.ui.unit.n.c
        val titleStyle = b1.b(baseTitleStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0, textUnit, null, null, 16646143)
        se.b(
            title, null, v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
            dirty shr 3 and 0xe or 0x180, 0, 65530
        )
        val subtitleModifier = androidx.compose.foundation.layout.c.K(modifier, 0.0f, 4f, 0.0f, 0.0f, 13)
        val subtitleStyle = b1.b(
            JarTypography.subtitleStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0, textUnit,
            null, null, 16646143
        )
        se.b(
            subtitle, subtitleModifier, coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_information_state), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, dirty shr 6 and 0xe or 0x30, 0, 65528
        )
        composerImpl.endNode()
        val iconBoxModifier = y.h(
            androidx.compose.foundation.layout.c.G(q2.r(androidx.compose.foundation.layout.c.G(modifier, 0f), 36f), 2f),
            coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2), i.a
        )
        val boxPolicy = u.d(androidx.compose.ui.d_2.a, false)
        val boxKey = composerImpl.compoundKeyHash
        val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxNodeModifier = composerImpl.materializeModifier(iconBoxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        a0.J(composerImpl, boxPolicy, setMeasurePolicy)
        a0.J(composerImpl, boxLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            composerImpl.updateRememberedValue(boxKeyHash)
            composerImpl.apply(boxKeyHash, setKeyHash)
        }
        a0.J(composerImpl, boxNodeModifier, setModifier)
        val angle = (rotation.value as Number).toFloat()
        // The toggle callback is rebuilt when `expandBottomSheet` changed (0x1c00 == 2048) or
        // `expanded` changed (field equals 4).
        val toggleChanged = ((dirty and 0x1c00) == 2048) or (expandedBits == 4)
        var onToggle = composerImpl.rememberedValue()
        if (toggleChanged || onToggle === empty) {
            onToggle = ExpandToggleLambda(1, expandBottomSheet, expanded)
            composerImpl.updateRememberedValue(onToggle)
        }
        com.google.mlkit.vision.common.internal.d_2.c(
            null, angle, onToggle as Function0<Unit>,
            coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary), 0.0f, composerImpl, 0, 17
        )
        // The first `q(true)` closes the arrow box and the second closes the row, matching the
        // order in which they were opened.
        composerImpl.endNode()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    // Recompose with the same arguments when this scope is invalidated
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ExpandableHeaderRestartLambda(expanded, title, subtitle, expandBottomSheet, changed)
    }
}
