/*
 * Collects the ready cash journey flow and sets stopLoader on each success; other emissions leave
 * state untouched.
 */
package com.cyritra.app.feature_lending.shared.ui.host_container

internal suspend fun ObserveFlowCollector(host: LoanHostViewModel) {
    host.fetchReadyCashJourneyUseCase.execute().collect { result ->
        if (result is Resource.Success) {
            host.setState {
                copy(stopLoader = true)
            }
        }
    }
}
