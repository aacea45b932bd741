/*
 * Submits one survey response through the shared data source each time it is invoked.
 */
package com.cyritra.app.feature_festive_mandate.shared.data.repository

import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSurveyRequestBody

internal class FetchDetailRepoSuspend(
    private val title: String,
    private val category: String,
    private val repository: FestiveMandateRepository
) {
    /**
     * The title constructor argument is sent as featureSurveyId, and the category becomes the only
     * entry in responses.
     */
    suspend operator fun invoke() =
        repository.dataSource.submitSurveyResponse(
            FestiveMandateSurveyRequestBody(
                featureSurveyId = title,
                responses = listOf(category)
            )
        )
}
