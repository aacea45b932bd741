/*
 * Starts the screen entrance by launching separate header, content and footer effects into the
 * given scope. The overall fade then runs in the calling coroutine. The three launches return at
 * once, so every animation starts together. invoke returns when the 500 ms fade ends, and the
 * child effects may still be running at that point.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.c0
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WithdrawalEntranceEffect(
  val fadeAnimatable: Animatable<Float, AnimationVector1D>,
  val headerAnimatable: Animatable<Float, AnimationVector1D>,
  val contentAnimatable: Animatable<Float, AnimationVector1D>,
  val footerAnimatable: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit
{
  override suspend fun invoke(coroutineScope: CoroutineScope)
  {
    coroutineScope.launch(block = HeaderEntranceEffect(headerAnimatable))
    coroutineScope.launch(block = ContentEntranceEffect(contentAnimatable))
    coroutineScope.launch(block = FooterEntranceEffect(footerAnimatable))
    fadeAnimatable.animateTo(1.0F, tween(durationMillis = 500, easing = c0.d))
  }
}
