/*
 * Builds the voucher detail screen's lazy list. invoke runs a fixed sequence of d_2.c calls on the
 * given LazyListScope, each handing over a content lambda, and several of those lambdas capture
 * the voucher, selection, value and code states passed to the constructor. Only two parts depend
 * on state read during invoke: the section-title entry and the brand section. The brand section
 * also picks a special modifier when there is exactly one brand.
 */
package com.cyritra.gold_redemption.impl.ui.voucher_detail

import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.y
import androidx.compose.runtime.c1
import androidx.compose.ui.graphics.g0
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetailData
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueContentLambda2
import com.cyritra.gold_redemption.impl.ui.intro_screen.IntroItemContent

class VoucherDetailLazyContent(
    private val voucherState: c1<VoucherDetailData?>,
    private val brandsState: c1<List<Any>?>,
    private val selectedState: c1<Any?>,
    private val fragment: VoucherDetailFragment,
    private val onBack: () -> Unit,
    private val valueState: c1<Any?>,
    private val borderColor: Long,
    private val codeState: c1<String?>
) : Function1<LazyListScope, Unit> {

    /**
     * The whole sequence reruns on each invoke, so the optional parts reflect the state values
     * current at that call.
     */
    override fun invoke(parentElement: LazyListScope) {
        androidx.compose.foundation.lazy.d_2.c(
            parentElement, null,
            androidx.compose.runtime.internal.d_2(IntroItemContent(voucherState, 5), true, -1003482986), 3
        )
        androidx.compose.foundation.lazy.d_2.c(parentElement, null, LockerDetailComponents.TopBarLambda, 3)
        androidx.compose.foundation.lazy.d_2.c(
            parentElement, null,
            androidx.compose.runtime.internal.d_2(
                BrandCatalogueContentLambda2(selectedState, voucherState, fragment, 3), true, -182495650
            ), 3
        )
        androidx.compose.foundation.lazy.d_2.c(
            parentElement, null,
            androidx.compose.runtime.internal.d_2(IntroItemContent(voucherState, 6), true, 688325949), 3
        )
        // Reads voucherState once. When the voucher data or its sectionTitle is null, this entry
        // is skipped and the later calls run unchanged.
        voucherState.value?.let { detail ->
            detail.sectionTitle?.let { purchaseHistory ->
                androidx.compose.foundation.lazy.d_2.c(
                    parentElement, null,
                    androidx.compose.runtime.internal.d_2(VoucherDetailItems(purchaseHistory, 0), true, 1166512566), 3
                )
            }
        }
        androidx.compose.foundation.lazy.d_2.c(parentElement, null, LockerDetailComponents.HeaderKeyA, 3)
        androidx.compose.foundation.lazy.d_2.c(
            parentElement, null,
            androidx.compose.runtime.internal.d_2(
                BrandCatalogueContentLambda2(voucherState, fragment, onBack, 4), true, -1864998149
            ), 3
        )
        // The brand list section is only added when there is at least one brand
        brandsState.value?.takeIf { it.isNotEmpty() }?.let { brands ->
            androidx.compose.foundation.lazy.d_2.c(parentElement, null, LockerDetailComponents.HeaderKeyB, 3)
            androidx.compose.foundation.lazy.d_2.c(parentElement, null, LockerDetailComponents.composableLambdaD, 3)
            val brandBackground = CoreUiColors.color_bg_surface_1
            val spacing = 0f
            // Stays q.b unless the check below passes. With two brands, or with valueState null, F
            // receives plain q.b.
            var brandModifier: androidx.compose.ui.t = androidx.compose.ui.q.b
            // A single brand gets a fixed-size background once a value is present
            if (valueState.value != null && brands.size == 1) {
                brandModifier = y.h(q2.j(androidx.compose.ui.q.b, 200f, 0f, 2), borderColor, g0.a_3)
            }
            // F receives the scope, the non-empty brand list, codeState, the same surface color
            // twice, per-brand content built from BrandItemContent, the 0f spacing and
            // brandModifier.
            com.google.mlkit.vision.common.internal.d_2.F(
                parentElement,
                brands,
                codeState,
                brandBackground,
                brandBackground,
                androidx.compose.runtime.internal.d_2(BrandItemContent(fragment, 0), true, -1176076222),
                spacing,
                null,
                0,
                0,
                brandModifier,
                0f,
                114176
            )
        }
        // These two calls run whether or not the brand section was added, so they always come last
        // in the sequence.
        androidx.compose.foundation.lazy.d_2.c(parentElement, null, LockerDetailComponents.composableLambdaE, 3)
        androidx.compose.foundation.lazy.d_2.c(parentElement, null, LockerDetailComponents.onNudgeDismissed, 3)
    }
}
