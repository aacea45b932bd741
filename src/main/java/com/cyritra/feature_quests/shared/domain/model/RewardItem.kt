/*
 * Display data for one reward card; bottomText may be null but must be present, while shimmerUrl
 * and deeplink default to null when absent.
 */
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RewardItem(
    val icon: String,
    val iconColor: String,
    val backgroundColor: String,
    val title: String,
    val description: String,
    val bottomText: String?,
    val bottomColor: String,
    val shimmerUrl: String? = null,
    val deeplink: String?=null
)
