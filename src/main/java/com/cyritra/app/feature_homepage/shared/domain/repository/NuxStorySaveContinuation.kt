/*
 * Posts the experiment config captured at construction as widget progress through the home data
 * source, sending that same config on every invoke.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxExperimentConfig

internal class NuxStorySaveContinuation(
    private val repository: HomeRepository,
    private val nuxStory: NuxExperimentConfig
) {
    suspend operator fun invoke() = repository.homeDataSource.postWidgetProgress(nuxStory)
}
