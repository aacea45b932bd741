/*
 * Composable overlay that shows the spin count and a progress bar on a Scaffold with the
 * color_purple_900 background. Two independent effects start together on first composition. One
 * animates a shared Animatable from 0 to 1 over 5 s after a 0.5 s wait; the other calls
 * onProgressEnd after 5 s. So the callback fires at 5 s while the bar finishes at 5.5 s. Leaving
 * composition cancels both, so onProgressEnd may never run.
 */
package com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.cyritra.app.core_ui.CoreUiColors

abstract class SpinProgressOverlay {

    companion object {

        /**
         * Scaffold supplies the padding that the content receives along with serverSpins and
         * onProgressEnd; the progress fills over the reward animation and onProgressEnd runs when
         * the 5 s timeout ends.
         */
        @Composable
        fun showSpinProgress(
            serverSpins: Int,
            onProgressEnd: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // remember keeps one Animatable across recompositions, so a running animation is not
            // restarted from 0.
            val progress = remember { Animatable(0f) }
            LaunchedEffect(Unit) { SpinRewardAnimationEffect(progress) }
            // Runs alongside the animation, not after it; neither effect waits for the other.
            LaunchedEffect(Unit) { SpinRewardClickEffect(onProgressEnd) }
            Scaffold(
                modifier = modifier,
                containerColor = colorResource(CoreUiColors.color_purple_900),
                content = { paddingValues ->
                    Column(modifier = Modifier.padding(paddingValues)) {
                        Text(text = serverSpins.toString())
                        // The lambda form reads progress.value as each animation frame changes it.
                        LinearProgressIndicator(progress = { progress.value })
                    }
                }
            )
        }

    }


}
