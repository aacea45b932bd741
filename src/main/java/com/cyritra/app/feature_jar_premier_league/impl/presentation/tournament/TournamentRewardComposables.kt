/*
 * Draws the reward details screen from a TournamentRewardDetailsState. RewardDetailsScreen fills a
 * Scaffold with a toolbar, a bottom bar and a body, and hands each the same state and event
 * callback, so every user action reaches one handler. RewardDetailsContent renders a card with the
 * reward image, an optional rank, a title, a subtitle and a description. When the state holds no
 * reward details, the card still lays out, with empty text and no rank.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.LocalAppColors
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.TournamentRewardDetailsEvent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.TournamentRewardDetailsState

@Composable
fun RewardDetailsContent(
    modifier: Modifier = Modifier,
    state: TournamentRewardDetailsState
) {
    // Modifier order matters here: background comes before padding, so the tint also covers the
    // padded area around the content.
    Column(
        modifier = modifier
            .background(Color(0x3D61587A))
            .padding(horizontal = 20.sdp, vertical = 16.sdp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.sdp)
    ) {
        // This may be null, so each field read below goes through a safe call. orEmpty turns a
        // missing title, subtitle or description into an empty string, so the Text stays in the
        // layout rather than disappearing.
        val tournamentRewardDetails = state.tournamentRewardDetails
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Reward image with the rank drawn on top of it
            Box(contentAlignment = Alignment.Center) {
                TextComponent2(
                    tournamentRewardDetails?.imageUrl,
                    modifier = Modifier.size(36.sdp)
                )
                // Only a non-null rank produces this Text. As the Box's later child it paints over
                // the image, and a rank of 0 still shows as "0".
                tournamentRewardDetails?.rank?.let {
                    Text(
                        text = it.toString(),
                        color = Color.White,
                        style = appTypography().textStyleBodyMedium
                    )
                }
            }

            Text(
                text = tournamentRewardDetails?.title.orEmpty(),
                color = Color(0xFF9089A3),
                style = appTypography().textStyleBodyMedium.copy(fontSize = 10.ssp)
            )
        }

        // The explicit lineHeight argument takes precedence over the line height carried by the
        // textStyleBodyLarge style.
        Text(
            text = tournamentRewardDetails?.subtitle.orEmpty(),
            color = Color(0xFFFFFFFF),
            lineHeight = 30.ssp,
            style = appTypography().textStyleBodyLarge
        )

        Text(
            text = tournamentRewardDetails?.description.orEmpty(),
            color = Color.White,
            style = appTypography().textStyleBodySmall
        )

    }
}

@Composable
fun RewardDetailsScreen(
    modifier: Modifier = Modifier,
    state: TournamentRewardDetailsState,
    onEvent: (TournamentRewardDetailsEvent) -> Unit
) {
    // The Scaffold measures its bars and passes paddingValues into the content lambda.
    // RewardDetailsBody receives them so the body is not drawn underneath the toolbar or the
    // bottom bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            RewardDetailsToolbar(state = state, onEvent = onEvent)
        },
        bottomBar = {
            RewardDetailsBottomBar(state = state, onEvent = onEvent)
        },
        containerColor = LocalAppColors.current.background,
        content = { paddingValues ->
            RewardDetailsBody(
                paddingValues = paddingValues,
                state = state,
                onEvent = onEvent
            )
        }
    )
}
