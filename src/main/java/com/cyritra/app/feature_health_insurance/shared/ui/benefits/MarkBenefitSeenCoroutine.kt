/*
 * Publishes a fetched benefits response, replacing the list and toolbar title and leaving the
 * error and loading fields untouched.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.benefits

import com.cyritra.app.feature_health_insurance.shared.data.models.benefits.BenefitItem
import com.cyritra.app.feature_health_insurance.shared.data.models.benefits.BenefitsDetails
import kotlinx.coroutines.flow.update

internal suspend fun MarkBenefitSeenCoroutine(
    response: BenefitsDetails,
    viewModel: BenefitsViewModel
) {
    val benefitsList: List<BenefitItem> = response.benefitsList
    val toolbarTitle = response.toolBarTitle
    // Expands the first item before publishing; first() throws NoSuchElementException if the list
    // is empty.
    benefitsList.first().isExpanded = true
    viewModel._state.update {
        it.copy(
            benefitsList = benefitsList,
            toolBarTitle = toolbarTitle
        )
    }
}
