package com.cyritra.app.feature_savings_common.shared.domain.use_case;

/**
 * Declares no methods, so callers cannot invoke anything through it.
 */
public interface UpdateDailyInvestmentStatusUseCase {
}
