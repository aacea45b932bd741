/*
 * Renders the streak screen as one column: a header banner, then a progress section when streak
 * progress data exists or a start card when it does not, and a bottom button that returns home.
 * The nullable StreaksData decides which branch is shown, and missing fields are passed on as null
 * or fall back to empty text. The current step, the progress fraction and an Animatable are
 * remembered here and handed to StreakProgressCard, which writes progress changes back through a
 * callback.
 */
package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.cyritra.app.core_base.domain.model.streak.StreaksData
import com.cyritra.app.core_base.util.orZero
import com.cyritra.app.core_compose_ui.component.PrimaryButton
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.screenBgColor
import com.cyritra.app.core_compose_ui.theme.titleTextStyle
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_compose_ui.utils.withDebugLabel
import com.cyritra.app.core_ui.R

/**
 * Each deep-link callback reaches one place only: onHeaderCtaClick goes to the header card,
 * onStreakCtaClick to the start card and onCtaClickForStreakStart to the progress card's CTA.
 */
@Composable
fun StreakScreen(
    modifier: Modifier,
    data: StreaksData?,
    onStreakCtaClick: (deepLinkUrl: String) -> Unit,
    onGoToHomeClick: () -> Unit,
    onHeaderCtaClick: (deepLinkUrl: String) -> Unit,
    onCtaClickForStreakStart: (deepLinkUrl: String) -> Unit,
) {
    val systemUiController = rememberSystemUiController()
    // Sets the status bar to the color_bg resource color.
    systemUiController.setStatusBarColor(colorResource(id = R.color.color_bg))

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBgColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The top spacing and all later sizes use scaledDp rather than plain dp.
        Spacer(modifier = Modifier.size(44.scaledDp))
        StreakHeaderCard(
            headerCard = data?.headerCard, onCtaClick = onHeaderCtaClick, modifier = Modifier
                .withDebugLabel("PLOTLINE_TAG_STREAK_TOP_BANNER_CARD")
                .padding(horizontal = 20.scaledDp)
        )
        Spacer(modifier = Modifier.size(28.scaledDp))
        // The progress section is chosen only when streakProgress is present. A null data object,
        // or one without progress, falls to the start card.
        if (data?.streakProgress != null) {
            // Starts at the step flagged as active, or 0 when none is.
            val currentStepIndex = remember {
                // Uses the step value of the first step whose isActive is true, not its position
                // in the list. A null isActive counts as inactive, and orZero turns a missing step
                // into 0.
                val index =
                    data.streakProgress?.steps?.firstOrNull {
                        it.isActive ?: false
                    }?.step.orZero()
                // Because remember has no keys, this starting index is computed once and is not
                // recomputed when data changes on later recompositions.
                mutableIntStateOf(index)
            }
            // The progress fraction starts at 0 and changes only through onProgressChange from the
            // progress card.
            val progress = remember { mutableFloatStateOf(0f) }
            val animatable = remember { Animatable(0f) }
            // Reading these state values in composition makes this scope recompose whenever the
            // step or the progress changes.
            val currentStep = currentStepIndex.intValue
            val progressValue = progress.floatValue

            Column(
                modifier = Modifier
                    .padding(start = 16.scaledDp, top = 32.scaledDp, end = 16.scaledDp)
                    .fillMaxWidth()
                    .animateContentSize(),
                verticalArrangement = Arrangement.spacedBy(16.scaledDp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RemoteImage(
                        data.streakProgress?.header?.iconUrl,
                        null,
                        modifier = Modifier.size(24.scaledDp),
                    )

                    Spacer(modifier = Modifier.size(8.scaledDp))

                    Text(
                        text = data.streakProgress?.header?.title.toAnnotatedString(),
                        color = Color.White,
                        style = titleTextStyle.copy(fontWeight = FontWeight.Medium)
                    )
                }
                // Step, claim and header taps get empty handlers, so from this screen only
                // progress updates and the CTA have an effect.
                StreakProgressCard(
                    response = data.streakProgress!!,
                    currentStep = currentStep,
                    progress = progressValue,
                    animatable = animatable,
                    onStepClick = { _, _ -> },
                    onProgressChange = { progress.floatValue = it },
                    onClaimClick = { },
                    onHeaderClick = { },
                    onCtaClick = onCtaClickForStreakStart
                )

            }

        } else {
            // Receives null start data when data itself is null.
            StreakStartCard(data = data?.streakStartData, onCtaClick = onStreakCtaClick)
        }

        // The weighted spacer takes up the leftover height, which pushes the button to the bottom
        // of the screen.
        Spacer(modifier = Modifier.weight(1f))

        PrimaryButton(
            modifier = Modifier
                .withDebugLabel("PLOTLINE_TAG_STREAK_SCREEN_CTA")
                .fillMaxWidth()
                .padding(horizontal = 16.scaledDp, vertical = 40.scaledDp),
            text = data?.cta?.text ?: "",
            onClick = onGoToHomeClick,
        )
    }
}
