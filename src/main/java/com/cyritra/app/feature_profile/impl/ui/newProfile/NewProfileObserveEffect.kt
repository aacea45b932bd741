/*
 * Starts three collectors for the profile view model. run reads viewModel.uiStateFlow and launches
 * ContactLoadCollector, HomeFeedCollector and ProfileLoadCollector on it, each given the view
 * model and null.
 */
package com.cyritra.app.feature_profile.impl.ui.newProfile

import com.cyritra.app.feature_profile.ui.newProfile.ContactLoadCollector
import com.cyritra.app.feature_profile.ui.newProfile.HomeFeedCollector
import com.cyritra.app.feature_profile.ui.newProfile.ProfileLoadCollector
import kotlinx.coroutines.launch

class NewProfileObserveEffect(
    private val fragment: NewProfileFragment,
) {

    suspend fun run() {
        val viewModel = fragment.viewModel
        // Start the view model's three collectors in its own scope
        val uiStateFlow = viewModel.uiStateFlow
        // launch returns at once, so run does not wait for any collector. The three then run
        // concurrently, and launch order says nothing about finish order.
        uiStateFlow.launch(block = ContactLoadCollector(viewModel, null))
        uiStateFlow.launch(block = HomeFeedCollector(viewModel, null))
        uiStateFlow.launch(block = ProfileLoadCollector(viewModel, null))
    }
}
