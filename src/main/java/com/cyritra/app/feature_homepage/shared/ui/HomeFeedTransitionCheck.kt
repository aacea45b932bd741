/*
 * Loads the home feed with a flag built from two retained preference keys and collects the results
 * into a HomeFeedCollector built with the view model and 7.
 */
package com.cyritra.app.feature_homepage.shared.ui

import androidx.camera.core.impl.y0
import com.cyritra.app.core_preferences.impl.AppPreferenceStore

internal class HomeFeedTransitionCheck(private val homeFeedViewModel: HomeFeedViewModel) {

    suspend fun check() {
        var isNewHomeFeedTransitionShown = false
        // The flag stays false unless the SHOWN key yields a non-null value. It is then true only
        // if SHOWN is true and COMPLETE is not true, so SHOWN true with COMPLETE null gives true.
        if (y0.D(homeFeedViewModel.retainedPreferences as AppPreferenceStore, "IS_NEW_HOME_FEED_TRANSITION_SHOWN", Boolean::class) as Boolean? != null) {
            isNewHomeFeedTransitionShown = y0.D(homeFeedViewModel.retainedPreferences as AppPreferenceStore, "IS_NEW_HOME_FEED_TRANSITION_SHOWN", Boolean::class) as Boolean? == true &&
                    y0.D(homeFeedViewModel.retainedPreferences as AppPreferenceStore, "IS_NEW_HOME_FEED_TRANSITION_COMPLETE", Boolean::class) as Boolean? != true
        }
        homeFeedViewModel.homeRepoHolderLazy.value.homeRepository.getHomeFeedFlow(isNewHomeFeedTransitionShown)
            .collect(HomeFeedCollector(homeFeedViewModel, 7))
    }
}
