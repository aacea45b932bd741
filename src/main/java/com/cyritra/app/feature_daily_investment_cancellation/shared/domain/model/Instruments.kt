package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails

/**
 * The user's other saving instrument shown after cancellation, held in
 * DailyInvestmentCancellationViewModel.secondaryState: the gold SIP details under data.
 */
data class Instruments(
    val data: UserGoldSipDetails? = null
)
