package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

/**
 * The post-cancellation screen response held in DailyInvestmentCancellationViewModel.primaryState;
 * the screen reads its payload (flow type and texts) under data.
 */
data class PostCancellationFullData(
    val data: DailyInvestmentPostCancellationData? = null
)
