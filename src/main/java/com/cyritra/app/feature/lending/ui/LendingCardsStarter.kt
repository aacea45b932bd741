/*
 * Runs the cards collector while the fragment is resumed, cancelling it on pause and restarting it
 * on resume.
 */
package com.cyritra.app.feature.lending.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LendingCardsStarter(private val fragment: LendingHomePageFragment) {

    suspend operator fun invoke() = fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { LendingCardsCollector(fragment)() }

}
