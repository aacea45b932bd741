package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

@Serializable
data class PreferenceOption(
    val key: String,
    val selected: Boolean,
    val value: String,
) {
    /**
     * Returns a new copy; the original option stays unchanged.
     */
    fun withSelected(selected: Boolean): PreferenceOption = copy(selected = selected)
}
