/*
 * Builds the top bar action and the scrolling body of the target landing screen from one
 * TargetLandingState. Both turn taps into TargetLandingEvent values passed to onEvent. The body
 * adds a top spacer, an optional rewards list and the game section, in that order.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.target

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetLandingEvent
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetLandingState

@Composable
internal fun TopBar(
    state: TargetLandingState,
    onEvent: (TargetLandingEvent) -> Unit,
) {
    // The event carries the whole current state, not just the icon.
    IconButton(
        onClick = { onEvent(TargetLandingEvent.OnInfoClicked(state)) },
    ) {
        AsyncImage(
            model = state.infoIconUrl,
            contentDescription = null,
        )
    }
}

@Composable
internal fun Content(
    innerPadding: PaddingValues,
    state: TargetLandingState,
    onEvent: (TargetLandingEvent) -> Unit,
) {
    // Padding by innerPadding keeps the first item below the Scaffold's top bar.
    com.fasterxml.jackson.databind.deser.std.l(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize(),
        contentPadding = PaddingValues(
            bottom = 24.scaledDp,
        )
    ) {
        item { Spacer(modifier = Modifier.height(20.scaledDp)) }

        // A null section, a null list and null entries all collapse: tilItems [a, null, b] gives
        // [a, b], and a null tilSection gives an empty list.
        val tilSectionItems = state.tilSection?.tilItems?.filterNotNull().orEmpty()
        // With no entries, the spacer is followed directly by the game section.
        if (tilSectionItems.isNotEmpty()) {
            item {
                RewardsListScreen(
                    list = tilSectionItems,
                    onClick = { onEvent(TargetLandingEvent.OnItemClicked(it)) },
                )
            }
        }

        item {
            GameSectionScreen(
                state = state,
                onEvent = onEvent
            )
        }
    }
}
