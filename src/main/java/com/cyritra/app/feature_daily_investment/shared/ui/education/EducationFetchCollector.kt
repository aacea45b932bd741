package com.cyritra.app.feature_daily_investment.shared.ui.education

import kotlinx.coroutines.launch

/**
 * Each call starts a new collector; every emitted result replaces educationState.
 */
internal inline fun EducationViewModel.EducationFetchCollector() {
    coroutineScope.launch {
        fetchDSEducationUseCase.invoke().collect {
            educationState.value = it
        }
    }
}
