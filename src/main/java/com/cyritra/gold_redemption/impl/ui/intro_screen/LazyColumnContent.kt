package com.cyritra.gold_redemption.impl.ui.intro_screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.l
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.gold_redemption.impl.ui.brand_catalogue.BrandCatalogueSelectionLambda
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CartCompletePaymentContent

/**
 * Builds the intro screen's lazy list. The five fixed items always appear, and the brand catalogue
 * is added only once brands have loaded.
 */
class LazyColumnContent(
    private val brandsState: MutableState<List<*>?>,
    private val catalogueState: MutableState<*>,
    private val fragment: IntroScreenFragment,
    private val cardState: MutableState<*>,
    private val itemState: MutableState<*>,
    private val listState: MutableState<*>,
    private val scrollState: LazyListState,
) : Function1<l, Unit> {
    /**
     * Items are emitted in a fixed order (0 to 4), so reordering these calls changes what the
     * screen shows in that order.
     */
    override fun invoke(p0: l): Unit {
        androidx.compose.foundation.lazy.LazyListItemCalls.item(p0, 0, androidx.compose.runtime.internal.composableLambdaInstance(1820465352, true, CartCompletePaymentContent(2, catalogueState, fragment)), 2)
        // The number passed with each state picks the card variant, so the same itemState renders
        // three different cards.
        androidx.compose.foundation.lazy.LazyListItemCalls.item(p0, 1, androidx.compose.runtime.internal.composableLambdaInstance(-1028346561, true, IntroItemContent(cardState, 3)), 2)
        androidx.compose.foundation.lazy.LazyListItemCalls.item(p0, 2, androidx.compose.runtime.internal.composableLambdaInstance(15441408, true, IntroItemContent(itemState, 4)), 2)
        androidx.compose.foundation.lazy.LazyListItemCalls.item(p0, 3, androidx.compose.runtime.internal.composableLambdaInstance(1059229377, true, IntroItemContent(itemState, 1)), 2)
        androidx.compose.foundation.lazy.LazyListItemCalls.item(p0, 4, androidx.compose.runtime.internal.composableLambdaInstance(2103017346, true, IntroItemContent(itemState, 2)), 2)
        val value = brandsState.value
        // A null value means brands have not loaded yet, so the brand section is left out rather
        // than shown empty.
        if (value != null) {
            androidx.compose.foundation.lazy.LazyListItemCalls.item(p0, 5, IntroScreenUiKt.lambdaCache, 2)
            // The selection handler gets the same brand list and scroll state, so a selection
            // refers to the list as rendered.
            com.google.mlkit.vision.common.internal.cardItems(p0, value, listState, CoreUiColors.color_purple_900, CoreUiColors.color_bg_surface_1, null, 0f, BrandCatalogueSelectionLambda(value, fragment, scrollState), CoreUiColors.color_text_primary, CoreUiColors.color_bg_information_state, null, 0f, 127456)
        }
        return Unit
    }
}
