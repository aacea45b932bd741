package com.cyritra.gold_redemption.impl.ui.voucher_detail

import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.background
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerCalls
import androidx.compose.ui.graphics.RectangleShape
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetailData
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueContentLambda2
import com.cyritra.gold_redemption.impl.ui.intro_screen.IntroItemContent

/**
 * Builds the voucher detail list in a fixed order. Every item is added with a null key, so items
 * are identified by position, and adding or removing an optional section shifts the positions of
 * the items after it.
 */
class VoucherDetailLazyContent(
    private val voucherState: MutableState<VoucherDetailData?>,
    private val brandsState: MutableState<List<Any>?>,
    private val selectedState: MutableState<Any?>,
    private val fragment: VoucherDetailFragment,
    private val onBack: () -> Unit,
    private val valueState: MutableState<Any?>,
    private val borderColor: Long,
    private val codeState: MutableState<String?>
) : Function1<LazyListScope, Unit> {

    override fun invoke(parentElement: LazyListScope) {
        androidx.compose.foundation.lazy.LazyListItemCalls.item(
            parentElement, null,
            androidx.compose.runtime.internal.composableLambdaInstance(-1003482986, true, IntroItemContent(voucherState, 5)), 3
        )
        androidx.compose.foundation.lazy.LazyListItemCalls.item(parentElement, null, LockerDetailComponents.TopBarLambda, 3)
        androidx.compose.foundation.lazy.LazyListItemCalls.item(
            parentElement, null,
            androidx.compose.runtime.internal.composableLambdaInstance(-182495650, true, BrandCatalogueContentLambda2(selectedState, voucherState, fragment, 3)), 3
        )
        androidx.compose.foundation.lazy.LazyListItemCalls.item(
            parentElement, null,
            androidx.compose.runtime.internal.composableLambdaInstance(688325949, true, IntroItemContent(voucherState, 6)), 3
        )
        // The section title item is added only when both the voucher and its sectionTitle are
        // non-null.
        voucherState.value?.let { detail ->
            detail.sectionTitle?.let { purchaseHistory ->
                androidx.compose.foundation.lazy.LazyListItemCalls.item(
                    parentElement, null,
                    androidx.compose.runtime.internal.composableLambdaInstance(1166512566, true, VoucherDetailItems(purchaseHistory, 0)), 3
                )
            }
        }
        // This header is always added, even when the brand section below is skipped.
        androidx.compose.foundation.lazy.LazyListItemCalls.item(parentElement, null, LockerDetailComponents.HeaderKeyA, 3)
        androidx.compose.foundation.lazy.LazyListItemCalls.item(
            parentElement, null,
            androidx.compose.runtime.internal.composableLambdaInstance(-1864998149, true, BrandCatalogueContentLambda2(voucherState, fragment, onBack, 4)), 3
        )
        // The brand list section is only added when there is at least one brand
        brandsState.value?.takeIf { it.isNotEmpty() }?.let { brands ->
            androidx.compose.foundation.lazy.LazyListItemCalls.item(parentElement, null, LockerDetailComponents.HeaderKeyB, 3)
            androidx.compose.foundation.lazy.LazyListItemCalls.item(parentElement, null, LockerDetailComponents.composableLambdaD, 3)
            val brandBackground = CoreUiColors.color_bg_surface_1
            val spacing = 0f
            // The default modifier is the empty Modifier, so a brand list with more than one
            // brand, or one with no value yet, gets no size or background.
            var brandModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion
            // A single brand gets a fixed-size background once a value is present
            if (valueState.value != null && brands.size == 1) {
                // This gives a width of 200 and a background in borderColor with the g0.a_3 shape.
                brandModifier = SizeCalls.heightIn(androidx.compose.ui.Modifier.Companion, 200f, 0f, 2).background(borderColor, RectangleShape)
            }
            com.google.mlkit.vision.common.internal.cardItems(
                parentElement,
                brands,
                codeState,
                brandBackground,
                brandBackground,
                androidx.compose.runtime.internal.composableLambdaInstance(-1176076222, true, BrandItemContent(fragment, 0)),
                spacing,
                null,
                0,
                0,
                brandModifier,
                0f,
                114176
            )
        }
        // These trailing items are always added after the optional brand section.
        androidx.compose.foundation.lazy.LazyListItemCalls.item(parentElement, null, LockerDetailComponents.composableLambdaE, 3)
        androidx.compose.foundation.lazy.LazyListItemCalls.item(parentElement, null, LockerDetailComponents.onNudgeDismissed, 3)
    }
}
