package com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.summary;

/**
 * Declares no methods, so it serves only as a type for summary use cases.
 */
public interface SummaryUseCase {
}
