package com.cyritra.app.feature_lending_web_flow.shared.ui.company_name

import kotlinx.coroutines.launch

/**
 * Searches company names for [searchQuery] and collects the results into [CompanyNameViewModel.statusState]
 */
fun CompanyNameViewModel.searchCompanyNames(searchQuery: String) {
    viewModelScope.launch {
        // Each emitted result replaces statusState's value; earlier searches keep collecting
        // concurrently because no job is cancelled.
        webFlowElasticSearchUseCase.searchCompanyName(searchQuery).collect {
            statusState.emit(it)
        }
    }
}
