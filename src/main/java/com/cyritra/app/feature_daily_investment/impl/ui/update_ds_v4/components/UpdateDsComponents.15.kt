package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil3.network.j
import com.fasterxml.jackson.databind.annotation.P
import com.cyritra.app.core_base.shared.R
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_daily_investment.shared.domain.model.GradientColors

@Composable
fun RadioButtonRow(
    modifier: Modifier = Modifier,
    mainText: String,
    mainTextColored: List<ColoredText>?,
    subtitleColored: List<ColoredText>?,
    showFastTagPill: Boolean,
    fastTagTextColor: Color,
    fastTagText: String?,
    fastTagIconUrl: String?,
    onRadioButtonClicked: () -> Unit,
) {
    // The fixed height of 160 dp means long colored text is not given more room.
    Column(
        modifier = modifier.height(160.dp)
            .then(
                if (showFastTagPill) {
                    Modifier
                        .border(1.5.dp, fastTagTextColor, RoundedCornerShape(16.dp))
                        .background(fastTagTextColor.copy(alpha = 0.08f), RoundedCornerShape(16.dp))
                } else {
                    // Without the fast-tag pill the card keeps a neutral 1 dp border and no tinted
                    // background.
                    Modifier.border(1.dp, j(R.color.color_stroke_inactive), RoundedCornerShape(16.dp))
                }
            )
            .padding(
                start = 16.dp,
                top = 16.dp,
                bottom = 16.dp
            )
    ) {
        Row(
            modifier = Modifier.height(24.dp).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When the pill is shown, a remote image takes the radio button's place. There is then
            // no click target inside this row, and onRadioButtonClicked is never called from here.
            if (showFastTagPill) {
                RemoteImage(
                    url = mainText,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            } else {
                RadioButton(
                    selected = false,
                    onClick = onRadioButtonClicked,
                    modifier = Modifier.size(20.dp),
                    colors = RadioButtonDefaults.colors(
                        unselectedColor = j(R.color.color_stroke_inactive),
                    ),
                )
            }
            // The weighted spacer pushes the fast-tag label to the end of the row. The label
            // carries its own end padding because the column has none on that side.
            Spacer(modifier = Modifier.weight(1f))
            fastTagText?.let {
                FastTagText(
                    Modifier.padding(end = 16.dp),
                    it,
                    fastTagIconUrl
                )
            }
        }
        // A null list leaves out the text and its top padding altogether.
        mainTextColored?.let {
            Text(
                text = it.toAnnotatedString(),
                modifier = Modifier.padding(top = 16.dp)
            )
        }
        subtitleColored?.let {
            Text(
                text = it.toAnnotatedString(),
                modifier = Modifier.padding(top = 16.dp),
                lineHeight = 24.sp
            )
        }
    }
}

@Composable
fun RocketCoinIcons(
    triggerType: Int,
    startIcon: String,
    endIcon: String,
    dsBadge: GradientColors?,
    showBadge: Boolean,
    onAnimationEnd: () -> Unit
) {
    // Starts at 0.2 so a short fill and an offset rocket show before any animation. The value only
    // ever moves up to 1 and never resets while this composable stays in composition.
    val progress = remember { mutableFloatStateOf(0.2f) }
    // Keyed on showBadge, so the effect runs again only when that flag changes. Turning it false
    // leaves progress at 1 and does not play the animation back.
    LaunchedEffect(showBadge) {
        if (showBadge) {
            progress.floatValue = 1f
        }
    }
    // Eases linearly from the current value to the target over 1000 ms. Going from 0.2 to 1 takes
    // the full second.
    val animatedProgress by animateFloatAsState(
        targetValue = progress.floatValue,
        animationSpec = tween(1000, easing = LinearEasing)
    )
    Box(
        modifier = Modifier.fillMaxWidth().height(50.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The zIndex of 5 puts this dot above the track, which is drawn later with no zIndex. The
        // start icon at 12 stays above both.
        Box(
            modifier = Modifier
                .size(3.dp)
                .background(Color.White, CircleShape)
                .zIndex(5f)
                .padding(horizontal = 0.5.dp)
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .clip(RoundedCornerShape(50))
                .background(
                    if (triggerType == 1) AppColors.ProgressTrackActive else AppColors.ProgressTrackInactive,
                    RectangleShape
                ),
            contentAlignment = Alignment.CenterStart
        ) {
            // Only when triggerType is 1 is a filled portion drawn; any other value shows just the
            // inactive track.
            if (triggerType == 1) {
                // The width comes from the same animatedProgress and factor of 85 as the rocket's
                // offset. Changing one without the other lets the icon and the fill drift apart.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width((animatedProgress * 85f).dp)
                        .clip(RoundedCornerShape(50))
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(
                                    Color(P(Color.White, dsBadge?.startColor)),
                                    Color(P(Color.White, dsBadge?.endColor)),
                                )
                            )
                        )
                )
            }
        }
        RemoteImage(
            url = startIcon,
            contentDescription = "Rocket Icon",
            modifier = Modifier
                .size(32.dp)
                .zIndex(12f)
                .graphicsLayer {
                    // Moves the icon by exactly the fill bar's width, 85 dp times progress, so its
                    // left edge tracks the end of the fill. At 0.2 the offset is 17 dp, and at 1
                    // it is 85 dp.
                    translationX = animatedProgress * 85.dp.toPx()
                }
        )
        // TopEnd alignment together with the offset pushes the coin 5 dp past the right edge of
        // the box and 10 dp down.
        RemoteImage(
            url = endIcon,
            contentDescription = "Gold Coin Icon",
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.TopEnd)
                .offset(y = 10.dp, x = 5.dp)
        )
    }
}
