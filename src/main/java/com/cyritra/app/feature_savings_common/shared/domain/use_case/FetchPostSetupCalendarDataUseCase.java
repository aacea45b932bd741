package com.cyritra.app.feature_savings_common.shared.domain.use_case;

/**
 * Has no members; implementations define the actual fetch behaviour.
 */
public interface FetchPostSetupCalendarDataUseCase {
}
