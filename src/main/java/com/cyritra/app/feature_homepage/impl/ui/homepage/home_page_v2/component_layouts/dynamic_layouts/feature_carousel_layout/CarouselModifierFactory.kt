/*
 * Builds the click modifier for a carousel card. invoke runs inside a composition with the
 * incoming Modifier, remembers a saveable last-click timestamp and attaches clickable. The click
 * goes to a CarouselCardClickHandler that receives that timestamp state along with every
 * constructor value. The enabled flag goes straight to clickable, so a disabled card ignores taps
 * without the handler running.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.feature_carousel_layout

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

import com.cyritra.app.core_base.domain.model.card_library.CardData2

class CarouselModifierFactory(
    val enabled: Boolean,
    val cardData: CardData2,
    val onAction: (CarouselItem) -> Unit,
    val label: String,
    val tag: Int,
    val subtitle: String,
    val deeplink: String,
    val onSelect: (CardError) -> Unit,
    val title: String
) : Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        // The timestamp starts at 0L and, being saveable, survives recomposition and state
        // restoration, so the handler keeps working with the same holder across both.
        val lastClickTime = rememberSaveable { mutableStateOf(0L) }
        return modifier
            .clickable(
                enabled = enabled,
                onClick = CarouselCardClickHandler(
                    lastClickTime,
                    cardData,
                    onAction,
                    label,
                    tag,
                    subtitle,
                    deeplink,
                    onSelect,
                    title
                )
            )
    }
}
