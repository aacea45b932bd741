package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.dashboard;

/**
 * Declares no methods, so it serves only as a type for dashboard-detail use cases.
 */
public interface FetchDashboardDetailsUseCase {
}
