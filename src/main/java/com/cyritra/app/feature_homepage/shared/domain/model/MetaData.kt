/*
 * Serializable flags and loan details; the first three fields have no defaults, so decoding needs
 * their keys present (null allowed), while the last two may be omitted.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MetaData(
    val showEducationalPopup: Boolean?,
    val loanAmount: Float?,
    val preApprovedLender: String?,
    val isNewJarRewardAdded: Boolean? = null,
    val hasUnlockedRewards: Boolean? = null
)
