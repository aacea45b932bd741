/*
 * When the fragment's view model flags loading on start, waits two seconds, then has the shared
 * view model load locker details.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal class DelayedLockerDetailLoad(private val fragment: LockerDetailFragment) {

    suspend fun label() {
        if (!fragment.viewModel.shouldLoadOnStart) {
            return
        }

        delay(2.seconds)
        val sharedViewModel = fragment.sharedViewModel
        sharedViewModel.loadLockerDetails()
    }
}
