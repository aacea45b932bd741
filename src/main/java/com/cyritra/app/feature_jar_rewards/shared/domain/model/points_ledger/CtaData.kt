/*
 * Describes a call-to-action button's text, icon, deeplink and colors, each of them nullable.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger

data class CtaData(
    val backgroundColor: String?,
    val deeplink: String?,
    val icon: String?,
    val strokeColor: String?,
    val text: String?,
    val textColor: String?
)
