/*
 * Cycles a carousel after a 2 s pause, forever, until its coroutine is cancelled. Each step
 * advances index, fills whichever card slot is empty, clears the other after 200 ms so the two
 * slots alternate, and updates narrativeText.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.update_ds_narrative_card

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyritra.app.core_base.domain.model.CarouselContent
import com.cyritra.app.core_base.domain.model.CarouselItem
import kotlinx.coroutines.delay

suspend fun NarrativeCycleCoroutine(
    narrative: CarouselContent,
    index: MutableIntState,
    displayedCard: MutableState<CarouselItem?>,
    transitionCard: MutableState<CarouselItem?>,
    narrativeText: MutableState<String>
) {
    val items = narrative.items

    delay(2000)

    while (true) {
        // Wraps around, for example from index 2 to 0 with three items; null items use modulus 1,
        // which gives null cards and empty text.
        index.intValue = (index.intValue + 1) % (items?.size ?: 1)

        if (displayedCard.value == null) {
            displayedCard.value = items?.getOrNull(index.intValue % (items?.size ?: 1))
            delay(200)
            transitionCard.value = null
        } else {
            transitionCard.value = items?.getOrNull(index.intValue % (items?.size ?: 1))
            delay(200)
            displayedCard.value = null
        }

        narrativeText.value = items?.getOrNull(index.intValue)?.text ?: ""

        delay(2000)
    }
}
