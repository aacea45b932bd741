/*
 * Immutable video screen state: a loading flag plus a response that may be null.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.video_screen

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.video_screen.JplVideoScreenResponse

data class VideoScreenState(
    val loading: Boolean,
    val videoScreenResponse: JplVideoScreenResponse?,
)
