/*
 * Builds the Compose UI for the gold-redemption screens and the status-mapping helpers they use.
 * The UI covers brand and voucher cards, payment-status cards, store-search and purchase-summary
 * bottom sheets, FAQ rows and headers. BrandItemCard, PruchaseSummaryBottomSheet,
 * SearchStoreBrandListView and ExpandableHeader drive the Composer by hand. Each opens a restart
 * group, packs one 3-bit change slot per argument into a dirty int, skips its body when every slot
 * reports no change, and stores a restart lambda for re-running with the same arguments. The other
 * composables use the usual DSL, and state lives in caller MutableStates, the SearchStoreViewModel
 * or local remember blocks. Several status paths use enum valueOf, so an unknown status string
 * throws IllegalArgumentException.
 */
@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.feature_gold_redemption.shared.domain.model

import androidx.compose.animation.core.b2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0

import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.o2
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.foundation.shape.RoundedCornerShapeCalls
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.material3.IconCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.e_2
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.r
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import com.fasterxml.jackson.annotation.StringResourceCalls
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
import androidx.compose.ui.materializeModifier
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dev.icerock.moko.resources.compose.pluralStringResource
import dev.icerock.moko.resources.compose.stringResource
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.captionTextStyle
import com.cyritra.app.core_compose_ui.theme.titleTextStyle
import com.cyritra.app.feature_gold_redemption.GoldRedemptionDrawables
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.ManualPaymentInfo2
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.PaymentSheetText
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature_gold_redemption.shared.PluralsResources
import com.cyritra.app.feature_gold_redemption.shared.StringResources
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CartCompletePaymentContent
import com.cyritra.gold_redemption.impl.ui.search_store.components.SearchStoreTextField
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyritra.app.AppComponent
import com.cyritra.app.base.util.formatAmount
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.di.ActivityUiEntryPoint
import com.cyritra.app.di.SingletonNetworkEntryPoint
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetail
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_one_time_payments_common.shared.ManualPaymentStatus
import com.cyritra.gold_redemption.impl.di.GoldRedemptionComponent
import com.cyritra.gold_redemption.impl.di.GoldRedemptionNetworkModule
import dagger.hilt.android.EntryPointAccessors
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.DashPathEffect
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import com.cyritra.app.core_compose_ui.component.ClickableLabel
import com.cyritra.app.core_compose_ui.theme.bodyTextStyle
import com.cyritra.app.core_compose_ui.theme.labelTextStyle
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_gold_redemption.drawable
import com.cyritra.app.feature_gold_redemption.shared.SharedStrings
import java.lang.ref.WeakReference

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.BrushCalls
import androidx.compose.ui.zIndex
import coil3.network.ColorResourceCalls
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.AbandonScreenData
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.BrandDetailsResponse
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.feature_gold_redemption.shared.R
import com.cyritra.app.core_ui.R as core_R
import com.cyritra.app.feature_gold_redemption.R as feature_R
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import coil3.compose.AsyncImage
import com.cyritra.gold_redemption.impl.ui.search_store.model.CardStatus
import com.cyritra.gold_redemption.impl.ui.search_store.model.SearchResultHeader
import com.cyritra.gold_redemption.impl.ui.search_store.model.StateCityNonExpanded
import kotlinx.collections.immutable.ImmutableList
import android.view.View
import com.bumptech.glide.orZero
import com.cyritra.app.feature.invoice.domain.model.RemoteImage
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetails
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.draw.alpha
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_gold_redemption.shared.StringR
import com.cyritra.gold_redemption.impl.ui.my_vouchers.bottom_sheet.CardBoxConstraintsContent
import androidx.compose.runtime.currentComposer

/**
 * Draws one brand as a full-width card with 8dp rounded corners. An extra modifier is built by
 * BrandCardLambda from brandItem and function, and the body comes from BrandCardContentLambda. The
 * composer argument is cast straight to ComposerImpl, so it must be the live composer of the
 * current composition.
 */
fun BrandItemCard(brandItem: BrandItem?, function: Function1<Any?, Unit>, composer: Composer?, changed: Int) {
    val modifier = Modifier.Companion
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1020140383)
    // Packs change flags in 3-bit slots. brandItem uses bits 4-6 (32 means a different instance,
    // 16 the same one) and function uses bits 7-9 (256 different, 128 same). Both are OR-ed over
    // the bits the caller passed in changed.
    val dirty = (if (composerImpl.changedInstance(brandItem)) 32 else 16) or changed or (if (composerImpl.changedInstance(function)) 256 else 128)
    // 0x93 keeps the force bit plus the low bit of the first three slots, and 146 is that pattern
    // without the force bit. Example: with changed = 2 and both instances unchanged, dirty = 2 |
    // 16 | 128 = 146, which masks to 146, so the body can be skipped. The lowest bit is passed on
    // as the force flag.
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        Material3Calls.card(
            (SizeCalls.fillMaxWidth(modifier, 1.0f)).composed { (BrandCardLambda(0, brandItem, function)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }, RoundedCornerShapeCalls.roundedCornerShape(8f), null, null, null,
            e_2.e(857332817, BrandCardContentLambda(brandItem, 0), composerImpl), composerImpl, 196608, 28
        )
    } else {
        // Skipping leaves the card emitted last time in place, and nothing inside the group is
        // read again.
        composerImpl.skipToGroupEnd()
    }
    // Recompose with the same arguments when this scope is invalidated
    val scope = composerImpl.endRestartGroup()
    // A null scope leaves nothing to register, so the restart lambda is only stored when a scope
    // is returned.
    if (scope != null) {
        scope.d = BrandCardRestartLambda(brandItem, function, changed, 0)
    }
}

/**
 * Purchase-summary sheet. It shows a header row with a title and a close icon above a LazyColumn
 * whose items come from BrandCatalogueItemsLambda over list. While enabled is true, system back
 * runs function.
 */
fun PruchaseSummaryBottomSheet(list: List<*>?, enabled: Boolean, function: Function0<Unit>, composer: Composer?, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(54770268)
    // Flag slots follow argument order: list at bits 1-3 (4 different, 2 same), enabled at bits
    // 4-6 (32/16) and function at bits 7-9 (256/128).
    val dirty = (if (composerImpl.changedInstance(list)) 4 else 2) or changed or (if (composerImpl.changed(enabled)) 32 else 16) or
        (if (composerImpl.changedInstance(function)) 256 else 128)
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // (dirty & 0x380) == 256 means the function slot reports a different instance. In that
        // case the remembered back action is rebuilt, so BackHandler keeps the current callback.
        val functionChanged = (dirty and 0x380) == 256
        var backAction = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // Composer.Empty marks a slot that holds nothing yet, which is the case on the first
        // composition.
        if (functionChanged || backAction === empty) {
            backAction = AbandonScreenLambda(17, function)
            composerImpl.updateRememberedValue(backAction)
        }
        // dirty shr 3 and 0xe moves enabled's flags from bits 4-6 into the first slot of
        // backHandler, so that call can tell whether enabled changed.
        androidx.activity.compose.BackHandlerCalls.backHandler(enabled, backAction as Function0<Unit>, composerImpl, dirty shr 3 and 0xe, 0)
        val modifier = Modifier.Companion
        // The outer column spans the full width on a color_bg_surface_1 rectangle.
        val background = SizeCalls.fillMaxWidth(modifier, 1.0f).background(coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_1), RectangleShape)
        val columnPolicy = d0.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
        // Node emission follows a fixed order: start a reusable node, create it on first insert or
        // reuse the existing one, then set the measure policy, composition locals, key hash and
        // modifier. Everything emitted before the matching endNode becomes a child of this column.
        val columnKey = composerImpl.compoundKeyHash
        val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = composerImpl.materializeModifier(background)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        // The key hash is written only when inserting or when it differs from the value remembered
        // last time. This keeps recompositions from touching the node when nothing moved.
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            composerImpl.updateRememberedValue(columnKeyHash)
            composerImpl.apply(columnKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composerImpl, columnModifier, setModifier)
        val padding = 16f
        val headerModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f, padding, 1)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48)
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
        RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            composerImpl.updateRememberedValue(rowKeyHash)
            composerImpl.apply(rowKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, rowModifier, setModifier)
        // The header reads left to right: a 16dp spacer, the 18sp title, a weight-1 spacer that
        // pushes the close icon to the end, the icon, then another 16dp spacer.
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.width(modifier, padding))
        val title = StringResourceCalls.stringResource(composerImpl, GoldRedemptionStrings.feature_gold_redemption_voucher_purchase_summary)
        val titleStyle = TextStyleCalls.copy(
            JarTypography.titleStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0,
            androidx.compose.ui.unit.n.c, null, null, 16646143
        )
        TextCalls.text(
            title, null, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_text_primary), 18.sp,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 3072, 0, 65522
        )
        // LayoutWeightElement needs a positive weight, and the literal 1.0 passes this check.
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, LayoutWeightElement(1.0f, true))
        val closeIcon = com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(CoreUiDrawables.core_ui_ic_close, composerImpl)
        val tint = Color.White
        // The close icon is tinted white. Its modifier is composed from FaqScreenLambda with
        // function, the same callback the back action wraps.
        IconCalls.icon(closeIcon, "", modifier.composed { (FaqScreenLambda(10, function)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }, tint, composerImpl, 3120, 0)
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.width(modifier, padding))
        // This closes the header row, so the LazyColumn that follows is its sibling inside the
        // outer column.
        composerImpl.endNode()
        // The list gets 16dp of content padding on all four sides.
        val contentPadding = PaddingValues(androidx.compose.ui.unit.Dp(padding), androidx.compose.ui.unit.Dp(padding), androidx.compose.ui.unit.Dp(padding), androidx.compose.ui.unit.Dp(padding))
        // The item-building lambda is rebuilt only when list is a different instance. Edits made
        // inside the same list object do not rebuild it.
        val listChanged = composerImpl.changedInstance(list)
        var listContent = composerImpl.rememberedValue()
        if (listChanged || listContent === empty) {
            listContent = BrandCatalogueItemsLambda(list, 9)
            composerImpl.updateRememberedValue(listContent)
        }
        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(null, null, contentPadding, null, null, null, false, null, listContent as Function1<Any?, Unit>, composerImpl, 384, 507)
        // This closes the outer column opened before the header row.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    // Recompose with the same arguments when this scope is invalidated
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the caller's original changed bits, not dirty, so a rerun
        // works out every change flag again from scratch.
        scope.d = PurchaseSummaryRestartLambda(list, enabled, function, changed)
    }
}

/**
 * Shows store search results as a weighted LazyColumn on color_bg_surface_2. Once a city is
 * chosen, it also observes header offsets through IntroScreenLambda, which receives
 * selectedHeaderIndex, listState and statesList. Every argument is tracked by its own 3-bit slot
 * in dirty.
 */
fun SearchStoreBrandListView(
    finalList: List<*>,
    listState: androidx.compose.foundation.lazy.LazyListState,
    cityMode: MutableState<*>,
    searchText: MutableState<*>,
    searchStoreViewModel: SearchStoreViewModel,
    offsets: r<*>,
    selectedHeaderIndex: MutableState<*>,
    statesList: kotlinx.collections.immutable.ImmutableList<*>,
    analyticsFunction: Function2<Any?, Any?, Unit>,
    composer: Composer?,
    changed: Int,
) {
    // The first flag slot is compared against o2.a_3, which is not one of the caller's arguments.
    val rowScope = o2.a_3
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-402818290)
    // A slot is probed only when the caller left it at zero; otherwise the caller's flags are
    // taken as they are. The slot masks follow argument order: finalList 0x30, listState 0x180,
    // cityMode 0xc00, searchText 0x6000, view model 0x30000, offsets 0x180000, selectedHeaderIndex
    // 0xc00000, statesList 0x6000000 and analyticsFunction 0x30000000.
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
    // 0x12492493 keeps the force bit plus the low bit of all ten slots, and 306783378 is the same
    // pattern without bit 0. The body is skipped only when all ten slots report no change and
    // nothing forces a rerun.
    if (composerImpl.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
        // The coroutine scope is created on first composition and then reused. Both remembered
        // lambdas below receive this same scope.
        var scopeHolder = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (scopeHolder === empty) {
            scopeHolder = RuntimeCalls.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as kotlinx.coroutines.CoroutineScope
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // The list takes the remaining space with weight 1; the clamp to Float.MAX_VALUE leaves
        // 1.0 as it is.
        val listModifier = (LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)).background(coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_2), RectangleShape)
        // The list content is rebuilt in these cases: finalList, the view model or the coroutine
        // scope is a different instance, or cityMode ((dirty & 0x1c00) == 2048), searchText
        // ((dirty & 0xe000) == 16384) or analyticsFunction ((dirty & 0x70000000) == 536870912)
        // reports a different value. A new listState alone keeps the old lambda.
        val contentChanged = composerImpl.changedInstance(finalList) or ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
            composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(searchStoreViewModel) or ((0x70000000 and dirty) == 536870912)
        var listContent = composerImpl.rememberedValue()
        if (contentChanged || listContent === empty) {
            listContent = SearchStoreListLambda(finalList, cityMode, searchText, coroutineScope, searchStoreViewModel, analyticsFunction)
            composerImpl.updateRememberedValue(listContent)
        }
        // dirty shr 3 and 0x70 moves listState's flags from bits 7-9 to bits 4-6, which is the
        // slot of LazyColumn's second argument.
        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(listModifier, listState, null, null, null, null, false, null, listContent as Function1<Any?, Unit>, composerImpl,
            dirty shr 3 and 0x70, 508)
        // Reading cityMode.value here subscribes this scope, so choosing or clearing a city
        // recomposes it and switches the offsets observer on or off.
        val value = cityMode.value as CharSequence?
        // Header offsets are only tracked once a city has been chosen
        if (!value.isNullOrBlank()) {
            // The two branches use different replace-group keys, so the slot table keeps their
            // contents apart when the city flips between blank and set.
            composerImpl.startReplaceGroup(-218329045)
            // The offsets handler is rebuilt when the coroutine scope or the statesList instance
            // changes. It is also rebuilt when offsets (0x380000 == 1048576), listState (0x380 ==
            // 256) or selectedHeaderIndex (0x1c00000 == 8388608) reports a different value.
            val offsetsChanged = composerImpl.changedInstance(coroutineScope) or ((0x380000 and dirty) == 1048576) or ((dirty and 0x380) == 256) or
                ((0x1c00000 and dirty) == 8388608) or composerImpl.changedInstance(statesList)
            var onOffsetsChanged = composerImpl.rememberedValue()
            if (offsetsChanged || onOffsetsChanged === empty) {
                val handler = IntroScreenLambda(coroutineScope, offsets, listState, selectedHeaderIndex, statesList)
                composerImpl.updateRememberedValue(handler)
                onOffsetsChanged = handler
            }
            // dirty shr 18 and 0xe moves offsets' flags from bits 19-21 into the first slot of
            // observe.
            OffsetsObserver.observe(offsets, onOffsetsChanged as Function1<Any?, Unit>, composerImpl, dirty shr 18 and 0xe)
        } else {
            composerImpl.startReplaceGroup(-222883596)
        }
        // Both branches close their group here, so the group count stays balanced whichever branch
        // ran.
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

/**
 * Header row for an expandable sheet. It holds an hourglass icon, a weighted column with title and
 * subtitle, and a 36dp circular box whose arrow angle animates between 0 and 180 degrees with
 * expanded. Tapping the arrow uses a callback built by ExpandToggleLambda from expandBottomSheet
 * and expanded.
 */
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
    // The slots are: expanded at bits 1-3 (probed only when the caller left them zero), title at
    // 4-6, subtitle at 7-9 and expandBottomSheet at 10-12.
    var dirty = (if ((changed and 6) == 0) (if (composerImpl.changed(expanded)) 4 else 2) or changed else changed) or
        (if (composerImpl.changed(title)) 32 else 16) or (if (composerImpl.changed(subtitle)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(expandBottomSheet)) 2048 else 1024)
    }
    // 0x493 keeps the force bit and each slot's low bit, and 1170 is the pattern where every slot
    // reports no change; only then is the body skipped.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // expandedBits keeps expanded's slot. It is checked again further down, where a value of 4
        // means expanded reported a different value.
        val expandedBits = dirty and 0xe
        val transition = b2.f(expanded, "Rotate", composerImpl, expandedBits or 0x30, 0)
        val converter = androidx.compose.animation.core.AnimationSpecCalls.floatVectorConverter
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
                    com.google.mlkit.common.sdkinternal.b.D(snapshot, previous, readObserver)
                }
                composerImpl.updateRememberedValue(currentState)
            }
            composerImpl.endReplaceGroup()
        } else {
            // This empty replace group keeps the group structure parallel to the other branch.
            composerImpl.startReplaceGroup(1666853325)
            composerImpl.endReplaceGroup()
            currentState = transition.c()
        }
        val currentExpanded = currentState as State<*>
        composerImpl.startReplaceGroup(1187528669)
        // false maps to 0 degrees and true to 180. The target state below uses the same rule, so
        // the animation always runs between these two angles.
        val initialAngle = if (!(currentExpanded.value as Boolean)) 0.0f else 180.0f
        composerImpl.endReplaceGroup()
        val targetChanged = composerImpl.changed(transition)
        var targetHolder = composerImpl.rememberedValue()
        if (targetChanged || targetHolder === empty) {
            // derivedStateOf caches the lambda's result and notifies readers only when that result
            // changes. It is rebuilt whenever the transition instance changes.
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
        // Each angle change animates over 500 ms with no delay.
        val tween = androidx.compose.animation.core.AnimationSpecCalls.tween(500, 0, null, 6)
        composerImpl.endReplaceGroup()
        // Rotation angle of the expand arrow
        val rotation = b2.d(transition, initialAngle, targetAngle, tween, converter, composerImpl, 196608)
        val modifier = Modifier.Companion
        val rowModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48)
        val rowKey = composerImpl.compoundKeyHash
        val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowNodeModifier = composerImpl.materializeModifier(rowModifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composerImpl, rowLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            composerImpl.updateRememberedValue(rowKeyHash)
            composerImpl.apply(rowKeyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composerImpl, rowNodeModifier, setModifier)
        // The first child of the row is the dashed-circle hourglass.
        HourglassIcon(composerImpl, 0)
        val textPadding = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 10f, 0.0f, 2)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // The text column is padded by 10dp and then given weight 1, so it takes whatever width is
        // left after the icon and the 36dp arrow box.
        val columnModifier = textPadding.d(LayoutWeightElement(1.0f, true))
        val columnPolicy = d0.a(Arrangement.Top, Alignment.Start, composerImpl, 0)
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
        RuntimeCalls.updaterSet(composerImpl, columnPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            composerImpl.updateRememberedValue(columnKeyHash)
            composerImpl.apply(columnKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, columnNodeModifier, setModifier)
        val baseTitleStyle = JarTypography.titleStyle
        val textUnit = androidx.compose.ui.unit.n.c
        val titleStyle = TextStyleCalls.copy(baseTitleStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0, textUnit, null, null, 16646143)
        // The title is drawn in white. Its flags are title's slot moved down to the first text
        // slot (dirty shr 3 and 0xe).
        TextCalls.text(
            title, null, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
            dirty shr 3 and 0xe or 0x180, 0, 65530
        )
        // The subtitle is drawn below the title in color_bg_information_state. It receives
        // subtitle's slot via dirty shr 6 and 0xe.
        val subtitleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0.0f, 4f, 0.0f, 0.0f, 13)
        val subtitleStyle = TextStyleCalls.copy(
            JarTypography.subtitleStyle, 0L, 0L, null, null, null, 0L, null, null, null, 0, textUnit,
            null, null, 16646143
        )
        TextCalls.text(
            subtitle, subtitleModifier, coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_information_state), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, dirty shr 6 and 0xe or 0x30, 0, 65528
        )
        composerImpl.endNode()
        // The box is 36dp square, and the 2dp padding is applied before the background. The
        // circular color_bg_surface_2 fill is therefore 32dp across inside the 36dp box.
        val iconBoxModifier = (androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.size(androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 0f), 36f), 2f)).background(coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_bg_surface_2), RoundedCornerShapeCalls.CircleShape)
        val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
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
        RuntimeCalls.updaterSet(composerImpl, boxPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, boxLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            composerImpl.updateRememberedValue(boxKeyHash)
            composerImpl.apply(boxKeyHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composerImpl, boxNodeModifier, setModifier)
        // The animated rotation value is read as a Number and converted to Float before being
        // passed down.
        val angle = (rotation.value as Number).toFloat()
        // The toggle callback is rebuilt when expandBottomSheet ((dirty & 0x1c00) == 2048) or
        // expanded (expandedBits == 4) reports a different value.
        val toggleChanged = ((dirty and 0x1c00) == 2048) or (expandedBits == 4)
        var onToggle = composerImpl.rememberedValue()
        if (toggleChanged || onToggle === empty) {
            onToggle = ExpandToggleLambda(1, expandBottomSheet, expanded)
            composerImpl.updateRememberedValue(onToggle)
        }
        com.google.mlkit.vision.common.internal.d_2.c(
            null, angle, onToggle as Function0<Unit>,
            coil3.network.ColorResourceCalls.colorResource(composerImpl, CoreUiColors.color_text_secondary), 0.0f, composerImpl, 0, 17
        )
        // These two endNode calls close the arrow box and then the outer row; the text column was
        // closed earlier.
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

/**
 * Store-picker sheet at 90% height. The header holds an optional back arrow, the selected city or
 * a select-state prompt, and a close icon. A search field appears only while no city is chosen,
 * followed by a caption and SearchResults over the view model's store items.
 */
@Composable
internal fun SearchStoreBottomSheet(
    searchStoreViewModel: SearchStoreViewModel,
    isSearchBottomSheetOpen: State<Boolean>,
    analyticsFunction: (String, String) -> Unit,
    function: () -> Unit
) {
    // toList copies storeItems into a plain list, so the count and the list passed down agree
    // within this composition.
    val stores = searchStoreViewModel.storeItems.toList()
    val itemCount = stores.size
    // The query is remembered without keys. It survives recomposition but starts empty again if
    // the sheet leaves composition.
    val searchQuery = remember { mutableStateOf("") }
    val cityState = searchStoreViewModel.selectedCity.collectAsStateWithLifecycle()
    // The caption follows a priority order: a non-blank query wins, then a null or blank city
    // shows all states, and otherwise a plural with the item count is shown. Example: with a city
    // set, an empty query and 3 stores, the cities plural gets the count 3.
    val headerText = when {
        searchQuery.value.isNotBlank() -> {
            stringResource(StringResources.feature_gold_redemption_showing_results_for, searchQuery.value)
        }
        cityState.value.isNullOrBlank() -> {
            stringResource(StringResources.all_states)
        }
        else -> {
            pluralStringResource(PluralsResources.feature_gold_redemption_showing_cities, itemCount, itemCount)
        }
    }

    val isUiVisible = isSearchBottomSheetOpen.value
    // Back leaves the selected state first, then closes the sheet
    BackHandler(enabled = isUiVisible) {
        // With a city selected, back clears the query and reloads the stores; with no city, it
        // closes the sheet through function.
        if (cityState.value != null) {
            searchQuery.value = ""
            searchStoreViewModel.refreshStores()
        } else {
            function()
        }
    }
    Column(
        modifier = Modifier
            .background(colorResource(CoreUiColors.color_bg_surface_1))
            .fillMaxWidth()
            .fillMaxHeight(0.9f)
    ) {
        Row(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back arrow appears only for a non-null city. Unlike system back, it reloads the
            // stores without clearing the query.
            if (cityState.value != null) {
                Spacer(modifier = Modifier.width(12.dp))
                Icon(
                    painter = painterResource(DrawableResources.ic_arrow_back),
                    contentDescription = "",
                    tint = Color.Unspecified,
                    modifier = Modifier.clickable {
                        searchStoreViewModel.refreshStores()
                    }
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = cityState.value ?: stringResource(StringResources.select_state),
                color = colorResource(CoreUiColors.color_text_primary),
                fontSize = 18.sp,
                style = titleTextStyle.copy(lineHeight = TextUnit.Unspecified)
            )
            // This weighted spacer pushes the close icon to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(DrawableResources.core_ui_ic_close),
                contentDescription = "",
                tint = Color.Unspecified,
                modifier = Modifier.clickable {
                    function()
                }
            )
            Spacer(modifier = Modifier.width(16.dp))
        }

        // The search field depends on the city being null or blank. The back arrow above appears
        // for any non-null city, so a blank city shows both.
        if (cityState.value.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(20.dp))
            SearchStoreTextField(searchQuery, analyticsFunction)
        }

        Text(
            text = headerText,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            color = colorResource(CoreUiColors.color_stroke_inactive),
            style = captionTextStyle.copy(lineHeight = TextUnit.Unspecified)
        )
        Spacer(modifier = Modifier.height(20.dp))

        // SearchResults receives the copied store list, together with the city state and the query
        // state it filters by.
        SearchResults(
            stores,
            cityState,
            searchStoreViewModel,
            searchQuery,
            analyticsFunction
        )
    }
}

/**
 * Rounded-top sheet on color_bg_surface_2. It shows an expandable header built from storeDetails'
 * title and description, which become empty strings when null, then a 24dp gap and the store list.
 */
@Composable
fun PaymentDetailsSheet(
    modifier: Modifier,
    sheetState: State<Boolean>,
    storeDetails: PaymentSheetText?,
    expandBottomSheet: (Boolean) -> Unit,
    navigate: (String, String) -> Unit,
) {
    val colorPrimary = colorResource(CoreUiColors.color_bg_surface_2)
    Column(
        modifier = modifier
            .background(colorPrimary, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {
        // sheetState and expandBottomSheet are handed straight to the header.
        showExpandableHeader(
            sheetState,
            storeDetails?.title ?: "",
            storeDetails?.description ?: "",
            expandBottomSheet
        )
        Spacer(modifier = Modifier.height(24.dp))

        StoreItem(
            storeDetails = storeDetails,
            navigate = navigate
        )
    }
}

/**
 * Payment-status card. It derives one GoldRedemptionManualPaymentStatus and shows
 * CartCompletePaymentContent inside a 16dp rounded card on color_bg_surface_2.
 */
@Composable
fun ManualPaymentStatusCard(manualPayment: ManualPaymentInfo2?, onClick: ((ManualPaymentInfo2?) -> Unit)?) {
    // Voucher bonus orders carry a single status; others combine payment and order status
    val status = if (manualPayment?.orderType == "VOUCHER_BONUS") {
        // parseManualPaymentStatus returns null for a null paymentStatus and throws for a name
        // that is not in the enum.
        parseManualPaymentStatus(manualPayment?.paymentStatus)
    } else {
        val effectiveProcessingStatus = if (manualPayment != null) {
            // The processing status prefers manualPaymentStatus and falls back to paymentStatus.
            // If both are null, FAILURE is used, and any other unknown name makes valueOf throw.
            val pp = manualPayment.manualPaymentStatus ?: manualPayment.paymentStatus
            if (pp.equals("PROCESSING", ignoreCase = true)) GoldRedemptionManualPaymentStatus.SUCCESS
            GoldRedemptionManualPaymentStatus.valueOf(pp ?: "FAILURE") ?: GoldRedemptionManualPaymentStatus.FAILED
        } else {
            GoldRedemptionManualPaymentStatus.FAILED
        }
        val effectiveConfirmationStatus = if (manualPayment != null) {
            // The confirmation status comes from manualOrderStatus alone and defaults to FAILURE
            // when it is null.
            val pc = manualPayment.manualOrderStatus
            pc.equals("PROCESSING", ignoreCase = true)
            GoldRedemptionManualPaymentStatus.valueOf(pc ?: "FAILURE") ?: GoldRedemptionManualPaymentStatus.FAILED
        } else {
            GoldRedemptionManualPaymentStatus.FAILED
        }
        // The two derived statuses are combined by resolveManualPaymentStatus into the status
        // shown.
        resolveManualPaymentStatus(
            effectiveProcessingStatus,
            effectiveConfirmationStatus
        )
    }

    // The card is clickable only when onClick is non-null, and the handler receives the same
    // manualPayment, which may itself be null.
    val modifier = (if (onClick != null) Modifier.fillMaxWidth()
        .clickable { onClick(manualPayment) } else Modifier.fillMaxWidth())
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(CoreUiColors.color_bg_surface_2)),
        modifier = modifier
    ) {
        CartCompletePaymentContent(
            manualPaymentInfo = manualPayment,
            status = status,
        )
    }
}

@Composable
fun CardStatusChip(active: CardStatus) {
    val icon = when (active) {
        CardStatus.IN_PROGRESS -> GoldRedemptionDrawables.feature_gold_redemption_checkmark_circle
        CardStatus.ACTIVE -> GoldRedemptionDrawables.feature_gold_redemption_icon_check_filled
        CardStatus.EXPIRED -> GoldRedemptionDrawables.feature_gold_redemption_error
        CardStatus.FAILED -> GoldRedemptionDrawables.feature_gold_redemption_icon_cross_filled
    }
    val text = when (active) {
        CardStatus.IN_PROGRESS -> "In Progress"
        CardStatus.ACTIVE -> "Active"
        CardStatus.EXPIRED -> "Expired"
        CardStatus.FAILED -> "Failed"
    }

    // This bg resource becomes the chip's text colour, not a background.
    val bg = when (active) {
        CardStatus.IN_PROGRESS -> CoreUiColors.color_green_400
        CardStatus.ACTIVE -> CoreUiColors.color_blue_700
        CardStatus.EXPIRED -> CoreUiColors.color_bg_information_state
        CardStatus.FAILED -> CoreUiColors.color_stroke_error
    }

    val ic = statusColor(active)
    // The label uses text size 10 with the title style and an unspecified line height.
    TextComponent2(
        modifier = Modifier,
        text = text,
        start = icon,
        textColor = bg,
        iconColor = ic,
        textSize = 10,
        textStyle = titleTextStyle.copy(lineHeight = TextUnit.Unspecified)
    )
}

/**
 * Full-width row with card_bottom_bg painted behind it, fitted and aligned top-centre, and
 * RightSection drawn on top.
 */
@Composable
fun CardBottomSection(
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    RightSection: @Composable () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .paint(
                painter = painterResource(DrawableResources.card_bottom_bg),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Fit
            ),
        verticalAlignment = verticalAlignment
    ) {
        RightSection()
    }
}

/**
 * DIAMOND cards paint card_silver_bg and every other type paints card_gold_bg. The image is
 * aligned bottom-centre behind RightSection.
 */
@Composable
fun VoucherCardBackground(
    modifier: Modifier = Modifier,
    cardType: CardType,
    RightSection: @Composable () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .paint(
                painter = painterResource(
                    if (cardType == CardType.DIAMOND) DrawableResources.card_silver_bg
                    else DrawableResources.card_gold_bg
                ),
                alignment = Alignment.BottomCenter
            )
    ) {
        RightSection()
    }
}

/**
 * RoundedCornerShape(16) here is a percentage, unlike the 16.dp shapes elsewhere. Taps go to
 * purchaseItem's onPaymentCardClick.
 */
@Composable
fun PurchaseItemButton(purchaseItem: ManualPaymentInfo2) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = purchaseItem::onPaymentCardClick),
        shape = RoundedCornerShape(16),
        colors = CardDefaults.cardColors(containerColor = colorResource(CoreUiColors.color_bg_surface_2))
    ) {
        com.cyritra.gold_redemption.impl.ui.voucher_status.VoucherOrderCardContent()
    }
}

/**
 * A bonus voucher uses bonusImageUrl, a fixed bonus title, bonusAmount and an empty amount
 * subtitle. Otherwise the row uses the voucher's own image, title, amount and amountSubtitle. The
 * subtitle is the same in both cases, and a null voucherDetail yields empty strings throughout.
 */
@Composable
fun VoucherDetailItem(
    voucherDetail: VoucherDetail?,
    isBonusVoucher: Boolean,
) {
    VoucherInfoRow(
        imageUrl = if (isBonusVoucher) voucherDetail?.bonusImageUrl.orEmpty() else voucherDetail?.imageUrl.orEmpty(),
        title = if (isBonusVoucher) {
            stringResource(StringResources.feature_gold_redemption_voucher_bonus)
        } else {
            voucherDetail?.title.orEmpty()
        },
        subtitle = voucherDetail?.subtitle.orEmpty(),
        rightAmount = if (isBonusVoucher) voucherDetail?.bonusAmount.orEmpty() else voucherDetail?.amount.orEmpty(),
        rightAmountSubtitle = if (isBonusVoucher) "" else voucherDetail?.amountSubtitle.orEmpty(),
    )
}

/**
 * One row on color_bg_surface_1 with 16dp horizontal and 20dp vertical padding. It holds a 32dp
 * image, a weighted title and subtitle column, and a right-aligned amount column.
 */
@Composable
fun VoucherInfoRow(
    imageUrl: String,
    title: String,
    subtitle: String,
    rightAmount: String,
    rightAmountSubtitle: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(CoreUiColors.color_bg_surface_1))
            .padding(16.dp, 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        InvoiceImage(
            src = imageUrl,
            contentDescription = "",
            modifier = Modifier.size(32.dp),
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = title,
                color = Color.White,
                style = AppTypography.textStyleTitleMedium.copy(lineHeight = TextUnit.Unspecified),
            )
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = subtitle,
                style = AppTypography.textStyleCaption.copy(lineHeight = TextUnit.Unspecified),
                color = colorResource(CoreUiColors.color_text_secondary)
            )
        }
        Column(
            horizontalAlignment = Alignment.End
        ) {
            // Example: "500" passes toIntOrNull and is formatted by formatAmount(500, 2) into the
            // currency-sign string. "500.5" or an empty string returns null and is shown
            // unchanged.
            Text(
                // Whole-number amounts get the currency sign, anything else is shown as given
                text = rightAmount.toIntOrNull()?.let { amount ->
                    stringResource(
                        StringResources.feature_gold_redemption_feature_buy_gold_currency_sign_x_string,
                        formatAmount(amount, 2)
                    )
                } ?: rightAmount,
                style = AppTypography.textStyleTitleMedium,
                color = Color.White
            )
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = rightAmountSubtitle,
                style = AppTypography.textStyleCaption.copy(lineHeight = TextUnit.Unspecified),
                color = colorResource(CoreUiColors.color_text_secondary)
            )
        }
    }
}

/**
 * Assembles the feature component from two application entry points, a network module wrapping the
 * app's HTTP client, and the fragment's NavController. requireActivity and requireContext throw
 * IllegalStateException when the fragment is not attached, so this must run after attach.
 */
fun provideGoldRedemptionComponent(fragment: Fragment): GoldRedemptionComponent {
    val application = fragment.requireActivity().application
    val appComponent =
        EntryPointAccessors.fromApplication(application, SingletonNetworkEntryPoint::class.java) as AppComponent
    fragment.requireContext()
    val networkModule = GoldRedemptionNetworkModule(appComponent.httpClient())
    val activityUiEntryPoint = EntryPointAccessors.fromApplication(application, ActivityUiEntryPoint::class.java)
    fragment.requireActivity()
    // findNavController throws IllegalStateException when the fragment is not hosted by a
    // NavController.
    return GoldRedemptionComponent(appComponent, activityUiEntryPoint, networkModule, fragment.findNavController())
}

/**
 * Combines a payment status with an order status. Success passes the order status through,
 * in-flight states stay as they are, and terminal payment outcomes collapse to FAILED. Example:
 * (SUCCESS, PENDING) gives PENDING, and (TIMEOUT, SUCCESS) gives FAILED.
 */
fun resolvePaymentStatus(
    manualPaymentStatus: GoldRedemptionManualPaymentStatus,
    manualOrderStatus: GoldRedemptionManualPaymentStatus
): GoldRedemptionManualPaymentStatus {
    return when (manualPaymentStatus) {
        GoldRedemptionManualPaymentStatus.PAYMENT_SUCCESS,
        GoldRedemptionManualPaymentStatus.SUCCESS
        -> manualOrderStatus

        GoldRedemptionManualPaymentStatus.PENDING,
        GoldRedemptionManualPaymentStatus.INITIATED,
        GoldRedemptionManualPaymentStatus.OPEN,
        GoldRedemptionManualPaymentStatus.INVOICE_GENERATED,
        GoldRedemptionManualPaymentStatus.IN_PROGRESS
        -> manualPaymentStatus

        GoldRedemptionManualPaymentStatus.FAILURE,
        GoldRedemptionManualPaymentStatus.FAILED,
        GoldRedemptionManualPaymentStatus.REJECTED,
        GoldRedemptionManualPaymentStatus.TIMEOUT,
        GoldRedemptionManualPaymentStatus.REFUNDED
        -> GoldRedemptionManualPaymentStatus.FAILED
    }
}

/**
 * The transaction status is read with FAILURE as its default, and a null response produces null,
 * which maps to PENDING. PAYMENT_SUCCESS defers to the voucher order status, with PENDING used
 * when that status is missing. PENDING and FAILURE are converted by fromManualPaymentStatus.
 */
fun FetchManualPaymentStatusResponse?.toGoldRedemptionPaymentStatus() =
    when (val status = this?.getTxnStatusOrDefault(ManualPaymentStatus.FAILURE)) {
        ManualPaymentStatus.PAYMENT_SUCCESS ->
            parseManualPaymentStatus(
                this?.createVoucherOrderResponse?.voucherOrderStatus
            )
                ?: GoldRedemptionManualPaymentStatus.PENDING

        ManualPaymentStatus.PENDING,
        ManualPaymentStatus.FAILURE
        -> fromManualPaymentStatus(status)

        null -> GoldRedemptionManualPaymentStatus.PENDING
    }

/**
 * Redemption info block, drawn in order: an optional state heading, an online label with the
 * clickable-link subtitle, a divider when both texts exist, then an offline label with the title
 * text and an optional StateDropdownField.
 */
@Composable
fun RedemptionOptionsSection(
    modifier: Modifier,
    title: String?,
    subtitle: String?,
    offlineLabel: String? = null,
    onlineLabel: String? = null,
    showDivider: Boolean,
    state: String? = null,
    analyticsFunction: (uri: String) -> Unit,
    onStatesDropDownClick: () -> Unit
) {
    val context = LocalContext.current
    // Nothing to show without a store list or an online link
    if (title.isNullOrBlank() && subtitle.isNullOrBlank()) return

    // When both texts are null or blank, the early return runs before anything is emitted,
    // including the trailing 32dp spacer.
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        // A state name adds a 32dp gap and a 24sp white heading; without one, only a 16dp gap is
        // drawn.
        state?.let { state ->
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = state,
                modifier = Modifier,
                color = Color.White,
                fontSize = 24.sp,
                style = labelTextStyle.copy(lineHeight = TextUnit.Unspecified)
            )
        } ?: Spacer(modifier = Modifier.height(16.dp))

        // This block runs for any non-null subtitle, even a blank one. A blank subtitle with a
        // non-blank title therefore still shows the online label.
        subtitle?.let {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = onlineLabel ?: androidx.compose.ui.res.stringResource(SharedStrings.feature_gold_redemption_online_redemption).uppercase(),
                modifier = Modifier, color = Color(0.67f, 0.63f, 0.83f, 1f),
                style = labelTextStyle.copy(lineHeight = TextUnit.Unspecified),
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Each tapped link string is forwarded to analyticsFunction.
            ComposeTextUtils.ClickableLinkText(
                text = it,
                onLinkClick = { link -> analyticsFunction(link) },
            )
        }

        // The divider needs both texts to be non-blank.
        if(!subtitle.isNullOrBlank() && !title.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(16.dp))

            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth(1f)
                    .background(color = androidx.compose.ui.res.colorResource(CoreUiColors.color_bg_surface_2), RectangleShape)
            )
        }

        // Any non-null title shows this block. The offline label falls back to the uppercased
        // resource string when offlineLabel is null, and the title is passed through
        // ComposeTextUtils.toAnnotatedString.
        title?.let { title ->
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = offlineLabel ?: androidx.compose.ui.res.stringResource(SharedStrings.feature_gold_redemption_offline_store_list).uppercase(), modifier = Modifier,
                color = Color(0.67f, 0.63f, 0.83f, 1f),
                style = labelTextStyle.copy(lineHeight = TextUnit.Unspecified)
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = ComposeTextUtils.toAnnotatedString(title),
                modifier = Modifier,
                color = Color(0.93f, 0.92f, 1f, 1f),
                style = bodyTextStyle.copy(lineHeight = TextUnit.Unspecified)
            )
            // showDivider controls the state dropdown here, not the divider above.
            if (showDivider) {
                Spacer(modifier = Modifier.height(12.dp))

                StateDropdownField(
                    onStatesDropDownClick,
                    analyticsFunction,
                )
            }
        }
    }
    // This spacer is emitted after the Column, as a sibling in the caller's layout.
    Spacer(modifier = Modifier.height(32.dp))
}

/**
 * Puts an "added for" heading above a ManualPaymentStatusCard for the item, with 14dp side
 * padding.
 */
@Composable
fun PurchaseItemInfo(purchaseItemData: ManualPaymentInfo2) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp)) {

        Text(
            text = androidx.compose.ui.res.stringResource(SharedStrings.feature_gold_redemption_added_for),
            modifier = Modifier.padding(vertical = 12.dp),
            color = androidx.compose.ui.res.colorResource(CoreUiColors.color_purple_50),
            fontSize = 20.sp,
            style = labelTextStyle.copy(lineHeight = TextUnit.Unspecified),
        )

        // The trailing lambda is non-null, so the card receives the clickable modifier, and a tap
        // runs this empty handler.
        ManualPaymentStatusCard(purchaseItemData) {}

    }
}

/**
 * Card-number text that can be masked. style shows a copy-to-clipboard icon and addon shows a
 * show/hide label. When color is non-null, it sets the initial mask.
 */
@Composable
fun MaskedCardNumberRow(
    point: String?,
    modifier: Modifier,
    addon: Boolean,
    style: Boolean,
    color: Boolean?,
    invocable: WeakReference<*>,
    state: () -> Unit
) {
    // The row starts masked when color is true, or when color is null and addon is false. Example:
    // color = null with addon = true starts unmasked. remember has no keys, so later changes to
    // color or addon do not reset the mask.
    var isMasked by remember { mutableStateOf(color ?: !addon) }

    val context = LocalContext.current
    // One string resource serves as both the clip label and the toast text.
    val x = androidx.compose.ui.res.stringResource(SharedStrings.featuer_gold_redemption_copied_to_clipboard)
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = if (isMasked) {
                androidx.compose.ui.res.stringResource(SharedStrings.feature_gold_redemption_hidden_card_no)
            } else {
                point ?: ""
            },
            color = Color.White,
            style = bodyTextStyle.copy(fontSize = 18.sp, lineHeight = TextUnit.Unspecified)
        )
        if (style) {
            Image(
                painter = androidx.compose.ui.res.painterResource(drawable.clipboard),
                contentDescription = "",
                modifier = Modifier
                    .padding(horizontal = 6.dp)
                    .composed {
                        // A copy tap first calls state(), then puts point on the clipboard and
                        // shows a short toast.
                        Modifier.clickable {
                            state()
                            val clipboardManager =
                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboardManager.setPrimaryClip(ClipData.newPlainText(x, point))
                            Toast.makeText(context, x, Toast.LENGTH_SHORT).show()
                        }
                    }
            )
        }
        if (addon) {
            ClickableLabel(
                modifier = Modifier.composed {
                    // Flipping isMasked recomposes both the number text and this label, which
                    // reads hide while unmasked and show while masked.
                    Modifier.clickable { isMasked = !isMasked }
                },
                text = if (!isMasked) androidx.compose.ui.res.stringResource(SharedStrings.feature_gold_redemption_hide) else androidx.compose.ui.res.stringResource(SharedStrings.feature_gold_redemption_show),
                textColor = CoreUiColors.color_text_secondary,
                pressedTextColor = CoreUiColors.color_text_primary,
            )
        }
    }
}

/**
 * 36dp box with a dashed circle drawn behind a 26dp hourglass icon that keeps its own colours.
 */
@Composable
fun HourglassIcon() {
    val intervals = floatArrayOf(
        10f, 10f // 10px dash, 10px gap
    )
    val pathEffect = DashPathEffect(intervals, 0f).asComposePathEffect()
    val strokeStyle = Stroke(
        width = 2f, pathEffect = pathEffect
    )
    Box(
        modifier = Modifier
            .size(36.dp)
            .drawBehind {
                // The radius is half the smaller side, so the 2px dashed stroke runs along the box
                // edge; a 36dp box at density 2 gives 72px and a 36px radius.
                drawCircle(
                    color = Color.Transparent, radius = size.minDimension / 2, style = strokeStyle
                )
            }, contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = androidx.compose.ui.res.painterResource(drawable.feature_gold_redemption_hourglass),
            contentDescription = "",
            modifier = Modifier
                .size(26.dp)
                .padding(2.dp),
            tint = Color.Unspecified
        )
    }
}

/**
 * Icon colour per status: PROCESSING orange, ACTIVE green, EXPIRED the information colour and
 * FAILED the error stroke colour.
 */
fun statusColor(active: CardStatus): Int {
    return when (active) {
        CardStatus.PROCESSING -> CoreUiColors.color_orange_400
        CardStatus.ACTIVE -> CoreUiColors.color_green_500
        CardStatus.EXPIRED -> CoreUiColors.color_bg_information_state
        CardStatus.FAILED -> CoreUiColors.color_stroke_error
    }
}

/**
 * Folds synonyms into one value per outcome: SUCCESS/COMPLETED, FAILURE/FAILED, the three pending
 * variants and the three refund-pending variants. REFUNDED and REFUND_FAILED are kept as they are.
 * Example: PROCESSING gives PENDING, and REFUND_INITIATED gives REFUND_PENDING.
 */
fun normalizeManualPaymentStatus(status: GoldRedemptionManualPaymentStatus): GoldRedemptionManualPaymentStatus {
    return when (status) {
        GoldRedemptionManualPaymentStatus.SUCCESS,
        GoldRedemptionManualPaymentStatus.COMPLETED -> GoldRedemptionManualPaymentStatus.SUCCESS
        GoldRedemptionManualPaymentStatus.FAILURE,
        GoldRedemptionManualPaymentStatus.FAILED -> GoldRedemptionManualPaymentStatus.FAILURE
        GoldRedemptionManualPaymentStatus.PENDING,
        GoldRedemptionManualPaymentStatus.PROCESSING,
        GoldRedemptionManualPaymentStatus.INITIALIZE -> GoldRedemptionManualPaymentStatus.PENDING
        GoldRedemptionManualPaymentStatus.REFUNDED -> GoldRedemptionManualPaymentStatus.REFUNDED
        GoldRedemptionManualPaymentStatus.REFUND_FAILED -> GoldRedemptionManualPaymentStatus.REFUND_FAILED
        GoldRedemptionManualPaymentStatus.REFUND_PENDING,
        GoldRedemptionManualPaymentStatus.REFUND_INITIATED,
        GoldRedemptionManualPaymentStatus.REFUND_PROCESSING -> GoldRedemptionManualPaymentStatus.REFUND_PENDING
    }
}

/**
 * Maps each of the three shared outcomes one to one between the two enums.
 */
fun toGoldRedemptionManualPaymentStatus(status: ManualPaymentStatus): GoldRedemptionManualPaymentStatus {
    return when (status) {
        ManualPaymentStatus.PENDING -> GoldRedemptionManualPaymentStatus.PENDING
        ManualPaymentStatus.SUCCESS -> GoldRedemptionManualPaymentStatus.SUCCESS
        ManualPaymentStatus.FAILURE -> GoldRedemptionManualPaymentStatus.FAILURE
    }
}

/**
 * Returns null for null input. Otherwise the string must match an enum name exactly, including
 * case, or valueOf throws IllegalArgumentException.
 */
fun parseManualPaymentStatus(raw: String?): GoldRedemptionManualPaymentStatus? {
    return raw?.let {
        if (it == "COMPLETED") {
            GoldRedemptionManualPaymentStatus.SUCCESS
        }
        GoldRedemptionManualPaymentStatus.valueOf(it)
    }
}

/**
 * Exit-confirmation card with a colour-stop border on its rounded top. It shows a title, up to two
 * star banners, a divider, an optional image with subtitle, and Continue and Not now buttons wired
 * to the two callbacks.
 */
@Composable
fun AbandonScreen(
    abandonScreenData: AbandonScreenData,
    continuePressed: () -> Unit,
    notNowPressed: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 1.dp),
    ) {
        // The stops run from 0.04 to 0.98, with color_yellow_700 held from 0.04 to 0.20 and again
        // at 0.82.
        val colorStops: Array<Pair<Float, Color>> = arrayOf(
            0.04f to androidx.compose.ui.res.colorResource(CoreUiColors.color_yellow_700),
            0.20f to androidx.compose.ui.res.colorResource(CoreUiColors.color_yellow_700),
            0.50f to androidx.compose.ui.res.colorResource(CoreUiColors.color_orange_300),
            0.65f to androidx.compose.ui.res.colorResource(CoreUiColors.color_red_300),
            0.82f to androidx.compose.ui.res.colorResource(CoreUiColors.color_yellow_700),
            0.98f to androidx.compose.ui.res.colorResource(CoreUiColors.color_yellow_800),
        )

        // The background is applied first, then the 0.5dp border with 20dp top corners, then the
        // 24dp and 32dp inner padding. The border therefore draws over the filled rectangle.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = androidx.compose.ui.res.colorResource(CoreUiColors.color_bg_surface_2),
                    shape = RectangleShape,
                )
                .border(
                    width = 0.5.dp,
                    brush = i0.l(*colorStops),
                    shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
                )
                .padding(horizontal = 24.dp, vertical = 32.dp)
                .align(Alignment.TopStart),
        ) {
            Text(
                text = abandonScreenData.title ?: androidx.compose.ui.res.stringResource(StringResources.feature_gold_redemption_abandon_title, "Name here"),
                color = androidx.compose.ui.res.colorResource(CoreUiColors.color_text_primary),
                fontSize = 24.sp,
                style = AppTypography.textStyleDisplaySmall.copy(lineHeight = TextUnit.Unspecified)
            )
            Spacer(modifier = Modifier.height(20.dp).fillMaxWidth())

            // Each banner is optional and brings its own 20dp spacer, so a missing banner leaves
            // no gap.
            abandonScreenData.banner1?.let {
                InfoBanner(it)
                Spacer(modifier = Modifier.height(20.dp).fillMaxWidth())
            }

            abandonScreenData.banner2?.let {
                InfoBanner(it)
                Spacer(modifier = Modifier.height(20.dp).fillMaxWidth())
            }

            com.cyritra.app.core_compose_ui.component.JarDivider(
                Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp)
            )

            Spacer(modifier = Modifier.height(20.dp).fillMaxWidth())

            Row(verticalAlignment = Alignment.CenterVertically) {
                // When images is present, it is drawn through InvoiceImage before the subtitle; a
                // null subtitle shows an empty string.
                abandonScreenData.images?.let {
                    InvoiceImage(it, 16)
                }
                Text(
                    text = abandonScreenData.subtitle ?: "",
                    modifier = Modifier.padding(start = 12.dp),
                    color = androidx.compose.ui.res.colorResource(CoreUiColors.color_text_secondary),
                    fontSize = 12.sp,
                    style = AppTypography.textStyleSubtitleMedium.copy(lineHeight = TextUnit.Unspecified)
                )
            }

            // The primary Continue button carries 16dp vertical padding, which also separates it
            // from the secondary Not now button below.
            TextComponent2.PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                text = androidx.compose.ui.res.stringResource(StringResources.feature_gold_redemption_continue),
                onClick = continuePressed,
                fontSize = 16.sp,
            )

            TextComponent2.SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = androidx.compose.ui.res.stringResource(StringResources.feature_gold_redemption_not_now),
                onClick = notNowPressed,
            )

            Spacer(modifier = Modifier.height(30.dp).fillMaxWidth())

        }

        // Empty strip pinned to the bottom, drawn above the card
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 1.dp)
                .background(
                    color = androidx.compose.ui.res.colorResource(CoreUiColors.color_bg_surface_2),
                    shape = RectangleShape,
                )
                .height(50.dp)
                .zIndex(10f)
                .align(Alignment.BottomStart),
            verticalAlignment = Alignment.Bottom,
        ) {
        }
    }
}

/**
 * Turns the response's FAQ list into cards and drops entries whose question or answer is null or
 * blank. A null faqs list gives an empty list. Example: for [valid, blank question, valid], the
 * ids are 0 and 2.
 */
fun toFaqItems(genericFAQs: BrandDetailsResponse): List<ExpandableCardModel> {
    var index = 0
    return genericFAQs.faqs?.mapNotNull { faqItem ->
        val itemIndex = index
        val resolvedIndex = itemIndex
        // index is bumped before the checks, so a skipped entry still uses up its position and ids
        // match the original list order.
        index++

        val safeIndex = resolvedIndex
        val question = faqItem?.question
        if (question == null || question.isBlank()) {
            return@mapNotNull null as ExpandableCardModel?
        }

        val answer = faqItem?.answer
        if (answer == null || answer.isBlank()) {
            return@mapNotNull null as ExpandableCardModel?
        }

        ExpandableCardModel(
            id = safeIndex,
            title = faqItem?.question ?: "",
            description = faqItem?.answer ?: ""
        )
    } ?: emptyList()
}

/**
 * Full-width select-state field with a trailing dropdown arrow, drawn on a 12dp rounded
 * color_bg_surface_2 background.
 */
@Composable
fun SelectState(
    onStatesDropDownClick: () -> Unit,
    analyticsFunction: (String) -> (Unit)
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(core_R.color.color_bg_surface_2), RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 14.dp)
            .composed {
                clickable {
                    // The analytics event select_state is sent before the dropdown callback runs.
                    analyticsFunction("select_state")
                    onStatesDropDownClick()
                }
            }
    ) {
        Text(
            text = stringResource(R.string.select_state),
            color = colorResource(core_R.color.color_text_secondary),
            style = bodyTextStyle.copy(lineHeight = TextUnit.Unspecified),
        )
        Spacer(modifier = Modifier.weight(1f))
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = "Trailing icon for exposed dropdown menu",
            tint = colorResource(core_R.color.color_text_secondary),
        )
    }
}

/**
 * Text on a flat card with 12dp rounded corners, inset 12dp from the parent on each side.
 */
@Composable
fun TextCard(it: String) {
    val context = LocalContext.current
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 0.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(core_R.color.color_bg_surface_2)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Text(text = it, modifier = Modifier.padding(12.dp))
    }
}

@Composable
fun PaymentHistoryRow(it: String, onPaidRowPress: () -> Unit) {
    // padding comes before clickable, so the 12dp margin around the card is outside the tap area.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 12.dp).clickable { onPaidRowPress() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(core_R.color.color_bg_surface_2)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Text(text = it, modifier = Modifier.padding(0.dp))
    }
}

/**
 * Sheet at 90% height. It shows a tappable handle that calls function, a title row with a clock
 * image, and a LazyColumn with one row per entry of list.
 */
@Composable
fun PaymentHistory(list: MutableState<List<Any>>, function: () -> Unit, navigate: (Any) -> Unit) {


    Column(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.9f)
            .background(colorResource(core_R.color.color_bg_surface_2))
    ) {
        Image(
            painter = painterResource(feature_R.drawable.bottomsheet_handle),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 16.dp, bottom = 20.dp)
                .align(Alignment.CenterHorizontally)
                .clickable {
                    function()
                })

        Row(Modifier.padding(bottom = 32.dp), verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.width(20.dp))
            Image(painter = painterResource(feature_R.drawable.alarm_clock_time), contentDescription = "")
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = stringResource(R.string.feature_gold_redemption_payment_history),
                color = colorResource(core_R.color.color_text_primary),
                fontSize = 18.sp,
                style = titleTextStyle.copy(lineHeight = TextUnit.Unspecified)
            )
            Spacer(modifier = Modifier.weight(1f))
        }

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Reading list.value here recomposes the list when a new List is assigned. Each row
            // shows the item's toString() and passes the item itself to navigate.
            items(list.value) { item ->
                PaymentHistoryRow(item.toString()) { navigate(item) }
            }
        }
    }
}

/**
 * A 16dp star image, an 8dp gap and then the text in color_bg_information_state. The explicit 24sp
 * lineHeight is merged over the style's unspecified one.
 */
@Composable
fun InfoBanner(
    it: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(feature_R.drawable.feature_gold_redemption_star),
            contentDescription = "",
            modifier = Modifier.size(16.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = it,
            color = colorResource(core_R.color.color_bg_information_state),
            lineHeight = 24.sp,
            style = bodyTextStyle.copy(lineHeight = TextUnit.Unspecified),
        )
    }
}

/**
 * Empty state sized to half the screen height; an 800dp-tall screen gives 400dp. Two weight-1
 * spacers centre the image and message vertically.
 */
@Composable
fun EmptyVouchersListing() {
    val screenHeight =
        LocalConfiguration.current.screenHeightDp.toFloat()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height((screenHeight / 2).dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
        Image(
            painter = painterResource(feature_R.drawable.feature_gold_redemption_empty_voucher),
            contentDescription = "",
        )
        Text(
            text = stringResource(R.string.feature_gold_redemption_empty_vouchers_listing),
            modifier = Modifier.padding(top = 16.dp, bottom = 32.dp),
            color = Color.White,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
    }
}

// Composables for the no-results state, the FAQs link, the brand catalogue
// and store cards, and the store search results.

@Composable
fun NoSearchResults(value: String) {
    // Weights 0.3 and 0.7 put the message about 30% of the way down the free height instead of
    // centring it.
    Column(modifier = Modifier.fillMaxSize()) {
        Spacer(modifier = Modifier.fillMaxWidth().weight(0.3f))
        Text(
            text = stringResource(
                GoldRedemptionStrings.feature_gold_redemption_no_search_results_state,
                value
            ),
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            fontSize = 22.sp,
            textAlign = TextAlign.Center,
            style = AppTypography.textStyleBodyMedium
        )
        Spacer(modifier = Modifier.fillMaxWidth().weight(0.7f))
    }
}

@Composable
fun FaqsSection(navigate: () -> Unit) {
    // The outer 16dp horizontal padding is a margin outside the pill, and the inner padding is
    // inside it. clickable is applied last, so the margin is not tappable. RoundedCornerShape(30)
    // is a percentage.
    Text(
        text = stringResource(
            GoldRedemptionStrings.feature_gold_redemption_faqs
        ),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(colorResource(CoreUiColors.color_bg_surface_1), RoundedCornerShape(30))
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .composed {
                clickable {
                    navigate()
                }
            },
        color = colorResource(CoreUiColors.color_purple_50),
        style = AppTypography.textStyleSubtitleMedium
    )
}

/**
 * Vertical list of category titles, each viewWidthDp wide. A tap stores the title in
 * selectedCategory when one is given and then calls function with it.
 */
@Composable
fun BrandCatalogueList(
    selectedCategory: MutableState<String>?,
    voucherCategoryTitleList: State<List<String>>,
    viewWidthDp: Int,
    function: (String) -> Unit,
) {
    LazyColumn {
        items(voucherCategoryTitleList.value) { title ->
            Text(
                text = title,
                modifier = Modifier
                    .width(viewWidthDp.dp)
                    .clickable {
                        selectedCategory?.value = title
                        function(title)
                    }
            )
        }
    }
}

/**
 * Tappable store card with a 40dp image and a title and subtitle. A tap passes state and city to
 * navigate, and either may be null.
 */
@Composable
fun StoreCard(
    title: String,
    subtitle: String,
    imageUrl: String,
    state: String?,
    city: String?,
    navigate: (String?, String?) -> Unit,
) {
    Card(
        modifier = Modifier.composed { clickable { navigate(state, city) } },
        shape = RoundedCornerShape(8),
        colors = CardDefaults.cardColors(containerColor = colorResource(CoreUiColors.color_bg_surface_2))
    ) {
        Row(modifier = Modifier.padding(12.dp)) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                Text(text = title)
                Text(text = subtitle)
            }
        }
    }
}

/**
 * Lists the stores of storeLocation in a column at half the available height. A null location or
 * store list shows nothing, and null text fields become empty strings.
 */
@Composable
fun StoreItem(storeLocation: PaymentSheetText?, navigate: (String?, String?) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxHeight(0.5f),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(storeLocation?.stores.orEmpty()) { store ->
            StoreCard(
                store.title.orEmpty(),
                store.subtitle.orEmpty(),
                store.imageUrl.orEmpty(),
                store.state,
                store.city,
                navigate
            )
        }
    }
}

/**
 * Filters statesList by the search text and shows either NoSearchResults or SearchStoreResultList.
 * The offsets list and selected index it passes down are remembered here, so they persist across
 * recompositions.
 */
@Composable
fun SearchResults(
    statesList: ImmutableList<CardStatus>,
    cityMode: MutableState<Boolean>,
    searchStoreViewModel: SearchStoreViewModel,
    searchText: MutableState<String>,
    analyticsFunction: (String, Map<String, Any>) -> Unit
) {
    val stateHolder = remember { SnapshotStateList<Int>() }
    val selectedIndex = remember { mutableIntStateOf(0) }
    val listState = rememberLazyListState()

    // Keep only the states or cities whose name contains the search text
    val filterSearchedList = mutableListOf<CardStatus>()
    statesList.forEach {
        val isMatch = when (it) {
            is SearchResultHeader -> it.stateName.contains(searchText.value, ignoreCase = true)
            is StateCityNonExpanded -> it.cityName.contains(searchText.value, ignoreCase = true)
        }
        if (isMatch) filterSearchedList.add(it)
    }
    // A blank query uses statesList as given, skipping the filtered copy. Example: query "pur"
    // keeps any entry whose state or city name contains it, ignoring case.
    val searchedList = if (searchText.value.isBlank()) statesList else filterSearchedList

    Row(modifier = Modifier.fillMaxWidth()) {
        if (searchedList.isEmpty()) {
            NoSearchResults(searchText.value)
        } else {
            // Both the filtered list and the full statesList are passed down, along with the
            // remembered offsets and selected index.
            SearchStoreResultList(
                searchedList,
                listState,
                cityMode,
                searchText,
                searchStoreViewModel,
                stateHolder,
                selectedIndex,
                statesList,
                analyticsFunction
            )
        }
    }
}

/**
 * Voucher entry made of a tappable brand header, a VoucherDetailCard and a status footer. The
 * footer holds a status chip, validity text and either highlight or secondary text.
 */
@Composable
fun VoucherCard(
    modifier: Modifier,
    voucher: VoucherDetails?,
    title: String = "",
    isFromAllBrand: Boolean?,
    viewRef: WeakReference<View>?,
    onDismiss: () -> Unit,
    onVoucherClick: (VoucherDetails?) -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(24.dp))

        // Brand header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = CoreUiColors.color_bg_surface_1), RectangleShape)
                .composed {
                    Modifier.clickable { onVoucherClick(voucher) }
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The whole header row is clickable and calls onVoucherClick with the voucher, which
            // may be null.
            RemoteImage(voucher?.imageUrl, "", Modifier.size(30.dp))
            Text(
                text = voucher?.brandName ?: "",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                color = Color.White,
                fontSize = 18.sp,
                style = AppTypography.titleStyle.copy(lineHeight = TextUnit.Unspecified)
            )
            Icon(
                painter = painterResource(id = DrawableResources.feature_gold_redemption_right_chevron_bold),
                contentDescription = "",
                modifier = Modifier.padding(end = 4.dp),
                tint = Color.White
            )
        }

        // A null status counts as EXPIRED, and any other string must match a CardStatus name or
        // valueOf throws. Only ACTIVE draws the detail card at full opacity; a null voucher or any
        // other status gives 0.5.
        val cardStatus = voucher?.let { CardStatus.valueOf(it.status ?: "EXPIRED") }
        VoucherDetailCard(
            amount = voucher?.amount.orZero().toFloat(),
            voucher = voucher,
            onVoucherClick = onVoucherClick,
            title = title,
            isLoading = false,
            isRedeemed = false,
            contentAlpha = if (cardStatus == CardStatus.ACTIVE) 1.0f else 0.5f,
            isFromAllBrand = isFromAllBrand,
            footerText = null,
            viewRef = viewRef,
            onDismiss = onDismiss
        )

        // Status footer
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = CoreUiColors.color_bg_surface_1), RectangleShape)
                .padding(top = 16.dp, bottom = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The chip appears only when a voucher exists, using the same EXPIRED default for a
            // null status.
            voucher?.let { CardStatus.valueOf(it.status ?: "EXPIRED") }?.let { status ->
                CardStatusChip(status)
            }

            // The chip already shows the status, so the "Active " prefix is dropped from the text
            val validity = voucher?.validityText?.replace("Active ", "") ?: voucher?.expiryText
            // Example: validityText "Active for 30 days" shows as "for 30 days". Without
            // validityText, expiryText is shown unchanged, and with neither, no text is drawn.
            if (validity != null) {
                // Without a voucher, the text colour falls back to the ACTIVE status colour.
                val statusForColor = voucher?.let { CardStatus.valueOf(it.status ?: "EXPIRED") } ?: CardStatus.ACTIVE
                Text(
                    text = validity,
                    modifier = Modifier.padding(start = 8.dp),
                    color = colorResource(id = getStatusColorRes(statusForColor)),
                    style = AppTypography.bodyStyle.copy(lineHeight = TextUnit.Unspecified)
                )
            }

            val highlightText = voucher?.highlightText
            // Highlight text takes priority. Secondary text appears only when highlightText is
            // null, and both sit right-aligned in the weighted space that remains.
            if (highlightText != null) {
                Text(
                    text = highlightText,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .weight(1f),
                    color = colorResource(id = CoreUiColors.color_green_300),
                    textAlign = TextAlign.End,
                    style = AppTypography.captionStyle.copy(lineHeight = TextUnit.Unspecified)
                )
            } else {
                voucher?.secondaryText?.let { secondaryText ->
                    Text(
                        text = secondaryText,
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .weight(1f),
                        color = colorResource(id = CoreUiColors.color_stroke_inactive),
                        textAlign = TextAlign.End,
                        style = AppTypography.captionStyle.copy(lineHeight = TextUnit.Unspecified)
                    )
                }
            }
        }
    }
}

/**
 * Full-width color_bg_surface_1 bar with 12dp padding and the title in the secondary text colour.
 */
@Composable
fun showTitle(title: String) {

    Row (
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(CoreUiR.color.color_bg_surface_1), RectangleShape)
            .padding(all = 12.dp)
    ) {
        Text(
            modifier = Modifier.padding(start = 4.dp),
            text = title,
            color = colorResource(CoreUiR.color.color_text_secondary)
        )

    }

}

/**
 * 70dp header with a back arrow that calls backPress, beside a weighted column holding the heading
 * and subtitle. Reading headingText.value recomposes the header when it changes, and a null
 * heading shows as empty.
 */
@Composable
fun HeaderWithBack(
    headingText: MutableState<String?>,
    subtitle: String,
    haveToShowBackButton: Boolean,
    backPress: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .background(colorResource(CoreUiR.color.color_bg_surface_1), RectangleShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(CoreUiR.drawable.ic_arrow_back),
            contentDescription = "BackArrow",
            modifier = Modifier
                .padding(start = 18.dp)
                .clickable {
                    backPress()
                }
        )

        Column (
            modifier = Modifier
                .weight(1f)
                .padding(start = 10.dp)
        ){
            Text(
                text = headingText.value ?: "",
                color = Color.White,
                style = AppTypography.textStyleDisplaySmall.copy(lineHeight = TextUnit.Unspecified),
                fontSize = 16.sp,
            )

            Text(
                text = subtitle,
                color = colorResource(CoreUiR.color.color_text_secondary),
                style = AppTypography.textStyleSubtitleMedium.copy(lineHeight = TextUnit.Unspecified)

            )
        }




    }
}

/**
 * Toolbar titled with the FAQ string. Back calls backPress, and the trailing slot is a clickable
 * Box that calls RightSectionClick.
 */
@Composable
fun FaqSection(
    RightSectionClick: () -> Unit,
    backPress: () -> Unit
){

    com.cyritra.app.core_compose_ui.component.CommonToolbar(
        Modifier.background(colorResource(CoreUiR.color.color_bg_surface_1), RectangleShape),
        { backPress() },
        stringResource(StringR.feature_gold_redemption_faqs),
        {
            Box(modifier = Modifier.clickable { RightSectionClick() })
        },
    )
}

/**
 * Picks a title and resolves the card type, then hands everything to CardBoxConstraintsContent.
 * The content sits inside a BoxWithConstraints filled with amountPaise and faded by alpha.
 */
@Composable
fun VoucherCard(
    modifier: Modifier = Modifier.fillMaxWidth(),
    maxHeight: Float? = null,
    voucher: VoucherDetails?,
    amountPaise: Color = colorResource(CoreUiR.color.color_bg_surface_1),
    onSelect: ((VoucherDetails?) -> Unit)? = null,
    isLoading: Boolean = true,
    subtitle: String? = "",
    isCompact: Boolean,
    isHighlighted: Boolean = true,
    alpha: Float = 1f,
    isRedeemable: Boolean? = null,
    elevation: Float = 30f,
    cardType: CardType? = null,
    viewRef: WeakReference<Any>?,
    isPending: Boolean? = null,
    onRetry: (() -> Unit)? = null,
    isError: Boolean = true,
    message: String? = null,
) {
    // Pending cards show the voucher's own title, or an empty string. Otherwise the diamond or
    // gold title is chosen from the cardType argument, falling back to the voucher's type. Elvis
    // binds tighter than ==, so the test reads (cardType ?: voucher?.cardType) == DIAMOND.
    val cardTitle = if (isPending == true)
        voucher?.title
            ?: ""
    else if (cardType ?: voucher?.cardType == CardType.DIAMOND) stringResource(
        StringR.feature_gold_redemption_diamond_voucher
    ) else stringResource(
        StringR.feature_gold_redemption_gold_voucher
    )
    // The card type falls back to GOLD when neither the argument nor the voucher supplies one.
    val resolvedCardType = cardType ?: voucher?.cardType ?: CardType.GOLD
    BoxWithConstraints(
        modifier = modifier.background(
            color = amountPaise,
            shape = RectangleShape
        ).alpha(
            alpha = alpha
        )
    ) {
        // amountPaise is passed down as well as used for the background here.
        CardBoxConstraintsContent(
            voucher,
            elevation,
            maxHeight,
            resolvedCardType,
            viewRef,
            message,
            isError,
            cardTitle,
            subtitle,
            amountPaise,
            onSelect,
            isLoading,
            isCompact,
            isHighlighted,
            isRedeemable,
            onRetry
        )
    }
}
