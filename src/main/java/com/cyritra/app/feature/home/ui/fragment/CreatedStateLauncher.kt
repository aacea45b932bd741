/*
 * Runs SavingsDetailsObserver each time the fragment reaches CREATED, and cancels it when the
 * lifecycle falls below that state.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CreatedStateLauncher(private val fragment: HomePagerFragment) {
    suspend fun launch() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, SavingsDetailsObserver(fragment))
    }
}
