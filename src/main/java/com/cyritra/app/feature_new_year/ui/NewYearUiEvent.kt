package com.cyritra.app.feature_new_year.ui

/**
 * Events the new-year screen sends to NewYearViewModel.onEvent.
 */
sealed class NewYearUiEvent
