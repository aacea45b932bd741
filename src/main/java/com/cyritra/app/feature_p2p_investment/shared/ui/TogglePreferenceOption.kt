/*
 * Preference event pairing an option key with a checked flag.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class TogglePreferenceOption(
    val isChecked: Boolean,
    val key: String
) : PreferenceEvent
