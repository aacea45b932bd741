/*
 * Builds a coroutine block that plays the Lottie composition for the given iteration count and
 * suspends until it ends, then sets loadingDoneState to true. Only when navigateOnComplete is set
 * does it go on to the fragment calls that follow.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import com.google.accompanist.systemuicontroller.c
import kotlinx.coroutines.CoroutineScope

internal inline fun LottieLoadingCollector(
    composition: LottieAnimatable,
    iterations: Int,
    navigateOnComplete: Boolean,
    fragment: BankVerificationLoadingFragment,
    progressState: LottieCompositionResult,
    loadingDoneState: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
  composition.animate(composition = progressState.value, iterations = iterations)
  loadingDoneState.value = true
  if (navigateOnComplete) {
    // Runs only after animate returns and the done flag is set, and it passes the fragment's
    // source argument.
    fragment.viewModel.onAnimationComplete(fragment.args.source)
    c.U(fragment, fragment, "android-app://com.cyritra.app/p2pInvestment/redirect/none/null/false", false, null, null, null, 62)
  }}
