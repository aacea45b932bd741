/*
 * Whether the preference named by key is checked, printed as TogglePreferenceOption.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class TogglePreferenceOption2(
    val isChecked: Boolean,
    val key: String
) : PreferenceOption {
    override fun toString(): String = "TogglePreferenceOption(isChecked=$isChecked, key=$key)"
}
