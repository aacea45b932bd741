/*
 * Empty marker implemented in this code by HomeInitialized and MatchPredictionPageChanged.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home;

public interface HomePageEvent {

}
