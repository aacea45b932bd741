package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import coil3.network.g_2
import com.cyritra.app.core_compose_ui.component.AnimatedTextSequencer
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.core_compose_ui.theme.tagShadowColor
import com.cyritra.app.core_compose_ui.utils.backgroundWithPadding
import com.cyritra.app.core_compose_ui.utils.coloredShadow
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.GraphData
import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orZero

object UpdateDsComponents {

    @Composable
    fun graphDataRows(graphData: GraphData) {
        // Bottom alignment lines up the bases of bars of different heights, so taller bars grow
        // upwards.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom
        ) {

            val barPriceDataList = graphData.barPriceData
            if (barPriceDataList != null) {

                // barPriceData drives how many columns are drawn; barTimeData and barInt are read
                // at the same index, so they must be at least as long or get(index) throws.
                barPriceDataList.forEachIndexed { index, barPrice ->

                    Column(
                        modifier = Modifier,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Only the first column shows the coin icon and the static price; later
                        // columns show an animated number instead.
                        if (index == 0) {
                            TextComponent2(
                                imageUrl = graphData.coinIcon,
                                contentDescription = "coin",
                                modifier = Modifier
                                    .size(scaledDp(18))
                            )
                        }

                        // A null barTimeData simply omits the caption in every column.
                        val priceTextData = graphData.barTimeData?.get(index)
                        if (priceTextData != null) {
                            Text(
                                text = priceTextData,
                                color = g_2.j(
                                    R.color.color_btn_primary_text
                                ),
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                                style = appTypography()
                                    .captionText
                                    .copy(
                                        fontSize = scaledSp(8),
                                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                                    )
                            )
                        }


                        if (index == 0) {
                            Text(
                                text = barPrice,
                                color = g_2.j(
                                    R.color.color_btn_primary_text
                                ),
                                modifier = Modifier
                                    .padding(
                                        bottom = scaledDp(14)
                                    ),
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                                style = appTypography()
                                    .bodyText
                                    .copy(
                                        platformStyle = PlatformTextStyle(includeFontPadding = true)
                                    )
                            )

                        } else {
                            val text = graphData.text
                            // When graphData.text is null no number is shown for columns after the
                            // first, while the divider and the bar below are still drawn.
                            if (text != null) {
                                val barInt = graphData.barInt
                                    ?.get(index)
                                // startDelayMs 1000 with perStepDelayMs 30 and incrementStep 1000
                                // means counting starts after one second and advances in steps of
                                // 1000 every 30 ms.
                                AnimatedTextSequencer(
                                    targetNumber = barInt.orZero(),
                                    textStyle = appTypography().bodyText.copy(
                                        color = g_2.j(
                                            R.color.color_btn_primary_text
                                        ),
                                    ),
                                    startDelayMs = 1000,
                                    perStepDelayMs = 30,
                                    incrementStep = 1000,
                                    modifier = Modifier.padding(
                                        bottom = scaledDp(14)
                                    ),
                                    itemContent = sequencerItemContent,
                                    renderMeasureTextComposable = {
                                        Text(text = text)
                                    },
                                )
                            }
                        }

                        // The visible bar comes from the modifier; the divider's own line is drawn in this colour
                        androidx.compose.material3.ka.h(
                            modifier = Modifier
                                .width(scaledDp(98))
                                .height(scaledDp(6))
                                .background(
                                    color = g_2.j(
                                        R.color.color_green_600
                                    ),
                                    shape = RoundedCornerShape(scaledDp(0)),
                                ),
                            color = androidx.compose.ui.graphics.v.l
                        )

                        // The first column uses the bar image at the base height of 220; later
                        // columns draw a gradient bar instead.
                        if (index == 0) {
                            TextComponent2(
                                imageUrl = graphData.barImage,
                                contentDescription = "bricks",
                                modifier = Modifier
                                    .width(scaledDp(98))
                                    .height(scaledDp(220)),
                                contentScale = androidx.compose.ui.layout.o.d,
                            )
                        } else {
                            // Each following bar is 60 taller than the previous one
                            androidx.compose.material3.ka.h(
                                modifier = Modifier
                                    .width(scaledDp(98))
                                    .height(scaledDp(index * 60 + 220))
                                    .background(
                                        brush = Brush.verticalGradient(
                                            colors = listOf(
                                                g_2.j(
                                                    R.color.color_green_500
                                                ),
                                                g_2.j(
                                                    R.color.color_197A410
                                                )
                                            )
                                        )
                                    ),
                                color = androidx.compose.ui.graphics.v.l
                            )
                        }
                    }
                }
            }
        }
    }


    @Composable
    fun animatedFastTagText(
        modifier: Modifier,
        text: String,
        hoverNumber : Long,
        animatedKey: Color
    ) {


        // 1. State Machine: Manages the current state (Static Initial, Animating Out/In)
        val transitionState = remember {
            // Held in remember so the step survives recomposition; the LaunchedEffect below is the
            // only writer.
            mutableStateOf(FastTagTransitionStep.FASTER_TAG_INITIAL_STATE)
        }

        // Keyed on Unit, so the loop starts once per entry into composition and runs until this
        // composable leaves it; the infinite while loop ends only by cancellation.
        LaunchedEffect(Unit) {
            var currentState = FastTagTransitionStep.FASTER_TAG_INITIAL_STATE
            while (true) {
                // Move to ANIMATING state
                currentState =
                    if (currentState == FastTagTransitionStep.FASTER_TAG_INITIAL_STATE) FastTagTransitionStep.ANIMATING_INITIAL_TAG_FADE_OUT else FastTagTransitionStep.FASTER_TAG_INITIAL_STATE
                transitionState.value = currentState

                // Wait for animation duration + optional idle time
                delay(
                    if (currentState == FastTagTransitionStep.ANIMATING_INITIAL_TAG_FADE_OUT) FasterTagConfig.IDLE_INITIAL_TAG_INTERVAL_ON_ANIMATION_MILLIS else FasterTagConfig.IDLE_FASTER_TAG_INTERVAL_ON_ANIMATION_MILLIS
                )

                // Only reached just after line 206, so currentState is always
                // ANIMATING_INITIAL_TAG_FADE_OUT here and the check against
                // ANIMATING_FASTER_TAG_FADE_OUT never matches; the loop therefore alternates
                // INITIAL_STATE, INITIAL_TAG_FADE_OUT, FASTER_TAG_FADE_OUT and never sets
                // ANIMATING_INITIAL_TAG_FADE_IN.
                currentState =
                    if (currentState == FastTagTransitionStep.ANIMATING_FASTER_TAG_FADE_OUT) FastTagTransitionStep.ANIMATING_INITIAL_TAG_FADE_IN else FastTagTransitionStep.ANIMATING_FASTER_TAG_FADE_OUT
                transitionState.value = currentState

                // Wait for animation duration + optional idle time
                delay(FasterTagConfig.IDLE_FASTER_TAG_INTERVAL_ON_ANIMATION_MILLIS)
            }
        }


        // 2. Animation Transition driven by the current step
        val transition = updateTransition(
            targetState = transitionState.value,
            label = "fastTagTransition"
        )

        // A spring with dampingRatio 0.2 and stiffness 0.2 is both underdamped and very slow, so
        // alpha overshoots past 0 and 1 and takes a long time to settle on each state change.
        val alpha by transition.animateFloat(
            transitionSpec = {
                spring(dampingRatio = 0.2f, stiffness = 0.2f)
            }
        ) { state ->
            when (state) {
                FastTagTransitionStep.FASTER_TAG_INITIAL_STATE -> 1f
                FastTagTransitionStep.ANIMATING_INITIAL_TAG_FADE_OUT -> 0f
                FastTagTransitionStep.ANIMATING_INITIAL_TAG_FADE_IN -> 1f
                FastTagTransitionStep.ANIMATING_FASTER_TAG_FADE_OUT -> 0f
                else -> 1f
            }
        }

        val shakeX = com.google.common.reflect.d_2.x()

        LaunchedEffect(
            transition.currentState
        ) {   // shake only on enter
            // The shake is keyed on the transition's settled currentState, so it starts only after
            // a transition into ANIMATING_INITIAL_TAG_FADE_IN has finished, not when the target
            // changes.
            if (transition.currentState == FastTagTransitionStep.ANIMATING_INITIAL_TAG_FADE_IN) {
                // a light shake
                repeat(6) { shakeCount ->
                    shakeX.animateTo(
                        50f,
                        animationSpec = tween(
                            durationMillis = 120,
                            easing = LinearEasing
                        )
                    )
                    shakeX.animateTo(
                        -50f,
                        animationSpec = tween(
                            durationMillis = 120,
                            easing = LinearEasing
                        )
                    )
                    shakeX.animateTo(
                        0f,
                        animationSpec = tween(durationMillis = 120, easing = LinearEasing)
                    )
                }
            }
        }

        Box(
            modifier = com.google.mlkit.vision.common.internal.d_2.G(modifier, shakeX)
                .padding(start = scaledDp(16))
        ) {


            Row(
                modifier = Modifier
                    .background(
                        color = animatedKey,
                        shape = RoundedCornerShape(scaledDp(16))
                    )
                    .coloredShadow(
                        color = tagShadowColor,
                        borderRadius = scaledDp(4),
                        offsetY = scaledDp(2),
                        offsetX = scaledDp(0)
                    )
                    .backgroundWithPadding(
                        shape = RoundedCornerShape(scaledDp(16)),
                        horizontalPadding = scaledDp(8),
                        verticalPadding = scaledDp(4)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                    Text(
                        text = text,
                        color = androidx.compose.ui.graphics.v.f,
                        style = appTypography().bodyText,
                        modifier = Modifier
                            .padding(
                                horizontal = scaledDp(16),
                                vertical = scaledDp(6)
                            )
                    )
            }

            com.fasterxml.jackson.annotation.n0.e(
                this,
                enabled = true
            )
        }
    }
}
