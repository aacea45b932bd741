/*
 * Serializable title, description and image URL with two flags that default to false; only
 * isExpanded can change after construction.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DailySavingEducation(
    val title: String,
    val description: String,
    val imageUrl: String,
    var isExpanded: Boolean = false,
    val isListIterated: Boolean = false,
)
