/*
 * A screen state that carries the fetched collect-runs data so the screen can render it.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.collect_run

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.collect_run.CollectRunsDto

internal data class Content(
    val collectRunsDto: CollectRunsDto
) : CollectRunState
