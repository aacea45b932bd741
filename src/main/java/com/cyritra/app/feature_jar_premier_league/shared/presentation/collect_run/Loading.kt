package com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run

/** The collect-runs sheet while its claim is being fetched. */
object Loading : CollectRunState
