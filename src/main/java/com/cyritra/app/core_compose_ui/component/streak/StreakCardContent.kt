/*
 * Lays out a streak card inside a column: a row of step items joined by coloured connectors, a
 * selection marker whose horizontal offset follows an animated progress value, and a detail panel
 * chosen by the current step's claim type. The caller owns the Animatable, and a launched effect
 * restarts the spring animation whenever stepIndex or progress changes. The marker reads the
 * animated value in its graphics layer. Taps and actions are not handled here but passed on
 * through the callbacks, together with the tapped index and step, or with the current step and the
 * CTA.
 */
package com.cyritra.app.core_compose_ui.component.streak

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.cyritra.app.core_base.domain.model.streak.Step
import com.cyritra.app.core_base.domain.model.streak.StepView
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.core_compose_ui.R
import com.cyritra.app.core_compose_ui.utils.scaledDp

@Composable
fun ColumnScope.StreakCardContent(
    stepIndex: Int,
    progress: Float,
    progressAnimatable: Animatable<Float, *>,
    streakProgress: StreakProgressResponse,
    onStepTap: (index: Int, step: Step) -> Unit,
    onStepAction: (StreakCallback) -> Unit,
    onScratchCardClick: (Step) -> Unit,
    onClaimClick: (StreakProgressResponse.Cta) -> Unit,
    onSavingsClick: (StreakProgressResponse.Cta) -> Unit,
) {

    // Keyed on both values, so a new step index with an unchanged progress still restarts the
    // animation; a change cancels the running animation and the new one starts from the
    // Animatable's current value.
    LaunchedEffect(stepIndex, progress) {
        ProgressAnimationEffect(
            animatable = progressAnimatable,
            targetValue = progress
        )
    }

    // When steps is null the row stays empty and the detail panel below is skipped.
    val steps = streakProgress.steps
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = scaledDp(8), bottom = scaledDp(8)),
        horizontalArrangement = Arrangement.spacedBy(scaledDp(0), Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (steps != null) {
            steps.forEachIndexed { index, step ->

                val isCurrentDay = index == stepIndex

                // Only the step at stepIndex is marked as current, so a stepIndex outside the list
                // marks none; isCompleted is compared with true so that a null counts as not
                // completed.
                StreakStepItem(
                    Modifier,
                    step,
                    isCurrentDay,
                    step.isCompleted == true,
                    {
                        onStepTap(index, step)
                    },
                    false,
                    {
                        onStepAction(it)
                    }
                )

                // Connector between consecutive steps, coloured by the step's status
                if (index != steps.lastIndex) {
                    // The connector after step i takes step i's status, e.g. three steps give two
                    // connectors, the first coloured by step 0 and the second by step 1; any other
                    // status falls to the last branch.
                    val connectorColor = when (step.status) {
                        Step.StepStatus.COMPLETED -> colorResource(id = com.cyritra.app.core_ui.R.color.color_green_600)
                        Step.StepStatus.MISSED -> colorResource(id = com.cyritra.app.core_ui.R.color.color_stroke_error)
                        else -> androidx.compose.ui.graphics.v.c(0.08f, androidx.compose.ui.graphics.v.f)
                    }
                    Spacer(
                        modifier = Modifier
                            .padding(top = scaledDp(12))
                            .background(connectorColor, RectangleShape)
                            .size(width = scaledDp(12), height = scaledDp(2))
                    )
                }

            }
        }
    }

    // Selection marker moved by the progress animation
    Image(
        painter = painterResource(R.drawable.ic_selection),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterHorizontally)
            .graphicsLayer {
                // Reading the value inside the layer block lets each animation frame update only
                // the drawn translation; the value is applied directly as a pixel offset, so the
                // progress target must be given in pixels.
                translationX = progressAnimatable.value
            }
    )

    // getOrNull keeps a negative or too-large stepIndex from throwing, and in that case no panel
    // is drawn.
    val currentStep = steps?.getOrNull(stepIndex)
    if (currentStep != null) {
        val stepView = currentStep.claimView
        // A missing claim view or an unlisted type reaches the else branch and draws nothing.
        when (stepView?.claimResponseType) {
            StepView.ClaimResponseType.SCRATCH_CARD -> {
                // The scratch-card click is wrapped so that it passes back the current step, and
                // the shared CTA goes to onClaimClick.
                renderStep(
                    step = currentStep,
                    onScratchCardClick = {
                        onScratchCardClick(currentStep)
                    },
                    cta = streakProgress.cta,
                    function = onClaimClick
                )
            }

            StepView.ClaimResponseType.FUTURE -> {
                org.chromium.support_lib_boundary.util.b.c(
                    0,
                    currentComposer,
                    null,
                    stepView?.futureView?.title.orEmpty(),
                    stepView?.futureView?.subTitle.orEmpty()
                )
            }

            StepView.ClaimResponseType.SAVINGS -> {
                // Absent savings fields become empty strings; this panel's CTA also goes to
                // onClaimClick, not onSavingsClick.
                SavingsStepView(
                    title = stepView?.savingsView?.title.orEmpty(),
                    subTitle = stepView?.savingsView?.subTitle.orEmpty(),
                    description = stepView?.savingsView?.description.orEmpty(),
                    cta = streakProgress.cta,
                    onCtaClick = onClaimClick
                )
            }

            StepView.ClaimResponseType.REWARD -> {
                // The reward panel is the only one that receives onSavingsClick.
                RewardStepView(
                    rewardView = stepView?.rewardView,
                    onClick = onSavingsClick
                )
            }

            else -> Unit
        }
    }
}
