/*
 * Converts a PlayerDto into a Player domain model. Null icon, image and name become empty strings,
 * a null rank becomes 0, and the runs entry becomes a TextItem.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.mapper

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.league_details.PlayerDto
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.Player
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.TextItem

internal class LeagueDetailsMapper(
    private val runsMapper: ChallengeRewardMapper,
) {
    /**
     * apiEntity.runs is read without a null check, so runs must be non-null in PlayerDto. A null
     * runs textSize becomes 14 and a null text or colour becomes empty, while textIcon is copied
     * as is, null included.
     */
    fun toLeagueDetails(apiEntity: PlayerDto): Player {
        return Player(
            icon = apiEntity.icon.orEmpty(),
            image = apiEntity.image.orEmpty(),
            name = apiEntity.name.orEmpty(),
            rank = apiEntity.rank?:0,
            runs = TextItem(
                text = apiEntity.runs.text.orEmpty(),
                textColor = apiEntity.runs.textColor.orEmpty(),
                textSize = apiEntity.runs.textSize?:14,
                textIcon = apiEntity.runs.textIcon,
            )
        )
    }
}
