/*
 * State snapshot holding a loading flag, an optional abandon-screen bottom-sheet response and an
 * optional source screen; change it with copy.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.sip_cross_sell

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.AbandonScreenBottomSheetResponse

data class SipCrossSellState(
    val isLoading: Boolean,
    val abandonScreenBottomSheetResponse: AbandonScreenBottomSheetResponse?,
    val fromScreen: String?,
)
