/*
 * Collects the interaction flow and sets the given state to true whenever an interaction of type b
 * arrives; type c and every other interaction leave it unchanged, so this effect never sets it
 * back to false.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.banner

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.b
import androidx.compose.foundation.interaction.c
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class BannerInteractionStateEffect(
    private val interactions: Flow<Interaction>
) {

    suspend operator fun invoke(state: MutableState<Boolean>) {
        interactions.collectLatest { interaction ->
            when (interaction) {
                is b -> {
                    if (interaction is b)
                        state.value = true
                }

                is c -> {
                }

            }
        }
    }
}
