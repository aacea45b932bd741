/*
 * Describes one selectable target range with its bounds, label, key, and background and text
 * styling.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

import kotlinx.serialization.Serializable

/**
 * All properties default to null, so a slab decodes even when its bounds or styling are absent.
 */
@Serializable
data class TargetSlab(
    val minTarget: Int? = null,
    val maxTarget: Int? = null,
    val targetSlabText: String? = null,
    val targetRangeKey: String? = null,
    val selectedBackgroundUrl: String? = null,
    val unselectedBackgroundUrl: String? = null,
    val unselectedTextColor: String? = null
)
