/*
 * Describes the home top bar as a required title, up to two optional action buttons and optional
 * primary and secondary backgrounds.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.home

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.JplHomeDto.IconButton

data class TopBar(
    val title: String,
    val firstActionIconUrl: IconButton?,
    val secondActionIconUrl: IconButton?,
    val primaryHeaderBg: Infographic?,
    val secondaryHeaderBg: Infographic?,
)
