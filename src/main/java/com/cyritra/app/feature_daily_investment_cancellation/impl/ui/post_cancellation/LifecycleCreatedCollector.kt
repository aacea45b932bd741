package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * repeatOnLifecycle cancels the block below CREATED and restarts it on reaching CREATED again.
 */
public class LifecycleCreatedCollector(
  private val fragment: PostCancellationFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Collects the post-cancellation data while the fragment is at least CREATED
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED, DataCombineCollector(fragment))
  }
}
