/*
 * Bundles the network client with five mappers so the function classes can reach them; the shown
 * functions use only jplDataSource, and every member is a public val set once at construction.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.repository

import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.ChallengeMappers
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.ChallengeSummaryMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.LeagueMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.PlayerMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.mapper.quiz_mappers.QuizRewardMapper
import com.cyritra.app.feature_jar_premier_league.shared.data.network.BoosterLandingClient

/**
 * Construction needs every dependency; none has a default value.
 */
internal class JplRepository(
    val jplDataSource: BoosterLandingClient,
    val leagueHeaderMapper: LeagueMapper,
    val leagueDetailsMapper: PlayerMapper,
    val dailyChallengeSectionMapper: ChallengeMappers,
    val targetEntryCardMapper: ChallengeSummaryMapper,
    val quizMetaDataMapper: QuizRewardMapper,
)
