/*
 * Receives the health insurance repository in its constructor and stores it privately; no methods
 * are declared.
 */
package com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl

import com.cyritra.app.feature_health_insurance.shared.data.repository.HealthInsuranceRepository

internal class  FetchInsuranceTransactionsUseCase(private val healthInsuranceRepository: HealthInsuranceRepository) {
}
