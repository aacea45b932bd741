/*
 * Copies fromScreen from the navigation arguments into the view model, then stores "Festive"
 * through setUserLifeCycleMandate.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive

internal suspend fun FestiveScreenNameSaver(fragment: FestiveFragment) {
    fragment.festiveViewModel.fromScreen = fragment.navArgs.fromScreen
    fragment.prefs.setUserLifeCycleMandate("Festive")
}
