/*
 * Carries a card id that BenefitsViewModel reads as a 1-based position.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.benefits

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceViewModelEvents

data class OnCardExpanded(val id: String) : InsuranceViewModelEvents()
