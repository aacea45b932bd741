/*
 * Declares an empty use-case interface with no methods, usable only as a type.
 */
package com.cyritra.app.feature_savings_common.shared.domain.use_case;

public interface SavingsSummaryUseCase {
}
