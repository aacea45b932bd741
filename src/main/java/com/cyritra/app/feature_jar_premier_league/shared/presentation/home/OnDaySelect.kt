/*
 * Home page event that carries the chosen challenge day, possibly null.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo

public data class OnDaySelect(val day: ChallengeInfo?) : HomePageEvent
