package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case;

/**
 * Has no members, like the other use-case interfaces of this feature; CancellationReasonsUseCaseImpl is bound as it.
 */
public interface CancellationReasonsUseCase {
}
