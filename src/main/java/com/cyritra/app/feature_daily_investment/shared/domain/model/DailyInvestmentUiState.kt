package com.cyritra.app.feature_daily_investment.shared.domain.model

/**
 * The daily-savings setup screen's state is the setup state: loading, confetti and intro flags,
 * the mandate results and the error.
 */
typealias DailyInvestmentUiState = DsSetupState
