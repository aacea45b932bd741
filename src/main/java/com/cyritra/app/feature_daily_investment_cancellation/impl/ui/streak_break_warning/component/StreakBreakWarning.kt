/*
 * Draws a warning card from a nullable StepDetails. The card is a NotchedCardShape panel holding a
 * row of step markers joined by status-colored connectors, a divider with half-circle cut-outs at
 * both edges, and a centered title. A remote image is laid over the notch. A null value or null
 * fields leave the row empty, the title blank and the image URL null. The title is copied into
 * remembered state on first composition.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.streak_break_warning.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.cyritra.app.core_base.domain.model.streak.Step
import com.cyritra.app.core_compose_ui.component.LineDivider
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.component.streak.StepItem
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.StepDetails

@Composable
fun StreakBreakWarning(
    modifier: Modifier = Modifier,
    stepDetails: StepDetails?
) {
    Box(
        modifier = modifier
    ) {
        // Modifier order matters: the 78 top padding comes before the clip, so the clipped 320 by
        // 328 panel starts 78 below the Box top, which leaves room for the image above it to sit
        // in the notch.
        Column(
            modifier = Modifier
                .padding(top = 78.scaledDp)
                .clip(NotchedCardShape)
                .size(width = 320.scaledDp, height = 328.scaledDp)
                .background(colorResource(id = R.color.color_blue_700), RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // At height 328 the notch is about 47.44 × 328 / 288 ≈ 54 deep, so this spacer keeps
            // the step row below it.
            Spacer(modifier = Modifier.size(54.scaledDp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.scaledDp, bottom = 8.scaledDp),
                horizontalArrangement = Arrangement.spacedBy(0.scaledDp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Null details or null steps leave the row empty; a null isCurrentDay counts as
                // false.
                stepDetails?.steps?.forEachIndexed { index, step ->
                    StepItem(
                        step = step,
                        showDayLabel = false,
                        isCurrentDay = step.isCurrentDay == true,
                        onClick = {
                        },
                        isFailed = step.status == Step.StepStatus.FAILED,
                        onStepClick = {
                        }
                    )
                    // Connector between consecutive steps, skipped after the last one
                    if (index != stepDetails?.steps?.lastIndex) {
                        // The connector takes the color of the step to its left. For steps
                        // SUCCESS, FAILED, then any other status, the two connectors are green,
                        // then error red.
                        val connectorColor = when (step.status) {
                            Step.StepStatus.SUCCESS -> colorResource(id = R.color.color_green_600)
                            Step.StepStatus.FAILED -> colorResource(id = R.color.color_stroke_error)
                            else -> Color.White.copy(alpha = 0.08f)
                        }
                        Spacer(
                            modifier = Modifier
                                .padding(top = 12.scaledDp)
                                .background(connectorColor, RectangleShape)
                                .size(width = 12.scaledDp, height = 2.scaledDp)
                        )
                    }
                }
            }
            // The divider and the circle row are stacked in one Box, so the circles sit centered
            // on the line.
            Box(
                modifier = Modifier
                    .padding(top = 12.scaledDp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                LineDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 3.scaledDp,
                    color = Color.White.copy(alpha = 0.3f)
                )
                Row(
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each 15-wide circle is pushed 8 outward past the panel edge, where the
                    // notched clip cuts it. About half of it shows, as a cut-out in the surface
                    // color.
                    Spacer(
                        modifier = Modifier
                            .size(15.scaledDp)
                            .offset(x = (-8).scaledDp)
                            .background(colorResource(id = R.color.color_bg_surface_1), CircleShape)
                            .clip(CircleShape)
                    )
                    // The weighted spacer takes the leftover width and pushes the two circles to
                    // opposite ends.
                    Spacer(modifier = Modifier.weight(1f))
                    Spacer(
                        modifier = Modifier
                            .size(15.scaledDp)
                            .offset(x = 8.scaledDp)
                            .clip(CircleShape)
                            .background(colorResource(id = R.color.color_bg_surface_1), CircleShape)
                    )
                }
            }
            // remember has no key, so the state keeps the title from the first composition. The
            // effect below also runs only once, and a null title shows as empty text.
            val text = remember { mutableStateOf(stepDetails?.title?.text.orEmpty()) }
            LaunchedEffect(Unit) {
                text.value = stepDetails?.title?.text.orEmpty()
            }
            Text(
                text = text.value,
                modifier = Modifier
                    .padding(horizontal = 16.scaledDp)
                    .padding(top = 30.scaledDp),
                color = Color.White,
                style = AppTypography.textStyleBodyMedium,
                textAlign = TextAlign.Center
            )
        }
        // Declared after the Column, so it draws above the panel. It is 120 tall at the top center
        // and the panel starts at 78, so its lower 42 fall inside the 54-deep notch.
        RemoteImage(
            imageUrl = stepDetails?.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 4.scaledDp)
                .size(120.scaledDp)
                .align(Alignment.TopCenter)
        )
    }
}
