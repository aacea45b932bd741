/*
 * Builds, for a caller inside a Box, the content lambda for an AnimatedVisibility: a pill-shaped
 * bar pinned to the bottom centre of that Box, holding a coloured dot, an optional message and an
 * optional audio icon. The function itself is not composable. It only captures its arguments and
 * the BoxScope receiver, and the returned lambda does the composing, so the bottom-centre
 * alignment depends on that receiver Box. Taps on the icon hand back the state currently shown,
 * which leaves the caller to decide what the next state is.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.common

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.cyritra.app.core_compose_ui.component.AppImage
import com.cyritra.app.core_compose_ui.component.debounceClickable
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.utils.buildAnnotatedText
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_pre_cancellation_flow.R
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState

import kotlinx.collections.immutable.ImmutableList

/**
 * Content shown inside an AnimatedVisibility: a rounded bar with a status dot,
 * an optional message and an optional audio control icon.
 */
fun BoxScope.AudioControlsContent(
    borderColor: Color,
    backgroundColor: Color,
    horizontalPadding: Dp,
    innerBackgroundColor: Color,
    messageText: ImmutableList<String>?,
    audioState: JarExpertAudioState?,
    onAudioToggle: (JarExpertAudioState) -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Row(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .border(scaledDp(1), borderColor, RoundedCornerShape(scaledDp(36)))
            .padding(scaledDp(1))
            .background(backgroundColor, RoundedCornerShape(scaledDp(36))),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Status dot
        Spacer(
            modifier = Modifier
                .padding(start = scaledDp(12), end = scaledDp(4))
                .size(horizontalPadding)
                .background(innerBackgroundColor, CircleShape),
        )

        // The text is left out entirely when messageText is null, so the bar shrinks to just the
        // dot and the icon.
        if (messageText != null) {
            // The displayed text is built from the list of strings and centred, with an 18 scaled
            // sp line height so that wrapped lines stay evenly spaced.
            Text(
                text = buildAnnotatedText(messageText),
                modifier = Modifier.padding(vertical = scaledDp(6)),
                style = appTypography().bodyText.copy(
                    color = colorResource(id = CoreUiR.color.color_purple_600),
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                    lineHeight = scaledSp(18),
                ),
            )
        }

        // No icon is drawn, and nothing in the bar is clickable, when audioState is null.
        if (audioState != null) {
            // The click is debounced and reports the state being displayed, not a toggled one; for
            // example, a tap while MUTE_AUDIO is shown calls onAudioToggle(MUTE_AUDIO).
            AppImage(
                modifier = Modifier
                    .padding(start = scaledDp(4))
                    .size(scaledDp(16))
                    .debounceClickable { onAudioToggle(audioState) },
                data = when (audioState) {
                    // Muted audio shows the volume-off icon.
                    JarExpertAudioState.MUTE_AUDIO -> R.drawable.feature_pre_cancellation_ic_volume_off
                    // Unmuted audio shows the volume-on icon.
                    JarExpertAudioState.UN_MUTE_AUDIO -> R.drawable.feature_pre_cancellation_ic_volume_on_2
                    // Ended audio shows the resume icon.
                    JarExpertAudioState.AUDIO_ENDED -> R.drawable.feature_pre_cancellation_ic_resume
                    else -> Unit
                },
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(id = CoreUiR.color.color_btn_primary_bg)),
            )
        }

        // The trailing 12 scaled dp mirrors the dot's 12 dp start padding, so the contents sit
        // evenly inside the pill.
        Spacer(modifier = Modifier.width(scaledDp(12)))
    }
}
