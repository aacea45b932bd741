/*
 * Keeps a LeagueDetailsMapper, received through the constructor, as the private property
 * playerMapper.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.mapper

internal class PlayerMapper(private val playerMapper: LeagueDetailsMapper) {
}
