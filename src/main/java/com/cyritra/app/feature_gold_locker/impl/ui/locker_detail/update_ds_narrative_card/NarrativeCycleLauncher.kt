/*
 * Starts NarrativeCycleCoroutine in a new coroutine on scope and returns at once, so the cycle
 * lasts until that scope is cancelled.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.update_ds_narrative_card

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.CarouselContent
import com.cyritra.app.core_base.domain.model.CarouselItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun NarrativeCycleLauncher(
    scope: CoroutineScope,
    items: CarouselContent,
    index: MutableIntState,
    staleItem: MutableState<CarouselItem?>,
    freshItem: MutableState<CarouselItem?>,
    text: MutableState<String>
) {
    scope.launch {
        // staleItem becomes displayedCard and freshItem becomes transitionCard.
        NarrativeCycleCoroutine(items, index, staleItem, freshItem, text)
    }
}
