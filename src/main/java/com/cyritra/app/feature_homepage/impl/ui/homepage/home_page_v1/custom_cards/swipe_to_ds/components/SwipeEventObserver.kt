/*
 * Event callback that updates swipe state before passing each event on. On a pill click, the
 * current index moves into the previous slot, the new selected index is stored, and the swiped
 * flag is set when the index grew. Every event, whether a pill click or not, then reaches onEvent.
 * Both classId branches run identical steps.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.swipe_to_ds.components

import androidx.compose.runtime.MutableState

import com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds.OnPillClicked
import com.cyritra.app.feature_homepage.shared.ui.swipe_to_ds.SwipeToDsEvent

// Marks the card as swiped when the selected index moves forward, then forwards the event.
class SwipeEventObserver(
    private val onEvent: (SwipeToDsEvent) -> Unit,
    private val currentOffset: MutableState<Int>,
    private val prevOffset: MutableState<Int>,
    private val isSwiped: MutableState<Boolean>,
    private val classId: Int,
) : (SwipeToDsEvent) -> Unit {

    override fun invoke(event: SwipeToDsEvent) {
        when (classId) {
            0 -> {
                if (event is OnPillClicked) {
                    prevOffset.value = currentOffset.value
                    currentOffset.value = event.selectedIndex
                    // For example, moving from 1 to 2 sets the flag, while going back to 0 leaves
                    // it unchanged, so this code never resets it to false.
                    if (currentOffset.value > prevOffset.value) {
                        isSwiped.value = true
                    }
                }
                onEvent(event)
            }
            else -> {
                if (event is OnPillClicked) {
                    prevOffset.value = currentOffset.value
                    currentOffset.value = event.selectedIndex
                    if (currentOffset.value > prevOffset.value) {
                        isSwiped.value = true
                    }
                }
                onEvent(event)
            }
        }
    }
}
