package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Only the last two fields default to null, and the first three have no default.
 */
@Serializable
data class MetaData(
    val showEducationalPopup: Boolean?,
    val loanAmount: Float?,
    val preApprovedLender: String?,
    val isNewJarRewardAdded: Boolean?=null,
    val hasUnlockedRewards: Boolean?=null
)
