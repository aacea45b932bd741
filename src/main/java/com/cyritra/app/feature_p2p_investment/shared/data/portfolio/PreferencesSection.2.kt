package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class PreferencesSection(
    val isExpanded: Boolean? = null,
    val icon: String? = null,
    val title: String? = null,
    val data: List<@Contextual Any?>? = null
)
