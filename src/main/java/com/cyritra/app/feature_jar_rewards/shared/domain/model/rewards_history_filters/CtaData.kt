/*
 * Nullable call-to-action settings: label text, colours for text, background and stroke, and a
 * deeplink.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters

data class CtaData(
    val backgroundColor: String?,
    val deeplink: String?,
    val strokeColor: String?,
    val text: String?,
    val textColor: String?
)
