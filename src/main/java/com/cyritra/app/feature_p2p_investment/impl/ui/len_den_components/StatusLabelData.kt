/*
 * Nullable icon, text and colour strings that together describe one status label.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

internal data class StatusLabelData(
    val statusIcon: String?,
    val statusText: String?,
    val backgroundColor: String?,
    val contentColor: String?
)
