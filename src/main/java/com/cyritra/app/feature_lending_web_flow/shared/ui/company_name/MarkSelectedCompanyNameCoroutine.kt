/*
 * Marks one company as selected in the held list and publishes the result to companyNamesFlow.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.company_name

import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.CompanyName
import kotlinx.coroutines.launch

fun CompanyNameViewModel.markSelectedCompanyName(selectedCompanyName: CompanyName) {
    viewModelScope.launch {
        val updatedCompanyNames = companyNames?.map {
            // Matching is by name, so every entry sharing that name is marked and all others are
            // cleared.
            it.copy(isSelected = it.name == selectedCompanyName.name)
        }
        companyNamesFlow.emit(updatedCompanyNames)
    }
}
