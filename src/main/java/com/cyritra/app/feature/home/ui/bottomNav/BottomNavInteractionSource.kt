/*
 * Supplies an interaction source that records nothing, so anything collecting its interactions,
 * such as an indication, never sees press, focus or hover events.
 */
package com.cyritra.app.feature.home.ui.bottomNav

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

internal class BottomNavInteractionSource : MutableInteractionSource {
    override val interactions: Flow<Interaction>
        get() = emptyFlow()

    override suspend fun emit(interaction: Interaction) {}

    override fun tryEmit(interaction: Interaction): Boolean {
        // Reports the interaction as accepted even though it is dropped.
        return true
    }
}
