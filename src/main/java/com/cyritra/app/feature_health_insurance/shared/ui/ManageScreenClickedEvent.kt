/*
 * An InsuranceViewModelEvents case that carries an analytics map whose values may be null.
 */
package com.cyritra.app.feature_health_insurance.shared.ui

data class ManageScreenClickedEvent(val analyticsData: Map<String, String?>): InsuranceViewModelEvents()
