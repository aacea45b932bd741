/*
 * Event carrying the maximum-age text exactly as typed, kept as a String.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.add_details

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceViewModelEvents

data class OnMaximumAgeChanged(val maximumAgeEntered: String): InsuranceViewModelEvents()
