/*
 * A screen state that carries the error message passed back when the fetch fails.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run

data class Error(
    val error: String
): CollectRunState
