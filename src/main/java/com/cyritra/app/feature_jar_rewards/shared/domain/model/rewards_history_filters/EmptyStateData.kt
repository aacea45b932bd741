/*
 * Empty-state content: image, text, subtext and an optional CtaData, with every field nullable.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters

data class EmptyStateData(
    val image: String?,
    val text: String?,
    val subText: String?,
    val cta: CtaData?
)
