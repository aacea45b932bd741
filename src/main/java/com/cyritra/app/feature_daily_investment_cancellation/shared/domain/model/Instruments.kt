package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.app.feature_user_api.data.dto.UserGoldSipDetailsDTO
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper

/**
 * The user's other saving instrument shown after cancellation, held in
 * DailyInvestmentCancellationViewModel.secondaryState as the use case answers it: the gold SIP
 * details under data.
 */
typealias Instruments = ApiResponseWrapper<UserGoldSipDetailsDTO?>
