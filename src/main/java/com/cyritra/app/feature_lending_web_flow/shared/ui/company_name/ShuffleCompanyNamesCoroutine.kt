/*
 * Sets every entry in the held list to one selected state, the inverse of the given company's, and
 * publishes the result.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.company_name

import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyName
import kotlinx.coroutines.launch

fun CompanyNameViewModel.shuffleCompanyNames(companyName: CompanyName) {
    viewModelScope.launch {
        // A random value from 0 to 10000 written into timer usually makes the new list unequal to
        // the last one, and a MutableStateFlow emits only when the value changes.
        val randomKey = (0..10000).random()
        val isSelected = !companyName.isSelected
        val updatedCompanyNames = companyNames?.map {
            it.copy(isSelected = isSelected, timer = randomKey.toLong())
        }
        companyNamesFlow.emit(updatedCompanyNames)
    }
}
