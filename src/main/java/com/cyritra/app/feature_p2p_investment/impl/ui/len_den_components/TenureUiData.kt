/*
 * Groups one tenure pill with its optional bar height percentage, the selected and unselected cash
 * bundle icons, and the tenure-return and closure-return text lists for each state.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

internal data class TenureUiData(
    val tenureSelectionPillData: TenureSelectionPillData,
    val barHeightPercent: Int?,
    val unselectedCashBundleIcon: String?,
    val selectedCashBundleIcon: String?,
    val selectedTenureReturnTextList: List<String>?,
    val closureReturnSelectedTextList: List<String>?,
    val closureReturnUnSelectedTextList: List<String>?,
    val unSelectedTenureReturnTextList: List<String>?
)
