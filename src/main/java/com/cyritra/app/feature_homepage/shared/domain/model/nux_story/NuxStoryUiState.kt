package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

/**
 * Starts loading with no chapter, story or details; the nullable ones may be absent before loading.
 */
data class NuxStoryUiState(
    val isLoading: Boolean = true,
    val currentChapterId: Int? = null,
    val homeFeedWidgetFeature: String? = null,
    val currentStory: Story? = null,
    val currentStoryIndex: Int = 0,
    val nuxStoryDetails: NuxStoryResponse? = null,
    val autoLoadNextScreenRedirection: Boolean = false,
    val isNextChapterAvailable: Boolean = true
)
