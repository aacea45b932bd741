@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.PurchaseDetails
import com.cyritra.app.feature_gold_redemption.shared.domain.model.RedemptionComposables
import com.cyritra.gold_redemption.impl.ui.voucher_detail.ScopedStateAction
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.FragmentAction
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.ListStateEffect
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseComposables
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseFragment
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Content lambda shared by the brand catalogue scaffold (kind 0) and the voucher purchase screen (kind 1).
 */
class BrandCatalogueScaffoldLambda private constructor(
    val kind: Int,
    val firstState: androidx.compose.runtime.MutableState,
    val secondState: androidx.compose.runtime.MutableState,
    val stateOrFragment: Any?,
    val stateOrContext: Any?,
    val fragmentOrScope: Any?,
    val gridStateOrSheet: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds kind 1: the voucher purchase screen. The first state is read as a progress number and
     * the second as nullable purchase details.
     */
    constructor(
        progressState: androidx.compose.runtime.MutableState,
        fragment: VoucherPurchaseFragment,
        context: Context,
        scope: CoroutineScope,
        sheet: SheetState,
        detailsState: androidx.compose.runtime.MutableState,
    ) : this(1, progressState, detailsState, fragment, context, scope, sheet)

    /**
     * Builds kind 0: the brand catalogue. The first state must hold a List, whose size is passed
     * to the selection header as a count.
     */
    constructor(
        headerState: State,
        listState: androidx.compose.runtime.MutableState,
        fragment: BrandCatalougeFragment,
        selectionState: androidx.compose.runtime.MutableState,
        gridState: androidx.compose.foundation.lazy.grid.b0,
        contentState: State,
    ) : this(0, listState, selectionState, headerState, contentState, fragment, gridState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each field holds a different type depending on kind, so the casts below are only valid
        // for the kind the matching constructor set. A mismatch throws ClassCastException.
        when (kind) {
            0 -> {
                p1 as me.onebone.toolbar.f
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                p3 as Int
                // The slot is read first and compared against the composer's empty marker. A state
                // is remembered only on first composition, so the tab selection survives
                // recomposition. It starts at 1.
                var tabState = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (tabState == empty) {
                    tabState = androidx.compose.runtime.mutableStateOf(1)
                    composer.updateRememberedValue(tabState)
                }
                val selectedTab = tabState as androidx.compose.runtime.MutableState<Any?>
                val columnModifier = androidx.compose.foundation.FoundationCalls.background(
                    SizeCalls.fillMaxHeight(SizeCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 1.0f),
                    coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_purple_900),
                    androidx.compose.ui.graphics.RectangleShape,
                )
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    Arrangement.Top,
                    Alignment.Start,
                    composer,
                    0,
                )
                // Folds the 64-bit compound key hash into an Int by XOR-ing the high and low
                // halves. The result is written to the node only when it is new or has changed.
                val keyHash = composer.compoundKeyHash
                val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = composer.currentCompositionLocalMap
                val materializedModifier = composer.materializeModifier(columnModifier)
                val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composer.startReusableNode()
                // When the composer is inserting, a new layout node is created from the factory.
                // Otherwise the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The measure policy, locals, composite key and modifier are written to the node
                // in that order before its children are emitted.
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer, locals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                val setCompositeKey = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKey) {
                    composer.updateRememberedValue(compositeKey)
                    composer.apply(compositeKey, setCompositeKey)
                }
                androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                val listState = firstState
                val size = (listState.getValue() as List<*>).size
                val fragment = fragmentOrScope as BrandCatalougeFragment
                val fragmentChanged = composer.changedInstance(fragment)
                val selectionState = secondState
                // The select handler is rebuilt only when the fragment or selection state changed.
                // Otherwise the remembered instance keeps its identity and avoids needless
                // recomposition of the header.
                val invalid = fragmentChanged or composer.changed(selectionState)
                var onSelect = composer.rememberedValue()
                if (invalid || onSelect == empty) {
                    onSelect = TabSelectionHandler(selectedTab, fragment, selectionState)
                    composer.updateRememberedValue(onSelect)
                }
                RedemptionComposables.SelectionHeader(
                    selectedTab,
                    stateOrFragment as State<Any?>,
                    size,
                    onSelect as (Any?) -> Any?,
                    composer,
                    6,
                )
                fragment.BrandGrid(
                    listState,
                    gridStateOrSheet as androidx.compose.foundation.lazy.grid.b0,
                    stateOrContext as State<Any?>,
                    composer,
                    0,
                )
                // Closes the node opened by g0. Every g0 here must be matched by one q(true), or
                // the slot table is left unbalanced.
                composer.endNode()
                return Unit
            }
            else -> {
                p1 as PaddingValues
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changedFlags = p3 as Int
                // With the 0x11 mask, a value of 16 means the parameters are unchanged. In that
                // case rendering can be skipped and W() skips the group.
                val shouldRender = (changedFlags and 0x11) != 16
                if (composer.shouldExecute(shouldRender, changedFlags and 1)) {
                    val fillMaxSize: FillElement = SizeCalls.fillWholeMaxSize
                    val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxCompositeKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(fillMaxSize)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
                    val setCompositeKey = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxCompositeKey) {
                        composer.updateRememberedValue(boxCompositeKey)
                        composer.apply(boxCompositeKey, setCompositeKey)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, boxModifier, setModifier)
                    // This list state is created inside the box, so it belongs to this composition
                    // and not to the fragment.
                    val lazyListState = androidx.compose.foundation.lazy.g0.a(0, 0, 3, composer)
                    val lazyListChanged = composer.changed(lazyListState)
                    var listEffect = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (lazyListChanged || listEffect == empty) {
                        listEffect = ListStateEffect(lazyListState, null)
                        composer.updateRememberedValue(listEffect)
                    }
                    // The effect is keyed on Unit, so it runs once for the composition. It is
                    // restarted only if the remembered effect lambda is replaced.
                    androidx.compose.runtime.RuntimeCalls.launchedEffect(composer, Unit, listEffect as (Any?, Any?) -> Any?)
                    var sheetVisible = composer.rememberedValue()
                    // Sheet visibility starts false and is shared by the sheet action and the list
                    // action, so both act on the same flag.
                    if (sheetVisible == empty) {
                        sheetVisible = androidx.compose.runtime.mutableStateOf(false)
                        composer.updateRememberedValue(sheetVisible)
                    }
                    val sheetVisibleState = sheetVisible as androidx.compose.runtime.MutableState<Any?>
                    val columnModifier = androidx.compose.foundation.FoundationCalls.background(
                        fillMaxSize,
                        coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_purple_900),
                        androidx.compose.ui.graphics.RectangleShape,
                    )
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0,
                    )
                    val columnKeyHash = composer.compoundKeyHash
                    val columnCompositeKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composer.currentCompositionLocalMap
                    val materializedColumnModifier = composer.materializeModifier(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnCompositeKey) {
                        composer.updateRememberedValue(columnCompositeKey)
                        composer.apply(columnCompositeKey, setCompositeKey)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materializedColumnModifier, setModifier)
                    val fragment = stateOrFragment as VoucherPurchaseFragment
                    val fragmentChanged = composer.changedInstance(fragment)
                    val context = stateOrContext as Context
                    val contextInvalid = fragmentChanged or composer.changedInstance(context)
                    var onContextAction = composer.rememberedValue()
                    if (contextInvalid || onContextAction == empty) {
                        onContextAction = ContextAction(8, fragment, context)
                        composer.updateRememberedValue(onContextAction)
                    }
                    // Each callback is cached separately against its own captured inputs.
                    // Reordering the Q() and n0 pairs would misalign the slots between
                    // compositions.
                    val topBarAction = onContextAction as () -> Any?
                    val topBarFragmentChanged = composer.changedInstance(fragment)
                    var onTopBarFragmentAction = composer.rememberedValue()
                    if (topBarFragmentChanged || onTopBarFragmentAction == empty) {
                        onTopBarFragmentAction = FragmentAction(fragment, 1)
                        composer.updateRememberedValue(onTopBarFragmentAction)
                    }
                    VoucherPurchaseComposables.TopBar(topBarAction, onTopBarFragmentAction as () -> Any?, composer, 0)
                    val isSheetVisible = sheetVisibleState.getValue() as Boolean
                    val scope = fragmentOrScope as CoroutineScope
                    val scopeChanged = composer.changedInstance(scope)
                    val sheet = gridStateOrSheet as SheetState
                    val sheetInvalid = scopeChanged or composer.changed(sheet)
                    var onSheetAction = composer.rememberedValue()
                    if (sheetInvalid || onSheetAction == empty) {
                        onSheetAction = ScopedStateAction(scope, sheet, sheetVisibleState, 1)
                        composer.updateRememberedValue(onSheetAction)
                    }
                    fragment.VoucherList(lazyListState, isSheetVisible, onSheetAction as () -> Any?, composer, 0)
                    // Closes the column. The bottom bar below is emitted inside the outer box, not
                    // the column.
                    composer.endNode()
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope == empty) {
                        // This scope is remembered once and is bound to this composition, which is
                        // separate from the scope passed in through the constructor.
                        rememberedScope = androidx.compose.runtime.RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val compositionScope = rememberedScope as CoroutineScope
                    val progress = (firstState.getValue() as Number).toFloat()
                    val bottomFragmentChanged = composer.changedInstance(fragment)
                    var onBottomFragmentAction = composer.rememberedValue()
                    if (bottomFragmentChanged || onBottomFragmentAction == empty) {
                        onBottomFragmentAction = FragmentAction(fragment, 2)
                        composer.updateRememberedValue(onBottomFragmentAction)
                    }
                    val bottomBarAction = onBottomFragmentAction as () -> Any?
                    val listInvalid = composer.changedInstance(compositionScope) or composer.changed(lazyListState)
                    var onListAction = composer.rememberedValue()
                    if (listInvalid || onListAction == empty) {
                        onListAction = ScopedStateAction(compositionScope, lazyListState, sheetVisibleState, 2)
                        composer.updateRememberedValue(onListAction)
                    }
                    VoucherPurchaseComposables.BottomBar(
                        progress,
                        bottomBarAction,
                        onListAction as () -> Any?,
                        secondState.getValue() as PurchaseDetails?,
                        composer,
                        6,
                    )
                    // Closes the outer box opened above.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
