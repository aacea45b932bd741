/*
 * Marks as selected every plan whose tenure equals the chosen scheme's, clears the rest, and
 * publishes a new list; a null list stays null.
 */
package com.cyritra.app.feature_lending.shared.ui.choose_amount.emi

import com.cyritra.app.feature_lending.shared.domain.model.temp.CreditLineScheme

internal suspend fun EmiViewModel.markSelectedSchemeCoroutine(selectedScheme: CreditLineScheme) {
    val updatedPlans = emiPlans.value?.map {
        it.copy(
            isSelected = it.tenure == selectedScheme.tenure
        )
    }
    emiPlans.value = updatedPlans
}
