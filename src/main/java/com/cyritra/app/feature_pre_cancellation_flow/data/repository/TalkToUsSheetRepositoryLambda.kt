/*
 * Fetches the talk-to-us bottom sheet through the repository's data source on each invocation.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.repository

internal class TalkToUsSheetRepositoryLambda(
    private val repository: PreCancellationRepository,
) {
    suspend operator fun invoke() = repository.dataSource.getTalkToUsBottomSheet()
}
