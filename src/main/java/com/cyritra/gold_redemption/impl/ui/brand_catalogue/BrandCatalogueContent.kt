/*
 * Renders one of several Compose bottom-sheet or panel bodies, chosen by the variant number each
 * instance carries. The three secondary constructors set variant 0 for the brand catalogue
 * fragment, 3 for the voucher purchase fragment and 2 for the my-vouchers fragment; the primary
 * constructor can set any number. Every branch takes the composer from the second argument and the
 * change flags from the third, and never reads the first. The five stored values are untyped, and
 * each branch casts them to what it needs, so a value of the wrong type for the chosen variant
 * fails with a ClassCastException during composition. Callbacks are rebuilt only when the slot
 * read from the composer is androidx.compose.runtime.n.a or the composer reports that the
 * fragment, scope or sheet they wrap has changed.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.SheetState
import androidx.compose.material3.se
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.home.ui.activity.alias.VouchersSliderComponent
import com.cyritra.app.feature_gold_redemption.shared.data.network.ResultCallback
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherStoreData
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.request.FetchVoucherType
import com.cyritra.app.feature_gold_redemption.shared.domain.model.BrandStoreSheetContent
import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardType
import com.cyritra.app.feature_gold_redemption.shared.domain.model.SearchStoreSheetContent
import com.cyritra.app.feature_gold_redemption.shared.domain.model.VoucherCardComponent
import com.cyritra.gold_redemption.impl.ui.abandon_screen.CallSupportAction
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.StatusListContent
import com.cyritra.gold_redemption.impl.ui.common_ui.VpVoucherTitleComponent
import com.cyritra.gold_redemption.impl.ui.my_vouchers.MyVouchersAction
import com.cyritra.gold_redemption.impl.ui.my_vouchers.MyVouchersFragment
import com.cyritra.gold_redemption.impl.ui.my_vouchers.MyVouchersItemAction
import com.cyritra.gold_redemption.impl.ui.search_store.SearchStoreViewModel
import com.cyritra.gold_redemption.impl.ui.voucher_detail.HideSheetAction
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseFragment
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseSheetContent
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseStoreAction
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseViewModel
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.WhichBottomSheet
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

/**
 * Composable bodies of the gold redemption screens; [variant] selects which body the captured values belong to.
 */
class BrandCatalogueContent(
    val bottomSheetState: Any?,
    val captured: Any?,
    val owner: Any?,
    val sheetState: Any?,
    val scope: Any?,
    val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds variant 0 for the brand catalogue sheet. The state that receives the sheet selection
     * goes to bottomSheetState and the store data goes to captured, even though captured comes
     * fourth in this argument list.
     */
    constructor(
        bottomSheetState: MutableState<*>,
        owner: BrandCatalougeFragment,
        sheetState: SheetState,
        captured: MutableState<*>,
        scope: CoroutineScope
    ) : this(bottomSheetState, captured, owner, sheetState, scope, 0)

    /**
     * Builds variant 3. Note the swap against the field names: the fragment is stored in captured
     * and the State holding the store-sheet input is stored in owner.
     */
    constructor(
        bottomSheetState: MutableState<*>,
        captured: VoucherPurchaseFragment,
        scope: CoroutineScope,
        sheetState: SheetState,
        owner: State<*>
    ) : this(bottomSheetState, captured, owner, sheetState, scope, 3)

    /**
     * Builds variant 2. The promotional asset list is stored in sheetState and the State given to
     * the slider is stored in scope, so the field names do not describe their contents here.
     */
    constructor(
        owner: MyVouchersFragment,
        sheetState: SnapshotStateList<*>,
        scope: State<*>,
        bottomSheetState: MutableState<*>,
        captured: MutableState<*>
    ) : this(bottomSheetState, captured, owner, sheetState, scope, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // Any variant number other than 0 to 3, including 1's neighbours such as 4 or -1, reaches
        // the final branch that draws the voucher card.
        when (variant) {
            0 -> {
                val changed = o3 as Int
                // Worked example: changed = 16 gives 16 and 0x11 = 16, so shouldRender is false;
                // changed = 17 gives 17 and 0x11 = 17, so shouldRender is true; changed = 0 gives
                // 0, so shouldRender is true.
                val shouldRender = (changed and 0x11) != 16
                val composer = o2 as androidx.compose.runtime.t
                // When this check fails, the body is skipped and composer.W() runs instead.
                if (composer.T(changed and 1, shouldRender)) {
                    val value = (bottomSheetState as MutableState<*>).value as BrandCatalogueViewModel.WhichBottomSheet?
                    val fragment = owner as BrandCatalougeFragment
                    val sheet = sheetState as SheetState
                    when (value) {
                        // A null selection falls into the same branch as CARDV2, so the brand
                        // sheet is shown before any choice is made.
                        null, BrandCatalogueViewModel.WhichBottomSheet.CARDV2 -> {
                            composer.c0(20310044)
                            fragment.BrandSheetContent(sheet, composer, 0)
                            composer.q(false)
                        }

                        BrandCatalogueViewModel.WhichBottomSheet.STOREV3 -> {
                            composer.c0(629800869)
                            var derived = composer.Q()
                            val emptyValue = androidx.compose.runtime.n.a
                            // The derived value is created from DerivedSheetValue(sheet, 0) only
                            // when the slot equals the empty marker; no change check on sheet
                            // guards it, so a new sheet does not rebuild it.
                            if (derived === emptyValue) {
                                derived = androidx.compose.runtime.a0.r(DerivedSheetValue(sheet, 0))
                                composer.n0(derived)
                            }
                            val derivedState = derived as State<*>
                            val modifier = androidx.compose.ui.q.b
                            val stores = (captured as MutableState<*>).value as VoucherStoreData?
                            val coroutineScope = scope as CoroutineScope
                            // The non-short-circuit or makes both comparisons run on every pass,
                            // so the composer sees the same sequence of calls whether or not the
                            // scope changed.
                            val scopeChanged = composer.i(coroutineScope) or composer.g(sheet)
                            var onSheetAction = composer.Q()
                            // SheetLaunchAction is rebuilt when the scope or sheet changed, so the
                            // callback never holds a stale coroutine scope or sheet.
                            if (scopeChanged || onSheetAction === emptyValue) {
                                onSheetAction = SheetLaunchAction(0, coroutineScope, sheet)
                                composer.n0(onSheetAction)
                            }
                            val sheetCallback = onSheetAction as Function1<Any?, Unit>
                            val fragmentChanged = composer.i(fragment)
                            var onFragmentAction = composer.Q()
                            if (fragmentChanged || onFragmentAction === emptyValue) {
                                onFragmentAction = BrandCatalogueFragmentCallback(fragment)
                                composer.n0(onFragmentAction)
                            }
                            // stores may be null when the captured state has not been filled yet;
                            // BrandStoreSheetContent receives it as is.
                            BrandStoreSheetContent(
                                modifier,
                                derivedState,
                                stores,
                                sheetCallback,
                                onFragmentAction as Function2<Any?, Any?, Unit>,
                                composer,
                                54
                            )
                            composer.q(false)
                        }

                        else -> {
                            composer.c0(20307588)
                            composer.q(false)
                            // Any other WhichBottomSheet value first closes the group opened by c0
                            // with q(false) and then throws, so this branch never returns
                            // normally.
                            throw kotlin.n(0)
                        }
                    }
                } else {
                    composer.W()
                }
                return Unit
            }

            1 -> {
                val changed = o3 as Int
                val shouldRender = (changed and 0x11) != 16
                val composer = o2 as androidx.compose.runtime.t
                if (composer.T(changed and 1, shouldRender)) {
                    // The padding is 16 on the left and right, 12 at the top and 0 at the bottom.
                    val horizontal = 16f
                    val paddedModifier = androidx.compose.foundation.layout.c.K(
                        bottomSheetState as androidx.compose.ui.t,
                        horizontal, 12f, horizontal, 0.0f, 8
                    )
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m, composer, 0
                    )
                    val keyHash = composer.T
                    // Folds the high 32 bits of the Long hash into the low 32. Example: keyHash =
                    // 0x1_0000_0002 gives keyHash ushr 32 = 1, then 0x1_0000_0003 after the xor,
                    // and toInt keeps 3.
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    // composer.S picks between l(nodeFactory) and q0(); the same pattern repeats
                    // in variants 2 and the final branch.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The composite key is written with n0 and b only when composer.S is set or
                    // the stored value differs from the newly folded key.
                    if (composer.S || composer.Q() != compositeKey) {
                        composer.n0(compositeKey)
                        composer.b(compositeKey, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    val title = com.fasterxml.jackson.annotation.n0.S(
                        composer,
                        com.cyritra.app.feature_gold_redemption.shared.R.string.feature_gold_redemption_transaction_status
                    )
                    val baseModifier = androidx.compose.ui.q.b
                    // The status title is drawn with the secondary text colour and 20 of bottom
                    // padding, separating it from the list below.
                    se.b(
                        title, androidx.compose.foundation.layout.c.K(baseModifier, 0.0f, 0.0f, 0.0f, 20f, 7),
                        coil3.network.g_2.j(composer, R.color.color_text_secondary), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064
                    )
                    // captured is expected to be a nullable String, owner a List, and scope and
                    // sheetState zero-argument callbacks; any other types fail at these casts.
                    val status = captured as String?
                    val statusText = status ?: ""
                    val items = owner as List<*>
                    // Each row is drawn by StatusListContent over the same items list, with the
                    // scope callback wired into the rows.
                    val rowContent = androidx.compose.runtime.internal.e_2.e(
                        -1213576683,
                        StatusListContent(0, items, scope as Function0<Unit>),
                        composer
                    )
                    org.slf4j.helpers.k.g(
                        baseModifier, items, false, statusText, sheetState as Function0<Unit>, null, rowContent, null,
                        false, composer, 1572870, 420
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }

            2 -> {
                val changed = o3 as Int
                val shouldRender = (changed and 0x11) != 16
                val composer = o2 as androidx.compose.runtime.t
                if (composer.T(changed and 1, shouldRender)) {
                    val baseModifier = androidx.compose.ui.q.b
                    val fillMaxSize: FillElement = q2.c
                    val surfaceColor = coil3.network.g_2.j(composer, R.color.color_bg_surface_2)
                    val shape = androidx.compose.ui.graphics.g0.a_3
                    // The column fills the available size and is painted with the surface_2
                    // background colour in the given shape.
                    val backgroundModifier = androidx.compose.foundation.y.h(fillMaxSize, surfaceColor, shape)
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m, composer, 0
                    )
                    val keyHash = composer.T
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, backgroundModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != compositeKey) {
                        composer.n0(compositeKey)
                        composer.b(compositeKey, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    val fragment = owner as MyVouchersFragment
                    val remoteConfigApi = fragment.remoteConfigApi
                    // Both casts are unchecked at compile time: a remote-config implementation
                    // other than RemoteConfigApiImpl, or a parameter that comes back null, throws
                    // here on every composition.
                    val customerSupportNumber = (remoteConfigApi as RemoteConfigApiImpl)
                        .getParam(RemoteConfigParam.JV_CUSTOMER_SUPPORT_NUMBER, String::class) as String
                    val intent = Intent(Intent.ACTION_DIAL)
                    // Example: a configured number of 1800 gives the URI tel:1800. The intent is
                    // rebuilt on every pass and handed to CallSupportAction together with the
                    // launcher and fragment.
                    intent.data = Uri.parse("tel:$customerSupportNumber")
                    val contract = androidx.activity.result.contract.c(6)
                    var resultCallback = composer.Q()
                    val emptyValue = androidx.compose.runtime.n.a
                    // ResultCallback(3) is built only when the slot is empty, with no change
                    // check, so the same instance is reused across passes.
                    if (resultCallback === emptyValue) {
                        resultCallback = ResultCallback(3)
                        composer.n0(resultCallback)
                    }
                    val launcher = com.bumptech.glide.e_2.V(
                        contract, resultCallback as Function1<Any?, Unit>, composer, 48
                    )
                    val toolbarModifier = androidx.compose.foundation.y.h(
                        baseModifier,
                        coil3.network.g_2.j(composer, R.color.color_bg_surface_2), shape
                    )
                    val fragmentChanged = composer.i(fragment)
                    var onBackClick = composer.Q()
                    // The back action is rebuilt only when the fragment differs from the one seen
                    // on the previous pass, or when the slot is still empty.
                    if (fragmentChanged || onBackClick === emptyValue) {
                        onBackClick = MyVouchersAction(fragment, 1)
                        composer.n0(onBackClick)
                    }
                    com.google.android.play.core.appupdate.b.m(
                        toolbarModifier, onBackClick as Function0<Unit>,
                        com.fasterxml.jackson.annotation.n0.S(
                            composer,
                            com.cyritra.app.feature_gold_redemption.shared.R.string.feature_gold_redemption_my_orders
                        ),
                        androidx.compose.runtime.internal.e_2.e(
                            -1588843869,
                            CallSupportAction(launcher, intent, fragment), composer
                        ), null, false,
                        null, composer, 3072, 496
                    )
                    val promotionalAssets = sheetState as SnapshotStateList<*>?
                    if (promotionalAssets != null && !promotionalAssets.isEmpty()) {
                        composer.c0(-1190191846)
                        // The slider receives the ordinal of ACTIVE, not the enum itself.
                        val ordinal = FetchVoucherType.ACTIVE.ordinal
                        val sliderBackgroundColor = R.color.color_bg_surface_2
                        val itemFragmentChanged = composer.i(fragment)
                        var onItemClick = composer.Q()
                        if (itemFragmentChanged || onItemClick === emptyValue) {
                            onItemClick = MyVouchersItemAction(fragment, 0)
                            composer.n0(onItemClick)
                        }
                        val itemCallback = onItemClick as Function1<Any?, Unit>
                        VouchersSliderComponent(
                            null, promotionalAssets, ordinal, sliderBackgroundColor,
                            scope as State<*>, itemCallback, composer, 24576, 1
                        )
                        // A 16-high spacer follows the slider, and only when the slider is drawn.
                        androidx.compose.foundation.layout.c.j(composer, q2.h(baseModifier, 16f))
                    } else {
                        composer.c0(-1201091291)
                    }
                    composer.q(false)
                    val vouchers = (captured as MutableState<*>).value as Collection<*>?
                    val hasVouchers = !(vouchers == null || vouchers.isEmpty())
                    // HandleSheetViews receives the sheet-selection state together with this flag,
                    // so the sheet logic sees whether any vouchers are loaded.
                    fragment.HandleSheetViews(bottomSheetState as MutableState<*>, hasVouchers, composer, 0)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }

            3 -> {
                val changed = o3 as Int
                val shouldRender = (changed and 0x11) != 16
                val composer = o2 as androidx.compose.runtime.t
                if (composer.T(changed and 1, shouldRender)) {
                    // A null selection is treated like CARDV3, so the purchase sheet is the
                    // default body.
                    val value = (bottomSheetState as MutableState<*>).value as WhichBottomSheet?
                    val emptyValue = androidx.compose.runtime.n.a
                    val fragment = captured as VoucherPurchaseFragment
                    val coroutineScope = scope as CoroutineScope
                    val sheet = sheetState as SheetState
                    when (value) {
                        null, WhichBottomSheet.CARDV3 -> {
                            composer.c0(544703757)
                            val analyticsApi = fragment.getAnalyticsApi()
                            val viewModel: VoucherPurchaseViewModel = fragment.getViewModel()
                            val scopeChanged = composer.i(coroutineScope) or composer.g(sheet)
                            var onDismiss = composer.Q()
                            if (scopeChanged || onDismiss === emptyValue) {
                                // Both dismiss actions wrap the same scope and sheet; only the
                                // trailing number differs, 2 here and 3 in the store branch.
                                onDismiss = HideSheetAction(coroutineScope, sheet, 2)
                                composer.n0(onDismiss)
                            }
                            VoucherPurchaseSheetContent(analyticsApi, viewModel, onDismiss as Function0<Unit>, composer, 0)
                            composer.q(false)
                        }

                        WhichBottomSheet.STOREV3 -> {
                            composer.c0(545068100)
                            // Reading value resolves the lazy view model on first use; the cast
                            // fails if it yields anything other than a SearchStoreViewModel.
                            val searchStoreViewModel = fragment.searchStoreViewModelLazy.value as SearchStoreViewModel
                            val fragmentChanged = composer.i(fragment)
                            var onStoreSelected = composer.Q()
                            if (fragmentChanged || onStoreSelected === emptyValue) {
                                onStoreSelected = VoucherPurchaseStoreAction(fragment)
                                composer.n0(onStoreSelected)
                            }
                            // The store callback is rebuilt only when the fragment changed; the
                            // dismiss callback below depends on the scope and sheet instead.
                            val storeCallback = onStoreSelected as Function2<Any?, Any?, Unit>
                            val scopeChanged = composer.i(coroutineScope) or composer.g(sheet)
                            var onDismiss = composer.Q()
                            if (scopeChanged || onDismiss === emptyValue) {
                                onDismiss = HideSheetAction(coroutineScope, sheet, 3)
                                composer.n0(onDismiss)
                            }
                            val dismissCallback = onDismiss as Function0<Unit>
                            SearchStoreSheetContent(
                                searchStoreViewModel, owner as State<*>, storeCallback,
                                dismissCallback, composer, 48
                            )
                            composer.q(false)
                        }

                        else -> {
                            composer.c0(156117606)
                            composer.q(false)
                            // As in variant 0, unknown selections close their group and then
                            // throw.
                            throw kotlin.n(0)
                        }
                    }
                } else {
                    composer.W()
                }
                return Unit
            }

            else -> {
                val changed = o3 as Int
                val shouldRender = (changed and 0x11) != 16
                val composer = o2 as androidx.compose.runtime.t
                if (composer.T(changed and 1, shouldRender)) {
                    val baseModifier = androidx.compose.ui.q.b
                    // The fraction 1.0 stretches the column to the full available width before the
                    // 16 horizontal padding is applied.
                    val fullWidth = q2.f(baseModifier, 1.0f)
                    val horizontal = 16f
                    val paddedModifier = androidx.compose.foundation.layout.c.I(fullWidth, horizontal, 0.0f, 2)
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m, composer, 0
                    )
                    val keyHash = composer.T
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != compositeKey) {
                        composer.n0(compositeKey)
                        composer.b(compositeKey, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    // The number held in captured is truncated, not rounded, before being shown:
                    // 12.9 becomes "12". The fragment view is held through a WeakReference, so the
                    // card does not keep the view reachable on its own.
                    VoucherCardComponent(
                        null,
                        com.bumptech.glide.e_2.R((bottomSheetState as MutableState<*>).value as Float?), null,
                        coil3.network.g_2.j(composer, R.color.color_bg_surface_2), null, false,
                        ((captured as MutableState<*>).value as Number).toInt().toString(),
                        false, false, 0.0f, null, 0.0f, (owner as MutableState<*>).value as CardType?,
                        WeakReference((sheetState as VoucherPurchaseFragment).view), null, null, true,
                        null, composer, 12779904, 1572864, 184081
                    )
                    // A 16-high spacer separates the card from the optional title.
                    androidx.compose.foundation.layout.c.j(composer, q2.h(baseModifier, horizontal))
                    val title = (scope as MutableState<*>).value as String?
                    if (title == null) {
                        composer.c0(-405256770)
                    } else {
                        composer.c0(-405256769)
                        VpVoucherTitleComponent(
                            title,
                            androidx.compose.foundation.shape.i.c(horizontal), null, 0L, 0L, composer, 0, 28
                        )
                    }
                    composer.q(false)
                    // A final 20-high spacer ends the column before q(true).
                    androidx.compose.foundation.layout.c.j(composer, q2.h(baseModifier, 20f))
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
