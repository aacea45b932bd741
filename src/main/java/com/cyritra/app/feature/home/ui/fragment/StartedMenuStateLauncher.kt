/*
 * Runs MenuStateCollector each time the fragment's lifecycle reaches STARTED and cancels it below
 * that state; invoke stays suspended until the lifecycle is destroyed.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class StartedMenuStateLauncher(private val fragment: HomePagerFragment) {

    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MenuStateCollector(fragment).invoke()
        }
    }

}
