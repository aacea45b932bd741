/*
 * One immutable snapshot of the benefits screen, published through BenefitsViewModel's StateFlow.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.benefits

import com.cyritra.app.feature_health_insurance.shared.data.models.benefits.BenefitItem

data class BenefitsPageState(
    val benefitsList: List<BenefitItem>,
    val toolBarTitle: String?,
    val errorMessage: String?,
    val isLoading: Boolean
)
