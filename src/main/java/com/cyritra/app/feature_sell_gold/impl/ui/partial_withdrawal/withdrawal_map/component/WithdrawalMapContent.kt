/*
 * Lays out the withdrawal map screen as one gradient column: a header and title from the alert map
 * response, a row with an audio progress player and a mute toggle, an animation that fills the
 * leftover height, and the withdrawal actions. Every value shown is read from viewState, so these
 * composables keep no state of their own. Taps and playback or animation completions are passed up
 * as WithdrawalMapEvent values through onEvent. The caller is expected to update viewState in
 * response, for example flipping the mute icon after ToggleAudioMute.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight

import androidx.compose.foundation.layout.size
import com.cyritra.app.core_compose_ui.theme.jarTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_sell_gold.R
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.ToggleAudioMute
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.WithdrawalMapEvent
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.WithdrawalMapOne
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.WithdrawalMapTwo
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.PartialWithdrawMapScreenUiState

/**
 * Delegates with empty PaddingValues, so only the fixed 16 horizontal and 24 vertical insets in
 * WithdrawalMapContent apply.
 */
@Composable
internal fun AnimatedVisibilityScope.WithdrawalMapAnimatedContent(
    viewState: PartialWithdrawMapScreenUiState,
    onEvent: (WithdrawalMapEvent) -> Unit,
) {
    WithdrawalMapContent(
        contentPadding = PaddingValues(),
        viewState = viewState,
        onEvent = onEvent
    )
}

@Composable
internal fun WithdrawalMapContent(
    contentPadding: PaddingValues,
    viewState: PartialWithdrawMapScreenUiState,
    onEvent: (WithdrawalMapEvent) -> Unit,
) {
    // The gradient background comes before both padding calls, so it fills the whole screen,
    // including the contentPadding area. The contentPadding is then applied, and the fixed inner
    // insets are added on top of it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        colorResource(id = com.cyritra.app.core_ui.R.color.color_btn_primary_bg),
                        colorResource(id = com.cyritra.app.core_ui.R.color.color_purple_700)
                    )
                )
            )
            .padding(contentPadding)
            .padding(
                horizontal = 16.scaledDp,
                vertical = 24.scaledDp
            ),
    ) {
        // Because of the safe call, a response that has not arrived passes null to
        // toAnnotatedString, and that function decides what is shown. The title below works the
        // same way.
        Text(
            text = viewState.partialWithdrawalAlertMapResponse?.header.toAnnotatedString(),
            style = jarTypography().semiBold16.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = true)
            ),
            color = Color.White
        )

        Text(
            text = viewState.partialWithdrawalAlertMapResponse?.title.toAnnotatedString(),
            style = jarTypography().medium14.copy(fontWeight = FontWeight.Bold),
            modifier = Modifier
                .padding(top = 8.scaledDp),
            color = colorResource(id = com.cyritra.app.core_ui.R.color.color_purple_50)
        )

        // The player takes all the width left over by its weight, and the mute icon keeps a fixed
        // 32 size at the end of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 22.scaledDp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is the only branch that can send WithdrawalMapOne. A duration of 0 or below
            // gets a no-op completion instead, so no event fires. Apart from that callback the two
            // calls pass identical arguments, so any styling change must be made in both.
            if (viewState.audioDuration > 0) {
                RoundedAudioPlayer(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.scaledDp),
                    audioDuration = viewState.audioDuration,
                    progressHeight = 4.scaledDp,
                    trackColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_red_800),
                    progressColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_green_300),
                    trackShape = CircleShape,
                    progressShape = CircleShape,
                    shouldPause = viewState.isAudioPaused,
                    onAudioCompleted = { onEvent(WithdrawalMapOne) }
                )
            } else {
                // No duration yet: same player without a completion callback
                RoundedAudioPlayer(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.scaledDp),
                    audioDuration = viewState.audioDuration,
                    progressHeight = 4.scaledDp,
                    trackColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_red_800),
                    progressColor = colorResource(id = com.cyritra.app.core_ui.R.color.color_green_300),
                    trackShape = CircleShape,
                    progressShape = CircleShape,
                    shouldPause = viewState.isAudioPaused,
                    onAudioCompleted = {}
                )
            }

            // The icon only reflects isAudioMuted. A tap does not change it directly; it changes
            // when the caller sends back an updated viewState.
            Image(
                painter = painterResource(
                    id = if (viewState.isAudioMuted) R.drawable.feature_sell_gold_ic_mute
                    else R.drawable.feature_sell_gold_ic_unmute
                ),
                contentDescription = null,
                modifier = Modifier
                    .composed {
                        // Wrapping clickable in composed creates the modifier inside the
                        // composition where it is used.
                        Modifier.clickable { onEvent(ToggleAudioMute) }
                    }
                    .size(32.scaledDp)
            )
        }

        // The weight makes the animation take whatever height remains after the texts, the row,
        // the optional spacer and the actions. A missing lottie URL becomes an empty string
        // through orEmpty. When the animation ends, WithdrawalMapTwo is sent.
        AutoPlayAnimationView(
            modifier = Modifier
                .fillMaxWidth(1f)
                .weight(1f),
            url = viewState.partialWithdrawalAlertMapResponse?.lottie?.url.orEmpty(),
            onAnimationEnd = { onEvent(WithdrawalMapTwo) }
        )

        // When the CTA is disabled, 110 scaled dp is reserved above the actions. This takes that
        // much height away from the weighted animation.
        if (viewState.isCTAEnable.not())
            Spacer(modifier = Modifier.height(110.scaledDp))

        // The enabled flag is passed on its own and also inside viewState, so both carry the same
        // isCTAEnable value.
        WithdrawalActions(
            isEnabled = viewState.isCTAEnable,
            viewState = viewState,
            onEvent = onEvent
        )
    }
}
