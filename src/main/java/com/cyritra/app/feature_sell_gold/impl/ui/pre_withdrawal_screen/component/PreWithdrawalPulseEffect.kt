/*
 * Runs one pulse animation pass. It first resets progress to -2 and scale to 1. If animation is
 * enabled and the screen is past its initial step, it waits, starts a progress effect, grows scale
 * to 1.15, and then starts a scale effect.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.c0
import androidx.compose.animation.core.tween
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PreWithdrawalPulseEffect(
  val uiState: PreWithdrawalScreenState,
  val stepIndex: Int,
  val progressAnimatable: Animatable<Float, AnimationVector1D>,
  val scaleAnimatable: Animatable<Float, AnimationVector1D>,
  val animateEnabled: Boolean,
  val fastMode: Boolean
) : suspend (CoroutineScope) -> Unit
{
  override suspend fun invoke(coroutineScope: CoroutineScope)
  {
    // No pulse for the initial state before any step has been reached
    val shouldPulse = !(uiState.isInitialState && stepIndex <= 0)
    // The reset runs before the early return, so the disabled and initial cases still end up at
    // these resting values.
    progressAnimatable.snapTo(-2.0F)
    scaleAnimatable.snapTo(1.0F)
    if (!animateEnabled || !shouldPulse) {
      return
    }
    delay(if (fastMode) 1000L else 500L)
    coroutineScope.launch(block = PulseProgressEffect(progressAnimatable))
    // animateTo suspends for the 600 ms grow, so the scale effect launches only after it finishes,
    // while the progress effect already runs alongside.
    scaleAnimatable.animateTo(1.15F, tween(durationMillis = 600, easing = c0.a))
    coroutineScope.launch(block = PulseScaleEffect(scaleAnimatable))
  }
}
