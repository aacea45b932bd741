/*
 * State of one tenure pill: display text lines, minimum-amount lines, the tenure number, and
 * selection and info-visibility flags.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

data class TenureSelectionPillData(
    val displayValue: List<String>?,
    val minAmountText: List<String>?,
    val tenureValue: Int,
    val showMinAmountInfo: Boolean,
    val isSelected: Boolean
)
