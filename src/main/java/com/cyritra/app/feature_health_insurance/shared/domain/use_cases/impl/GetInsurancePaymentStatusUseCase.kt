/*
 * Keeps a private reference to the health insurance repository given at construction and declares
 * no methods.
 */
package com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl

import com.cyritra.app.feature_health_insurance.shared.data.repository.HealthInsuranceRepository

internal class GetInsurancePaymentStatusUseCase(private val healthInsuranceRepository: HealthInsuranceRepository) {
}
