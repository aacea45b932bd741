package com.cyritra.app.feature_lending.impl.ui.eligibility.loading

import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData

internal class PreApprovedDataCollector : suspend (PreApprovedData) -> Unit {
    /**
     * Success needs no handling; only errors update the screen.
     */
    override suspend fun invoke(data: PreApprovedData) {
        // The loaded data is not used on this screen.
    }
}
