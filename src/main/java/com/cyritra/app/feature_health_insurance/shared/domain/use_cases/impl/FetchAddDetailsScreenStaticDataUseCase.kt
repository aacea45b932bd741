/*
 * Holds the health insurance repository given at construction, kept private to this class, and
 * declares no methods.
 */
package com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl

import com.cyritra.app.feature_health_insurance.shared.data.repository.HealthInsuranceRepository

internal class FetchAddDetailsScreenStaticDataUseCase(private val healthInsuranceRepository: HealthInsuranceRepository) {
}
