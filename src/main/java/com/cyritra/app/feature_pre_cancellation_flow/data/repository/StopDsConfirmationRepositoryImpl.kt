package com.cyritra.app.feature_pre_cancellation_flow.data.repository

/**
 * Wraps dataSource.fetchStopSavingsBottomSheet(); the class declares no supertype.
 */
internal class StopDsConfirmationRepositoryImpl(
    private val repository: PreCancellationRepository
) {
    suspend operator fun invoke() = repository.dataSource.fetchStopSavingsBottomSheet()
}
