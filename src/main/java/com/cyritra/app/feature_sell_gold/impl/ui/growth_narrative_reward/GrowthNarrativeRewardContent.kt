/*
 * Draws the growth-narrative reward screen as a scrolling, centred column built from the optional
 * reward info in the UI state: an optional title, then a Lottie animation with subtitle and
 * description laid over it, then an optional footer. Whether a title is present picks the mode.
 * Without a title the animation plays and the description is drawn as gradient text; with a title
 * the animation is told not to play and the description is plain white text. A flag set by the
 * animation's finish callback is read by the gradient text and cleared again by a launched effect.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.JarColors.gradientEndColor
import com.cyritra.app.core_compose_ui.theme.JarColors.gradientStartColor
import com.cyritra.app.core_compose_ui.theme.JarColors.titleColor as titleTextColor
import com.cyritra.app.core_compose_ui.theme.textShadowColor
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.feature_sell_gold.shared.domain.models.growth_narrative_reward.GrowthNarrativeRewardUiState
import kotlinx.coroutines.delay

@Composable
internal fun GrowthNarrativeRewardContent(
    rewardState: GrowthNarrativeRewardUiState,
    innerPadding: PaddingValues
) {
    val scrollState = rememberScrollState()
    // True from the moment the animation reports it has finished until autoButtonDelay has passed;
    // remembered so that recomposition does not reset it.
    val isLottie = remember { mutableStateOf(false) }
    // Holds 2000 ms and is never changed here; the same value drives the coroutine delay and is
    // passed as an Int to AnimatedGradientText, so both use one duration.
    val autoButtonDelay = remember { mutableLongStateOf(2000L) }
    // Once the animation has finished, the flag is cleared again after the delay
    LaunchedEffect(isLottie.value) {
        // The effect restarts whenever the key changes, including when it is reset to false; this
        // check makes that restart do nothing, so it cannot loop.
        if (isLottie.value) {
            // If the flag changes during the wait, the effect is cancelled and restarted with the
            // new value.
            delay(autoButtonDelay.longValue)
            isLottie.value = false
        }
    }

    // When the details or the reward info are null, every optional section below is skipped and
    // the animation gets an empty url.
    val rewardInfo = rewardState.growthNarrativeRewardDetails?.rewardInfo
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(horizontal = 16.scaledDp, vertical = 16.scaledDp)
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The spacer is inside the let, so the gap above the title only appears together with the
        // title.
        rewardInfo?.title?.let { title ->
            Spacer(modifier = Modifier.height(8.scaledDp))
            Text(
                text = title.toAnnotatedString(),
                color = titleTextColor,
                style = appTypography().textStyleHeadlineSmall.copy(
                    shadow = Shadow(
                        color = textShadowColor,
                        offset = Offset(1f, 3f)
                    )
                )
            )
        }
        Box(contentAlignment = Alignment.Center) {
            // The Box stacks its children in order: the animation underneath, the subtitle pinned
            // to the top centre and the description to the bottom centre.
            UrlLottieAnimation(
                url = rewardInfo?.media?.url.orEmpty(),
                onLottieAnimationFinished = { isLottie.value = true },
                shouldAnimationPlay = (rewardInfo?.title == null)
            )
            rewardInfo?.subTitle?.let { subTitle ->
                Text(
                    text = subTitle,
                    modifier = Modifier
                        .padding(top = 4.scaledDp)
                        .align(Alignment.TopCenter),
                    color = Color.White,
                    style = appTypography().textStyleBodyLarge.copy(fontWeight = FontWeight.Light)
                )
            }
            // This is the same title check that sets shouldAnimationPlay, so gradient text is only
            // shown in the mode where the animation plays.
            if (rewardInfo?.title == null) {
                // Without a title the description is shown as animated gradient text
                AnimatedGradientText(
                    Modifier.align(Alignment.BottomCenter),
                    isLottie.value,
                    autoButtonDelay.longValue.toInt(),
                    rewardInfo?.description.orEmpty(),
                    Brush.linearGradient(listOf(gradientStartColor, gradientEndColor))
                )
            } else {
                Text(
                    text = rewardInfo?.description.toAnnotatedString(),
                    modifier = Modifier.align(Alignment.BottomCenter),
                    color = Color.White,
                    style = appTypography().textStyleBodyMedium.copy(textAlign = TextAlign.Center)
                )
            }
        }
        // The 28 scaledDp bottom padding on the footer also leaves space below the last item of
        // the scrolling column.
        rewardInfo?.footer?.let { footer ->
            Text(
                text = footer,
                modifier = Modifier.padding(top = 8.scaledDp, bottom = 28.scaledDp),
                color = Color.White,
                style = appTypography().textStyleBodySmall.copy(
                    textAlign = TextAlign.Center,
                    lineHeight = 22.scaledSp
                )
            )
        }
    }
}
