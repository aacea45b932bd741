/*
 * Builds the body of two screens, chosen by kind. Kind 0 emits a purple column holding a
 * SelectionHeader and the fragment's BrandGrid. Kind 1 emits a box with a column holding a TopBar
 * and the fragment's VoucherList, then a BottomBar showing progress and purchase details. The two
 * secondary constructors put different objects into the same untyped fields, and invoke casts them
 * back according to kind. Each callback is built once and passed to composer.n0. It is rebuilt
 * only when the value read back is the empty marker or when a check on one of the objects it
 * captures returns true.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.jb
import androidx.compose.runtime.k3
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

/**
 * Content lambda shared by the brand catalogue scaffold (kind 0) and the voucher purchase screen (kind 1).
 */
class BrandCatalogueScaffoldLambda private constructor(
    val kind: Int,
    val firstState: androidx.compose.runtime.c1,
    val secondState: androidx.compose.runtime.c1,
    val stateOrFragment: Any?,
    val stateOrContext: Any?,
    val fragmentOrScope: Any?,
    val gridStateOrSheet: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * This is the voucher purchase form, kind 1. firstState holds the progress number and
     * secondState the purchase details. The fragment, context, scope and sheet fill the four
     * untyped slots in that order, and the else branch casts them back in that same order.
     */
    constructor(
        progressState: androidx.compose.runtime.c1,
        fragment: VoucherPurchaseFragment,
        context: Context,
        scope: CoroutineScope,
        sheet: jb,
        detailsState: androidx.compose.runtime.c1,
    ) : this(1, progressState, detailsState, fragment, context, scope, sheet)

    /**
     * This is the brand catalogue form, kind 0, and its parameter order differs from the stored
     * order. listState becomes firstState, headerState goes to stateOrFragment, contentState goes
     * to stateOrContext, fragment goes to fragmentOrScope and gridState goes to gridStateOrSheet.
     * If these slots are swapped, the casts in branch 0 throw.
     */
    constructor(
        headerState: k3,
        listState: androidx.compose.runtime.c1,
        fragment: BrandCatalougeFragment,
        selectionState: androidx.compose.runtime.c1,
        gridState: androidx.compose.foundation.lazy.grid.b0,
        contentState: k3,
    ) : this(0, listState, selectionState, headerState, contentState, fragment, gridState)

    /**
     * Only 0 and 1 reach the private primary constructor, so the else branch always sees the
     * voucher purchase field layout.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as me.onebone.toolbar.f
                val composer = p2 as androidx.compose.runtime.t
                p3 as Int
                // The tab state is created with initial value 1 only when the value read back
                // equals empty. Later passes reuse the stored object.
                var tabState = composer.Q()
                val empty = androidx.compose.runtime.n.a
                if (tabState == empty) {
                    tabState = androidx.compose.runtime.a0.E(1)
                    composer.n0(tabState)
                }
                val selectedTab = tabState as androidx.compose.runtime.c1
                val columnModifier = androidx.compose.foundation.y.h(
                    q2.c(q2.f(androidx.compose.ui.q.b, 1.0f), 1.0f),
                    coil3.network.g_2.j(composer, CoreUiColors.color_purple_900),
                    androidx.compose.ui.graphics.g0.a_3,
                )
                val columnPolicy = androidx.compose.foundation.layout.d0.a(
                    androidx.compose.foundation.layout.o.c,
                    androidx.compose.ui.d_2.m,
                    composer,
                    0,
                )
                val keyHash = composer.T
                // The high 32 bits are folded into the low 32 with XOR before truncating. For
                // example, 0x1_00000002 becomes 1 xor 2 = 3.
                val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                val locals = composer.m()
                val materializedModifier = androidx.compose.ui.a.d(composer, columnModifier)
                val nodeFactory = androidx.compose.ui.node.j.b
                composer.g0()
                // The same sequence of g0, this branch, the a0.J calls and the key check is
                // repeated for every layout node in the kind 1 branch.
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.q0()
                }
                androidx.compose.runtime.a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(composer, locals, androidx.compose.ui.node.j.f)
                val setCompositeKey = androidx.compose.ui.node.j.j
                // The key goes to composer.b only when composer.S is true or the value read back
                // differs from compositeKey. An unchanged key skips that call.
                if (composer.S || composer.Q() != compositeKey) {
                    composer.n0(compositeKey)
                    composer.b(compositeKey, setCompositeKey)
                }
                androidx.compose.runtime.a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                val listState = firstState
                // This counts the entries in the list state on this pass and passes the count to
                // SelectionHeader, so an empty list gives 0.
                val size = (listState.getValue() as List<*>).size
                val fragment = fragmentOrScope as BrandCatalougeFragment
                val fragmentChanged = composer.i(fragment)
                val selectionState = secondState
                // The Boolean `or` does not short-circuit, so composer.g(selectionState) runs even
                // when fragmentChanged is already true.
                val invalid = fragmentChanged or composer.g(selectionState)
                var onSelect = composer.Q()
                // TabSelectionHandler captures the tab state, the fragment and the selection
                // state. When neither check fires and a value is already stored, SelectionHeader
                // receives the same handler object as before.
                if (invalid || onSelect == empty) {
                    onSelect = TabSelectionHandler(selectedTab, fragment, selectionState)
                    composer.n0(onSelect)
                }
                RedemptionComposables.SelectionHeader(
                    selectedTab,
                    stateOrFragment as k3,
                    size,
                    onSelect as (Any?) -> Any?,
                    composer,
                    6,
                )
                // BrandGrid gets the list state, the grid state and contentState, the last two
                // taken from the untyped slots.
                fragment.BrandGrid(
                    listState,
                    gridStateOrSheet as androidx.compose.foundation.lazy.grid.b0,
                    stateOrContext as k3,
                    composer,
                    0,
                )
                composer.q(true)
                return Unit
            }
            else -> {
                p1 as d2
                val composer = p2 as androidx.compose.runtime.t
                val changedFlags = p3 as Int
                // Here the mask is 0x11, so shouldRender is false only when bit 4 is set and bit 0
                // is clear. For example, flags 16 give false, while 0, 1 or 17 give true.
                val shouldRender = (changedFlags and 0x11) != 16
                if (composer.T(changedFlags and 1, shouldRender)) {
                    // This one value serves both as the box modifier and as the base of the
                    // column's modifier below.
                    val fillMaxSize: FillElement = q2.c
                    val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val boxKeyHash = composer.T
                    val boxCompositeKey = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocals = composer.m()
                    val boxModifier = androidx.compose.ui.a.d(composer, fillMaxSize)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, boxLocals, setLocals)
                    val setCompositeKey = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != boxCompositeKey) {
                        composer.n0(boxCompositeKey)
                        composer.b(boxCompositeKey, setCompositeKey)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, boxModifier, setModifier)
                    val lazyListState = androidx.compose.foundation.lazy.g0.a(0, 0, 3, composer)
                    val lazyListChanged = composer.g(lazyListState)
                    var listEffect = composer.Q()
                    val empty = androidx.compose.runtime.n.a
                    if (lazyListChanged || listEffect == empty) {
                        // ListStateEffect is rebuilt only when the lazy list state is reported
                        // changed, and it is then passed to a0.f with Unit as the key.
                        listEffect = ListStateEffect(lazyListState, null)
                        composer.n0(listEffect)
                    }
                    androidx.compose.runtime.a0.f(composer, Unit, listEffect as (Any?, Any?) -> Any?)
                    var sheetVisible = composer.Q()
                    if (sheetVisible == empty) {
                        // The visibility state starts as false and is created once. The same
                        // object feeds VoucherList and both ScopedStateAction instances, so all
                        // three see one value.
                        sheetVisible = androidx.compose.runtime.a0.E(false)
                        composer.n0(sheetVisible)
                    }
                    val sheetVisibleState = sheetVisible as androidx.compose.runtime.c1
                    val columnModifier = androidx.compose.foundation.y.h(
                        fillMaxSize,
                        coil3.network.g_2.j(composer, CoreUiColors.color_purple_900),
                        androidx.compose.ui.graphics.g0.a_3,
                    )
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m,
                        composer,
                        0,
                    )
                    val columnKeyHash = composer.T
                    val columnCompositeKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composer.m()
                    val materializedColumnModifier = androidx.compose.ui.a.d(composer, columnModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, columnLocals, setLocals)
                    if (composer.S || composer.Q() != columnCompositeKey) {
                        composer.n0(columnCompositeKey)
                        composer.b(columnCompositeKey, setCompositeKey)
                    }
                    androidx.compose.runtime.a0.J(composer, materializedColumnModifier, setModifier)
                    val fragment = stateOrFragment as VoucherPurchaseFragment
                    val fragmentChanged = composer.i(fragment)
                    val context = stateOrContext as Context
                    // The non-short-circuit `or` runs both the fragment check and the context
                    // check on every pass.
                    val contextInvalid = fragmentChanged or composer.i(context)
                    var onContextAction = composer.Q()
                    if (contextInvalid || onContextAction == empty) {
                        // ContextAction of kind 8, bound to the fragment and context, becomes
                        // TopBar's first callback. FragmentAction(fragment, 1) becomes its second.
                        onContextAction = ContextAction(8, fragment, context)
                        composer.n0(onContextAction)
                    }
                    val topBarAction = onContextAction as () -> Any?
                    val topBarFragmentChanged = composer.i(fragment)
                    var onTopBarFragmentAction = composer.Q()
                    if (topBarFragmentChanged || onTopBarFragmentAction == empty) {
                        onTopBarFragmentAction = FragmentAction(fragment, 1)
                        composer.n0(onTopBarFragmentAction)
                    }
                    VoucherPurchaseComposables.TopBar(topBarAction, onTopBarFragmentAction as () -> Any?, composer, 0)
                    // Visibility is read once here, and VoucherList receives a plain Boolean for
                    // this pass.
                    val isSheetVisible = sheetVisibleState.getValue() as Boolean
                    val scope = fragmentOrScope as CoroutineScope
                    val scopeChanged = composer.i(scope)
                    val sheet = gridStateOrSheet as jb
                    val sheetInvalid = scopeChanged or composer.g(sheet)
                    var onSheetAction = composer.Q()
                    if (sheetInvalid || onSheetAction == empty) {
                        // ScopedStateAction of kind 1 captures the constructor's scope, the sheet
                        // and the visibility state. It is rebuilt when the scope or the sheet is
                        // reported changed.
                        onSheetAction = ScopedStateAction(scope, sheet, sheetVisibleState, 1)
                        composer.n0(onSheetAction)
                    }
                    fragment.VoucherList(lazyListState, isSheetVisible, onSheetAction as () -> Any?, composer, 0)
                    composer.q(true)
                    var rememberedScope = composer.Q()
                    if (rememberedScope == empty) {
                        // This second CoroutineScope comes from a0.o with EmptyCoroutineContext
                        // and is created once. Only the list action below captures it, while the
                        // sheet action uses the scope from the constructor.
                        rememberedScope = androidx.compose.runtime.a0.o(EmptyCoroutineContext, composer)
                        composer.n0(rememberedScope)
                    }
                    val compositionScope = rememberedScope as CoroutineScope
                    // firstState must hold a Number, otherwise the cast throws. An Int 3, for
                    // example, reaches BottomBar as 3.0f.
                    val progress = (firstState.getValue() as Number).toFloat()
                    val bottomFragmentChanged = composer.i(fragment)
                    var onBottomFragmentAction = composer.Q()
                    if (bottomFragmentChanged || onBottomFragmentAction == empty) {
                        // FragmentAction(fragment, 2) is BottomBar's first callback, distinct from
                        // the kind 1 instance given to TopBar.
                        onBottomFragmentAction = FragmentAction(fragment, 2)
                        composer.n0(onBottomFragmentAction)
                    }
                    val bottomBarAction = onBottomFragmentAction as () -> Any?
                    val listInvalid = composer.i(compositionScope) or composer.g(lazyListState)
                    var onListAction = composer.Q()
                    if (listInvalid || onListAction == empty) {
                        // ScopedStateAction of kind 2 captures the lazy list state in place of the
                        // sheet, while sharing the same visibility state as the sheet action.
                        onListAction = ScopedStateAction(compositionScope, lazyListState, sheetVisibleState, 2)
                        composer.n0(onListAction)
                    }
                    // BottomBar is emitted after the first composer.q(true) call and before the
                    // second one. The details are cast to a nullable type, so a null value in
                    // secondState passes through.
                    VoucherPurchaseComposables.BottomBar(
                        progress,
                        bottomBarAction,
                        onListAction as () -> Any?,
                        secondState.getValue() as PurchaseDetails?,
                        composer,
                        6,
                    )
                    composer.q(true)
                } else {
                    // This is the branch taken when composer.T returns false, so none of the box
                    // content is emitted on this pass.
                    composer.W()
                }
                return Unit
            }
        }
    }
}
