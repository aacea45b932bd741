/*
 * Keeps a ChallengeCardMapper, received through the constructor, as the private property
 * leagueMapper.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.mapper

internal class LeagueMapper(private val leagueMapper: ChallengeCardMapper) {
}
