/*
 * Copies press state from an interaction flow into a shared flag, which AutoScrollLoop reads so
 * that it stops while the pager is held.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_merch

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun InteractionCollector(
    interactions: Flow<Interaction>,
    isPressed: MutableState<Boolean>
) {
    // Only Press and Release change the flag; any other interaction, a cancelled press included,
    // leaves it unchanged.
    interactions.collectLatest { interaction ->
        when (interaction) {
            is PressInteraction.Press -> {
                isPressed.value = true
            }
            is PressInteraction.Release -> {
                isPressed.value = false
            }
        }
    }
}
