/*
 * Runs HomeFeedCollector each time the fragment's lifecycle reaches STARTED and cancels it when
 * the lifecycle drops below that state; invoke suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StartedHomeFeedLauncher(private val fragment: HomePagerFragment) {

    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            HomeFeedCollector(fragment).invoke()
        }
    }

}
