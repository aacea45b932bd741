/*
 * Starts HomeD2FlowCollector whenever the fragment reaches CREATED, cancels it below that state,
 * and suspends until the fragment is destroyed.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CreatedStateCollector(homeFragment: HomeFragment) {
    homeFragment.apply {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            HomeD2FlowCollector(homeFragment)
        }
    }
}
