/*
 * Event reporting a plan choice together with that plan's premium options, whose selected flags
 * set the subscription index.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan

import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumOption
import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceViewModelEvents

data class OnPlanSelection(
    val planSelected: Int,
    val premiumOptionList: List<PremiumOption?>
) : InsuranceViewModelEvents()
