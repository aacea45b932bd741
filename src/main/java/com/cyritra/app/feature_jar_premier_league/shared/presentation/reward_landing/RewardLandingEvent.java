/*
 * Empty marker type implemented in this code by OnScreenShown and OnTabSelected.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing;

public interface RewardLandingEvent {
}
