package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

/**
 * No field has a default, so every copy site must supply all of them; the nullable ones may be
 * absent before loading.
 */
data class NuxStoryUiState(
    val isLoading: Boolean,
    val currentChapterId: Int?,
    val homeFeedWidgetFeature: String?,
    val currentStory: Story?,
    val currentStoryIndex: Int,
    val nuxStoryDetails: NuxStoryResponse?,
    val autoLoadNextScreenRedirection: Boolean
)
