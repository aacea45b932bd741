/*
 * Title and icon URL pair used as a card label by boosters and challenges.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster

data class HeaderLabel(
    val title: String,
    val iconUrl:String
)
