/*
 * One ranked player with icon, image, name, integer rank and styled runs text.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details

data class Player(
    val icon: String,
    val image: String,
    val name: String,
    val rank: Int,
    val runs: TextItem,
)
