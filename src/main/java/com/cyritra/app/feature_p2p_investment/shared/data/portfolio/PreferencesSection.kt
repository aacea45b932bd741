/*
 * Serializable preferences section with an expanded flag, icon, title and item list, each
 * defaulting to null when absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Serializable

@Serializable
data class PreferencesSection(
    val isExpanded: Boolean? = null,
    val icon: String? = null,
    val title: String? = null,
    val data: List<PreferencesItem>? = null,
)
