package com.cyritra.app.feature_pre_cancellation_flow.ui.comic_narrative

/**
 * The don't-want-to-save-daily bottom sheet was shown.
 */
data object DontSaveDailyBottomSheetShownEvent : ComicNarrativeEvent
