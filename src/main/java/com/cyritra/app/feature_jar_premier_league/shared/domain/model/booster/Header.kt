/*
 * Title image and title text used as the booster section header.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster

data class Header(
    val titleImage: String,
    val titleText: String
)
