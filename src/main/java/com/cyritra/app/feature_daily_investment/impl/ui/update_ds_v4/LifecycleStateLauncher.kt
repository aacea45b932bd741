package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Restarts the daily saving collection each time the fragment reaches the CREATED state.
class LifecycleStateLauncher(
    val fragment: UpdateDailySavingV4Fragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // At CREATED the collection keeps running while the fragment is stopped and is cancelled
        // only when it is destroyed.
        val state = Lifecycle.State.CREATED
        val fragment = this.fragment
        val block = FetchDailySavingsSuspend(fragment)
        fragment.repeatOnLifecycle(state, block)
    }
}
