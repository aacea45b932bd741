package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative

/**
 * The user left the narrative with back.
 */
data object NavigateBackEvent : ComicNarrativeEvent
