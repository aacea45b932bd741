/*
 * Starts FlowCollectLambda each time the fragment reaches RESUMED and cancels it when the
 * lifecycle falls below RESUMED. It suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun repeatOnResumed(self: APPreCancellationFragmentV8) {
    self.repeatOnLifecycle(Lifecycle.State.RESUMED, FlowCollectLambda(self))
}
