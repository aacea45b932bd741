/*
 * Takes the health insurance repository as a private constructor property; the class declares no
 * methods.
 */
package com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl

import com.cyritra.app.feature_health_insurance.shared.data.repository.HealthInsuranceRepository

internal class  FetchManageScreenDataUseCase(private val healthInsuranceRepository: HealthInsuranceRepository) {
}
