@file:JvmName("OnboardingCrossSellComposables")

package com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_buy_gold_v2.R

/**
 * The growth-graph loader: the live gold price on a bar that grows with the cross-sell animation,
 * over its progress bar; onAnimationComplete runs once the delayed action's wait is over.
 */
@Composable
fun progressLoader(goldPrice: Float, onAnimationComplete: () -> Unit) {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) { animateCrossSell(progress) }
    LaunchedEffect(Unit) { runDelayedAction(onAnimationComplete) }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        barGraph(
            Modifier.fillMaxWidth().height(240.dp),
            stringResource(R.string.live_price),
            goldPrice.toString(),
            1f,
            progress.value,
            Color.Yellow.toArgb().toLong(),
        )
        onboardingCrossSellContent(progress.value, Modifier.fillMaxWidth().padding(top = 24.dp))
    }
}

/** One bar of the graph: its value text over a bar filling heightFraction of the height as progress goes to 1. */
@Composable
fun barGraph(
    modifier: Modifier,
    label: String,
    valueText: String,
    heightFraction: Float,
    progress: Float,
    barColor: Long,
    showValue: Boolean = true,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (showValue) Text(text = valueText)
        Box(
            modifier = Modifier.width(48.dp).weight(1f, fill = false)
                .fillMaxHeight(heightFraction * progress)
                .background(Color(barColor)),
        )
        Text(text = label)
    }
}

/** The loader's progress bar at the animation's current progress. */
@Composable
fun onboardingCrossSellContent(progress: Float, modifier: Modifier) {
    LinearProgressIndicator(progress = { progress }, modifier = modifier)
}
