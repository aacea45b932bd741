/*
 * Renders several Compose content slots from one Function3 class, picking the body by index:
 * ToolbarContent or an empty weighted box (0), CartPaymentComposables.ItemCarousel (1),
 * CartPaymentComposables.InfoCard (2), GoldRedemptionSheets.PaymentHistorySheet (3), and
 * GoldRedemptionSheets.SearchStoreBottomSheet (any other index, which one constructor sets to 4).
 * The three invoke arguments and the stored fields are cast to different types in each branch, so
 * each index must be paired with matching values or a cast throws ClassCastException. Branches 1
 * to 4 first pass the low bit of p3 and a mask test to T, and fall back to W when T returns false.
 * Callback lambdas for the child composables are read back through Q. They are rebuilt and stored
 * with n0 only when a change check fires or the value read equals local_composer.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.jb
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionManualPaymentStatus
import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionSheets
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CartPaymentComposables
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CompletePaymentFragment
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CompletePaymentLambda
import com.cyritra.gold_redemption.impl.ui.my_vouchers.MyVouchersFragment
import com.cyritra.gold_redemption.impl.ui.my_vouchers.MyVouchersLambda
import com.cyritra.gold_redemption.impl.ui.search_store.SearchStoreViewModel
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailFragment
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailLambda
import java.lang.ref.WeakReference

/**
 * The fields are untyped slots whose meaning depends on index. For index 0, owner holds the
 * sheetState argument, scope holds the BrandCatalougeFragment and extra holds the k3 balance. In
 * the else branch, owner is a VoucherDetailFragment, scope is a coroutine scope d0 and extra is a
 * jb.
 */
class BrandCatalogueLambda(
    val index: Int,
    val state: c1<*>,
    val owner: Any,
    val scope: Any,
    val extra: Any,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds the index 0 variant. The arguments are remapped on the way in, so sheetState lands in
     * owner and customerBalance in extra, which is what branch 0 casts them back from.
     */
    constructor(
        state: c1<*>,
        sheetState: c1<*>,
        customerBalance: k3<*>,
        fragment: BrandCatalougeFragment,
    ) : this(
        index = 0,
        state = state,
        owner = sheetState,
        scope = fragment,
        extra = customerBalance,
    )

    /**
     * Builds the index 4 variant. No branch matches 4 exactly, so invoke handles it in the else
     * branch.
     */
    constructor(
        owner: VoucherDetailFragment,
        state: c1<*>,
        scope: kotlinx.coroutines.d0,
        extra: jb,
    ) : this(
        index = 4,
        state = state,
        owner = owner,
        scope = scope,
        extra = extra,
    )

    /**
     * Each branch casts p2 to the runtime o and t types and p3 to Int before any other work, so
     * arguments of the wrong type throw before anything is emitted.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Unit {
        // A sentinel: every cached callback below is rebuilt when the value returned by Q is
        // identical to this one.
        val local_composer = androidx.compose.runtime.n.a

        when (index) {
            0 -> {
                val innerTextField = p1 as me.onebone.toolbar.h
                val composer = p2 as androidx.compose.runtime.o
                val int = p3 as Int
                val baseModifier = androidx.compose.ui.q.b
                val fill = q2.c
                val colorResource = coil3.network.g_2.j(
                    composer,
                    R.color.color_purple_900,
                )
                val graphicsLayerEx = androidx.compose.foundation.y.h(
                    fill,
                    colorResource,
                    androidx.compose.ui.graphics.g0.a_3,
                )
                val startHorizontally = androidx.compose.foundation.layout.o.c
                val topStartAlignment = androidx.compose.ui.d_2.m
                val rowMeasurePolicy = androidx.compose.foundation.layout.d0.a(
                    startHorizontally,
                    topStartAlignment,
                    composer,
                    0,
                )
                // The false branch repeats this whole sequence for its inner child with its own
                // hash, int2. It reuses composeUiNode and the update values read here, so both
                // nodes go through the same four a0.J calls.
                val composer1 = composer as androidx.compose.runtime.t
                val long = composer1.T
                // Fold the compound key hash into an int
                val int1 = (long xor (long ushr 32)).toInt()
                val composerImpl = composer1.m()
                val modifier = androidx.compose.ui.a.d(
                    composer,
                    graphicsLayerEx,
                )
                val composeUiNode = androidx.compose.ui.node.j.b
                composer1.g0()
                if (composer1.S) {
                    composer1.l(composeUiNode)
                } else {
                    composer1.q0()
                }
                val updateModifier = androidx.compose.ui.node.j.g
                androidx.compose.runtime.a0.J(
                    composer,
                    rowMeasurePolicy,
                    updateModifier,
                )
                val updateComposerImpl = androidx.compose.ui.node.j.f
                androidx.compose.runtime.a0.J(
                    composer,
                    composerImpl,
                    updateComposerImpl,
                )
                val updateJ = androidx.compose.ui.node.j.j
                // n0 and b run only when S is set or the value read by Q differs from int1, so an
                // unchanged hash skips both calls.
                if (composer1.S || composer1.Q() != int1) {
                    composer1.n0(int1)
                    composer1.b(int1, updateJ)
                }
                val updateModifier1 = androidx.compose.ui.node.j.d
                androidx.compose.runtime.a0.J(
                    composer,
                    modifier,
                    updateModifier1,
                )
                // state.value must be a Boolean; null or any other type throws here. Each path
                // passes its own integer key to c0 and calls q(false) once, so the two paths stay
                // distinguishable by key.
                if (state.value as Boolean) {
                    composer1.c0(-698611954)
                    (scope as BrandCatalougeFragment).ToolbarContent(
                        owner as c1<*>,
                        extra as k3<*>,
                        composer,
                        0,
                    )
                    composer1.q(false)
                } else {
                    // This path draws no content of its own: it sets up a child with a weight of
                    // 1.0f, its own measure policy, hash and modifier, and closes it with no
                    // children.
                    composer1.c0(-698607870)
                    val weight = 1.0f
                    val fillElement = q2.h(
                        q2.f(
                            baseModifier,
                            weight,
                        ),
                        0,
                    )
                    val graphicsLayerEx1 = androidx.compose.foundation.y.h(
                        fillElement,
                        androidx.compose.ui.graphics.v.h_2,
                        androidx.compose.ui.graphics.g0.a_3,
                    )
                    val centerAlignment = androidx.compose.foundation.layout.o.a
                    val alignment = androidx.compose.ui.d_2.j
                    val boxMeasurePolicy = k2.a(
                        centerAlignment,
                        alignment,
                        composer,
                        0,
                    )
                    val composer2 = composer as androidx.compose.runtime.t
                    val long1 = composer2.T
                    // Same fold as above, as a worked example: a T of 0x0000000100000002 gives 1
                    // after ushr 32, the xor gives 0x0000000100000003, and toInt keeps the low 32
                    // bits, which is 3.
                    val int2 = (long1 xor (long1 ushr 32)).toInt()
                    val composerImpl1 = composer2.m()
                    val modifier1 = androidx.compose.ui.a.d(
                        composer,
                        graphicsLayerEx1,
                    )
                    composer2.g0()
                    if (composer2.S) {
                        composer2.l(composeUiNode)
                    } else {
                        composer2.q0()
                    }
                    androidx.compose.runtime.a0.J(
                        composer,
                        boxMeasurePolicy,
                        updateModifier,
                    )
                    androidx.compose.runtime.a0.J(
                        composer,
                        composerImpl1,
                        updateComposerImpl,
                    )
                    if (composer2.S || composer2.Q() != int2) {
                        composer2.n0(int2)
                        composer2.b(int2, updateJ)
                    }
                    androidx.compose.runtime.a0.J(
                        composer,
                        modifier1,
                        updateModifier1,
                    )
                    // This path made one extra g0 for its inner child, so it adds its own q(true)
                    // before the q(false) that pairs with its c0. The outer q(true) below then
                    // follows on both paths.
                    composer2.q(true)
                    composer2.q(false)
                }
                composer1.q(true)
            }

            1 -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.o
                val int = p3 as Int
                // This parses as (int and 17) != 16, because infix and binds tighter than !=. A p3
                // of 16 gives false, while 17 or 0 give true; the low bit goes to T separately.
                val optimizedHashing = int and 17 != 16
                val skipToGroupEnd = int and 1
                val _optimizedHashingComposer = composer as androidx.compose.runtime.t
                if (_optimizedHashingComposer.T(skipToGroupEnd, optimizedHashing)) {
                    var ongoingShoppingCartItems = state.value as List<*>?
                    ongoingShoppingCartItems =
                        if (ongoingShoppingCartItems == null || ongoingShoppingCartItems.isEmpty()) {
                            null
                        } else {
                            ongoingShoppingCartItems
                        }
                    if (ongoingShoppingCartItems == null) {
                        _optimizedHashingComposer.c0(320754989)
                    } else {
                        _optimizedHashingComposer.c0(320754990)
                        // Any of these four statuses dims the carousel to alpha 0.5f. Any other
                        // value, including SUCCESS or null, keeps alpha at 1.0f.
                        val manualPaymentStatusArr = setOf(
                            GoldRedemptionManualPaymentStatus.PENDING,
                            GoldRedemptionManualPaymentStatus.FAILURE,
                            GoldRedemptionManualPaymentStatus.PROCESSING,
                            GoldRedemptionManualPaymentStatus.FAILED,
                        )
                        // owner must be a c1 here. Its value is checked for membership in the set
                        // by equality.
                        val manualPaymentStatus = (owner as c1<*>).value
                        val shouldDimRiski = manualPaymentStatusArr.contains(manualPaymentStatus)
                        val riskiAlpha = if (shouldDimRiski) 0.5f else 1.0f
                        // The fragment's view is wrapped in a WeakReference, so the carousel
                        // receives no strong reference to it.
                        val weakRoot = WeakReference(
                            (scope as CompletePaymentFragment).view
                        )
                        // extra is cast to the ui t type and passed as both the first and the
                        // third argument.
                        val applicationContext = extra as androidx.compose.ui.t
                        CartPaymentComposables.ItemCarousel(
                            applicationContext,
                            ongoingShoppingCartItems,
                            applicationContext,
                            riskiAlpha,
                            weakRoot,
                            composer,
                            24576,
                        )
                    }
                    _optimizedHashingComposer.q(false)
                } else {
                    _optimizedHashingComposer.W()
                }
            }

            2 -> {
                val lazyItemScope = p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.o
                val int = p3 as Int
                val optimizedHashing = int and 17 != 16
                val skipToGroupEnd = int and 1
                val _optimizedHashingComposer = composer as androidx.compose.runtime.t
                if (_optimizedHashingComposer.T(skipToGroupEnd, optimizedHashing)) {
                    var ongoingShoppingCartItems = state.value as List<*>?
                    ongoingShoppingCartItems =
                        if (ongoingShoppingCartItems == null ||
                            (owner as c1<*>).value == GoldRedemptionManualPaymentStatus.SUCCESS ||
                            ongoingShoppingCartItems.isEmpty()
                        ) {
                            null
                        } else {
                            ongoingShoppingCartItems
                        }
                    if (ongoingShoppingCartItems == null) {
                        _optimizedHashingComposer.c0(1191665589)
                    } else {
                        _optimizedHashingComposer.c0(1191665590)
                        val baseModifier = androidx.compose.ui.q.b
                        val colorResource = coil3.network.g_2.j(
                            composer,
                            R.color.color_bg_surface_2,
                        )
                        // scope must be a c1 holding a non-null String here. A null value throws
                        // on this cast.
                        val cta = (scope as c1<*>).value as String
                        val fragment = extra as CompletePaymentFragment
                        val composer1 = composer as androidx.compose.runtime.t
                        // Both callbacks are keyed only on fragment. When i reports a change, new
                        // CompletePaymentLambda instances with indexes 2 and 3 replace the stored
                        // ones.
                        val changed = composer1.i(fragment)
                        var value = composer1.Q()
                        if (changed || value == local_composer) {
                            value = CompletePaymentLambda(fragment, 2)
                            composer1.n0(value)
                        }
                        val method = value as Function0<*>
                        val changed1 = composer1.i(fragment)
                        var value2 = composer1.Q()
                        if (changed1 || value2 == local_composer) {
                            value2 = CompletePaymentLambda(fragment, 3)
                            composer1.n0(value2)
                        }
                        val method1 = value2 as Function0<*>
                        CartPaymentComposables.InfoCard(
                            baseModifier,
                            ongoingShoppingCartItems,
                            0.0f,
                            0L,
                            colorResource,
                            cta,
                            method,
                            method1,
                            composer,
                            6,
                            12,
                        )
                    }
                    _optimizedHashingComposer.q(false)
                } else {
                    _optimizedHashingComposer.W()
                }
            }

            3 -> {
                val columnScopeInstance = p1 as androidx.compose.foundation.layout.g0
                val composer = p2 as androidx.compose.runtime.o
                val int = p3 as Int
                val changed = int and 17 != 16
                val skipToGroupEnd = int and 1
                val _composer = composer as androidx.compose.runtime.t
                if (_composer.T(skipToGroupEnd, changed)) {
                    val coroutineScope = owner as kotlinx.coroutines.d0
                    val changedInstance = _composer.i(coroutineScope)
                    val sheetState = scope as androidx.compose.material3.e1
                    // The non-short-circuit or calls both i and g on every pass, so the second
                    // check still runs when the first already reports true.
                    val changed1 = changedInstance or _composer.g(sheetState)
                    var value = _composer.Q()
                    if (changed1 || value == local_composer) {
                        // The action lambda captures the coroutine scope and the e1 sheet state.
                        // It is rebuilt only when either check fires or Q yields local_composer.
                        value = BrandCatalogueActionLambda(
                            4,
                            coroutineScope,
                            sheetState,
                        )
                        _composer.n0(value)
                    }
                    val method = value as Function0<*>
                    val fragment = extra as MyVouchersFragment
                    val changedInstance1 = _composer.i(fragment)
                    var value1 = _composer.Q()
                    val composerResolver = local_composer
                    if (changedInstance1 || value1 == composerResolver) {
                        // MyVouchersLambda is stored as a Function1 and keyed only on the
                        // MyVouchersFragment instance.
                        value1 = MyVouchersLambda(fragment, 3)
                        _composer.n0(value1)
                    }
                    val method1 = value1 as Function1<*, *>
                    // The c1 state object itself, not its value, is passed to PaymentHistorySheet.
                    GoldRedemptionSheets.PaymentHistorySheet(
                        state,
                        method,
                        method1,
                        composer,
                        0,
                    )
                } else {
                    _composer.W()
                }
            }

            else -> {
                val columnScopeInstance = p1 as androidx.compose.foundation.layout.g0
                val composer = p2 as androidx.compose.runtime.o
                val int = p3 as Int
                val changed = int and 17 != 16
                val skipToGroupEnd = int and 1
                val _composer = composer as androidx.compose.runtime.t
                if (_composer.T(skipToGroupEnd, changed)) {
                    val sheetAlphaValue = owner as VoucherDetailFragment
                    // searchStoreViewModelLazy.value is read on every pass where T returns true,
                    // and the result is cast to SearchStoreViewModel.
                    val lazyDelegate = sheetAlphaValue.searchStoreViewModelLazy
                    val value = lazyDelegate.value as SearchStoreViewModel
                    var value1 = _composer.Q()
                    val composerResolver = local_composer
                    // BrandCatalogueContentLambda(6) has no change check, so a value once stored
                    // through n0 is reused until Q returns local_composer again.
                    if (value1 == composerResolver) {
                        value1 = BrandCatalogueContentLambda(6)
                        _composer.n0(value1)
                    }
                    val method = value1 as Function2<*, *, *>
                    val coroutineScope = scope as kotlinx.coroutines.d0
                    val changedInstance = _composer.i(coroutineScope)
                    val sheetState = extra as jb
                    val changed1 = changedInstance or _composer.g(sheetState)
                    var value2 = _composer.Q()
                    if (changed1 || value2 == composerResolver) {
                        // VoucherDetailLambda receives the coroutine scope and the jb sheet state
                        // with index 1. It is rebuilt when either i or g reports a change.
                        value2 = VoucherDetailLambda(
                            coroutineScope,
                            sheetState,
                            1,
                        )
                        _composer.n0(value2)
                    }
                    val method1 = value2 as Function0<*>
                    // As in branch 3, state is passed as the c1 object itself rather than its
                    // value.
                    GoldRedemptionSheets.SearchStoreBottomSheet(
                        value,
                        state,
                        method,
                        method1,
                        composer,
                        432,
                    )
                } else {
                    _composer.W()
                }
            }
        }
    }
}
