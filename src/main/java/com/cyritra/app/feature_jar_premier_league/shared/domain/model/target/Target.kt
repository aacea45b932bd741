/*
 * Target item with an integer progress; its nullable cta uses the booster JplCta type, imported
 * here under the alias BoosterDetails.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.target

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.JplCta as BoosterDetails

data class Target(
    val title: String,
    val subTitle: String,
    val progress: Int,
    val headerIcon: String,
    val cta: BoosterDetails?,
    val deeplink: String?
)
