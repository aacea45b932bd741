package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

/**
 * Builds the clickable modifier for one tile; kind is passed through unchanged to the click
 * action.
 */
class ComposedTileModifier(
    val onTileClick: (Int) -> Unit,
    val position: Int,
    val kind: Int,
) {

    // This Composable is the lambda that Modifier.composed is going to use
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // State handed to the click action, kept across recreation
        val clickState = rememberSaveable { mutableStateOf(0L) }
        // clickState is saved with rememberSaveable and handed to the click action, so its value
        // survives recreation.
        return modifier.clickable(
            enabled = true,
            onClick = ThrottledClickAction2(clickState, onTileClick, position, kind) as () -> Unit
        )
    }
}
