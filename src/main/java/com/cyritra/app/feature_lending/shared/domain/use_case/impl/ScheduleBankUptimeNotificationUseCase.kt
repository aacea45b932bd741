package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class ScheduleBankUptimeNotificationUseCase(
    private val lendingRepository: LendingRepository
) {
    /** Asks to be notified when the lead's bank is up again: LOADING, then the result. */
    operator fun invoke(leadId: String) =
        LoadingStatusFlow { lendingRepository.lendingDataSource.scheduleBankUptimeNotification(leadId) }
}
