package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper

/**
 * The post-cancellation screen response held in DailyInvestmentCancellationViewModel.primaryState,
 * as the use case answers it: the screen reads its payload (flow type and texts) under data.
 */
typealias PostCancellationFullData = ApiResponseWrapper<DailyInvestmentPostCancellationData?>
