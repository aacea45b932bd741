/*
 * Non-serializable holder of an optional quiz title, reward and two image strings.
 */
package com.cyritra.app.feature_jar_premier_league.shared.domain.model.quiz

data class QuizMetaData(
    val title: String?,
    val rewardInfo: RewardInfo?,
    val televisionImage: String?,
    val footerImage: String?
)
