/*
 * Keeps the refresh-state collector running only while the fragment is resumed, restarting it
 * after each pause.
 */
package com.cyritra.app.feature.lending.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LendingStateStarter(private val fragment: LendingHomePageFragment) {

    suspend operator fun invoke() =
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { LendingStateCollector2(fragment)() }

}
