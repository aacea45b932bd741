/*
 * Runs the user metadata collector only while the fragment is resumed, restarting it on each
 * resume.
 */
package com.cyritra.app.feature.lending.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class UserMetaStarter(private val fragment: LendingHomePageFragment) {

    suspend operator fun invoke() = fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) { UserMetaCollector(fragment)() }

}
