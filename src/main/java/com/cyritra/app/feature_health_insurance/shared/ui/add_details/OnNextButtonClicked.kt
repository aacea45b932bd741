/*
 * Event carrying a callback that takes a String, used for the next button.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.add_details

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceViewModelEvents

data class OnNextButtonClicked(val action: (String) -> Unit): InsuranceViewModelEvents()
