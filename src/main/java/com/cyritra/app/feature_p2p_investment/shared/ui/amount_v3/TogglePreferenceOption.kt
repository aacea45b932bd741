/*
 * Event carrying a preference option's key and its new checked state.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

data class TogglePreferenceOption(val isChecked: Boolean, val key: String) : AmountEvent
