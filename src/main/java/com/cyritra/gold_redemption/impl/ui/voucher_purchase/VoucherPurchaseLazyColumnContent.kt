/*
 * Fills a lazy list with the voucher purchase screen's items when invoked on a LazyListScope. Each
 * item is handed the shared state holders and the fragment it needs. Only brandState and
 * scrollState are read here; every other state is passed unchanged into item content classes. Most
 * items are always added. A notice item appears only when brandState holds non-blank text, and a
 * trailing group appears only when scrollState holds a list.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_purchase

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueContent
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueContentLambda2
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.ScopeCallback
import com.cyritra.gold_redemption.impl.ui.intro_screen.IntroItemContent
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailSection

class VoucherPurchaseLazyColumnContent(
    val brandState: MutableState<String?>,
    val scrollState: MutableState<List<*>?>,
    val categoryState: MutableState<*>,
    val brandsState: MutableState<*>,
    val productState: MutableState<*>,
    val amountState: MutableState<*>,
    val detailState: MutableState<*>,
    val tabItemState: MutableState<*>,
    val stateHolder: VoucherPurchaseFragment,
    val onVoucherSelected: () -> Unit,
    val filteredList: MutableState<*>,
    val categoryListState: MutableState<*>,
    val brandCountState: MutableState<*>,
    val stickyListState: State<*>,
    val visibleListState: MutableState<*>,
    val filterState: MutableState<*>,
) : Function1<LazyListScope, Unit> {

    /**
     * Items appear in the order these calls run, so reordering the calls reorders the screen.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item(content = IntroItemContent(categoryState, 7))
        scope.item(content = IntroItemContent(brandsState, 8))
        scope.item(
            content = VoucherPurchaseComposables.headerContent
        )
        scope.item(
            content = VoucherDetailSection(
                productState,
                amountState,
                detailState,
                tabItemState,
                stateHolder,
                onVoucherSelected,
                brandsState
            )
        )

        // Null or blank text adds no item. For example, "  " adds nothing, while "Sale" adds one
        // VoucherDetailItems built from that string.
        val notice = brandState.value?.takeIf { it.isNotBlank() }
        if (notice != null) {
            scope.item(
                content = com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailItems(
                    notice,
                    1
                )
            )
        }

        scope.item(
            content = BrandCatalogueContent(
                productState,
                tabItemState,
                filteredList,
                stateHolder,
                categoryListState,
                4
            )
        )
        scope.item(content = VoucherPurchaseComposables.sectionSpacer)
        scope.item(
            content = IntroItemContent(
                brandsState,
                9
            )
        )
        // This is the only item with an explicit key, 2. Every other item falls back to
        // LazyListScope's default position-based key, and keys in one list must not repeat.
        scope.item(
            key = 2,
            content = BrandCatalogueContentLambda2(
                stateHolder,
                brandsState,
                brandCountState,
                5
            )
        )
        scope.item(
            content = VoucherPurchaseComposables.footerContent
        )
        scope.item(
            content = VoucherPurchaseComposables.dividerContent
        )
        scope.item(
            content = BrandCatalogueContentLambda2(
                stickyListState,
                visibleListState,
                brandsState,
                6
            )
        )
        scope.item(content = IntroItemContent(brandsState, 10))
        scope.item(
            content = BrandCatalogueContentLambda2(
                stateHolder,
                onVoucherSelected,
                brandsState,
                7
            )
        )

        // The value is read once per invocation. A null list omits the whole group below: the
        // loadingItem, the d_2.F call and the trailingItem.
        val trailingList = scrollState.value
        if (trailingList != null) {
            scope.item(
                content = VoucherPurchaseComposables.loadingItem
            )
            // This receives the same scope, so any items it adds land between the two items around
            // it. ScopeCallback is bound to this same list and the fragment.
            com.google.mlkit.vision.common.internal.d_2.F(
                scope,
                trailingList,
                filterState,
                CoreUiColors.color_purple_900,
                CoreUiColors.color_purple_900,
                null,
                0.0f,
                ScopeCallback(8, trailingList, stateHolder),
                0,
                0,
                null,
                0.0f,
                130432
            )
            // Closes the group and is added only when trailingList is non-null.
            scope.item(
                content = VoucherPurchaseComposables.trailingItem
            )
        }
    }
}
