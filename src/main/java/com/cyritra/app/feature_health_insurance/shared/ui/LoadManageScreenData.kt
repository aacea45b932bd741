/*
 * An InsuranceViewModelEvents case that carries only an insurance id.
 */
package com.cyritra.app.feature_health_insurance.shared.ui

data class LoadManageScreenData(val insuranceId: String): InsuranceViewModelEvents()
