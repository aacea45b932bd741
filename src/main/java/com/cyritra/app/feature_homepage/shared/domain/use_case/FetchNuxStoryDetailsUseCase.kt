package com.cyritra.app.feature_homepage.shared.domain.use_case

/**
 * Loads the NUX story chapters on demand and records the prompt state of a chapter;
 * getNuxStoryTimeStampsResponse is the home feed widget feature the story was opened from.
 */
interface FetchNuxStoryDetailsUseCase {
    suspend fun collectNuxStoryIfRequired(getNuxStoryTimeStampsResponse: String?, nextChapterId: Int)

    suspend fun submitPromptStateIfRequired(
        getNuxStoryTimeStampsResponse: String?,
        studyStateCompleted: Boolean,
        chapterId: Int,
    )
}
