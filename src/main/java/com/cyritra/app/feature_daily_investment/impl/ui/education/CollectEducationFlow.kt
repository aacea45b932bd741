package com.cyritra.app.feature_daily_investment.impl.ui.education

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow

// The collected flow is a state flow, so this never returns normally.
suspend fun CollectEducationFlow(fragment: DailySavingEducationFragment) {
    // Each emitted value is handed to the collector with index 1, which selects its branch inside
    // EducationFlowCollector.
    toCommonStateFlow(fragment.viewModel.educationDataFlow)
        .collect(EducationFlowCollector(fragment, 1))
}
