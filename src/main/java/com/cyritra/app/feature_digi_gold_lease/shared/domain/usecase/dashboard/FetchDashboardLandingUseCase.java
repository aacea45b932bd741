package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard;

/**
 * Declares no methods, so it serves only as a type for dashboard-landing use cases.
 */
public interface FetchDashboardLandingUseCase {
}
