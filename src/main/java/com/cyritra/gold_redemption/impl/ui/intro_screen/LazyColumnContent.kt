/*
 * Builds the intro screen's lazy list as a function applied to the list scope, with five fixed
 * items first and the brand catalogue last. Positions 0 to 4 hold CartCompletePaymentContent with
 * the catalogue state and fragment, then four IntroItemContent items fed by the card or item
 * state. When brandsState holds a list, a sixth item from IntroScreenUiKt.lambdaCache is added,
 * followed by the brand entries. Selecting a brand goes through BrandCatalogueSelectionLambda,
 * which receives the list, the fragment and the scroll state.
 */
package com.cyritra.gold_redemption.impl.ui.intro_screen

import androidx.compose.foundation.lazy.e0
import androidx.compose.foundation.lazy.l
import androidx.compose.runtime.c1
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueSelectionLambda
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CartCompletePaymentContent

class LazyColumnContent(
    private val brandsState: c1<List<*>?>,
    private val catalogueState: c1<*>,
    private val fragment: IntroScreenFragment,
    private val cardState: c1<*>,
    private val itemState: c1<*>,
    private val listState: c1<*>,
    private val scrollState: e0,
) : Function1<l, Unit> {
    override fun invoke(p0: l): Unit {
        androidx.compose.foundation.lazy.d_2.c(p0, 0, androidx.compose.runtime.internal.d_2(CartCompletePaymentContent(2, catalogueState, fragment), true, 1820465352), 2)
        androidx.compose.foundation.lazy.d_2.c(p0, 1, androidx.compose.runtime.internal.d_2(IntroItemContent(cardState, 3), true, -1028346561), 2)
        androidx.compose.foundation.lazy.d_2.c(p0, 2, androidx.compose.runtime.internal.d_2(IntroItemContent(itemState, 4), true, 15441408), 2)
        androidx.compose.foundation.lazy.d_2.c(p0, 3, androidx.compose.runtime.internal.d_2(IntroItemContent(itemState, 1), true, 1059229377), 2)
        androidx.compose.foundation.lazy.d_2.c(p0, 4, androidx.compose.runtime.internal.d_2(IntroItemContent(itemState, 2), true, 2103017346), 2)
        // While brandsState is null the list ends after the fifth item; the catalogue section
        // appears only once a brand list is present.
        val value = brandsState.value
        if (value != null) {
            androidx.compose.foundation.lazy.d_2.c(p0, 5, IntroScreenUiKt.lambdaCache, 2)
            com.google.mlkit.vision.common.internal.d_2.F(p0, value, listState, CoreUiColors.color_purple_900, CoreUiColors.color_bg_surface_1, null, 0f, BrandCatalogueSelectionLambda(value, fragment, scrollState), CoreUiColors.color_text_primary, CoreUiColors.color_bg_information_state, null, 0f, 127456)
        }
        return Unit
    }
}
